/*
 * Stand-in for the data binding runtime's androidx.databinding.MergedDataBinderMapper (not served): asks
 * each added mapper, and the mappers it depends on, in turn.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MergedDataBinderMapper extends f.l.b {
    private final Set<Class<?>> mExistingMappers = new HashSet<>();
    private final List<f.l.b> mMappers = new ArrayList<>();

    public void addMapper(f.l.b mapper) {
        if (mExistingMappers.add(mapper.getClass())) {
            mMappers.add(mapper);
            for (f.l.b dependency : mapper.a()) {
                addMapper(dependency);
            }
        }
    }

    @Override
    public ViewDataBinding b(f.l.d_2 component, View view, int layoutId) {
        for (f.l.b mapper : mMappers) {
            ViewDataBinding binding = mapper.b(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding c(f.l.d_2 component, View[] views, int layoutId) {
        for (f.l.b mapper : mMappers) {
            ViewDataBinding binding = mapper.c(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int d(String tag) {
        for (f.l.b mapper : mMappers) {
            int layoutId = mapper.d(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }
}
