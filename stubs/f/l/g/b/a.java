/*
 * Stand-in for the data binding base adapters' mapper,
 * androidx.databinding.library.baseAdapters.DataBinderMapperImpl (not served): it has no layouts.
 */
package f.l.g.b;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class a extends f.l.b {
    @Override
    public ViewDataBinding b(f.l.d_2 component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(f.l.d_2 component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int d(String tag) {
        return 0;
    }
}
