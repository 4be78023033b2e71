/* Stand-in for the data binding runtime's androidx.databinding.DataBinderMapper (not served). */
package f.l;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class b {
    /** collectDependencies. */
    public List<b> a() {
        return Collections.emptyList();
    }

    /** getDataBinder for one root view. */
    public abstract ViewDataBinding b(d_2 component, View view, int layoutId);

    /** getDataBinder for several root views. */
    public abstract ViewDataBinding c(d_2 component, View[] views, int layoutId);

    /** getLayoutId of a layout tag. */
    public abstract int d(String tag);
}
