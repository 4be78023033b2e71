/*
 * Routes data-binding requests for this module's four layouts to their generated binding classes,
 * and defers every other layout to the base adapters mapper returned by collectDependencies. A
 * layout resource id is first turned into a local id from 1 to 4 through layoutIds. The view's tag
 * is then checked against the expected layout tag before the binding is built. LayoutKeys supports
 * the reverse lookup from tag to resource id.
 */
package app.garlatix.exporter.coroutine;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.garlatix.exporter.R;
import app.export.databinding.ActivityExportBindingImpl;
import app.export.databinding.ItemHistoryBinding;
import app.export.databinding.ItemRootBinding;
import app.export.databinding.PayPayBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BindingMapper extends DataBinderMapper {
    /**
     * This maps layout resource ids to local ids 1 to 4. SparseIntArray.get returns 0 for absent
     * keys, which getDataBinder treats as unknown.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(4);

    static {
        layoutIds.put(R.layout.activity_main, 1);
        layoutIds.put(R.layout.floating_view, 2);
        layoutIds.put(R.layout.item_empty_state, 3);
        layoutIds.put(R.layout.item_history, 4);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> list = new ArrayList<>(1);
        list.add(new DataBinderMapperImpl());
        return list;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.item_history maps to 4, the view must be tagged
        // "layout/item_history_0", and an ItemHistoryBinding is returned; a tag of
        // "layout/item_history_1" would throw IllegalArgumentException.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout whose root view has no tag is treated as an error rather than falling
            // back to null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == 1) {
                if (!"layout/activity_main_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                return new ActivityExportBindingImpl(component, view);
            }
            if (localizedLayoutId == 2) {
                if (!"layout/floating_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for floating_view is invalid. Received: " + tag);
                }
                return new PayPayBinding(component, view);
            }
            if (localizedLayoutId == 3) {
                if (!"layout/item_empty_state_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_empty_state is invalid. Received: " + tag);
                }
                return new ItemRootBinding(component, view);
            }
            if (localizedLayoutId == 4) {
                if (!"layout/item_history_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
                }
                return new ItemHistoryBinding(component, view);
            }
        }
        // Reached for layouts missing from layoutIds.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The multi-view form builds no binding for any of these layouts. It throws only when a
        // known layout's first view has no tag, and otherwise returns null, including for a null
        // or empty array.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and a tag absent from LayoutKeys both yield 0, the same value layoutIds uses
        // for unknown layouts.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = LayoutKeys._keys.get(tag);
        return layoutId != null ? layoutId.intValue() : 0;
    }

    /**
     * This is the reverse of the tags checked in getDataBinder. Both must be kept in step when a layout is
     * added.
     */
    public static class LayoutKeys {
        public static final HashMap<String, Integer> _keys = new HashMap<>(4);

        static {
            _keys.put("layout/activity_main_0", R.layout.activity_main);
            _keys.put("layout/floating_view_0", R.layout.floating_view);
            _keys.put("layout/item_empty_state_0", R.layout.item_empty_state);
            _keys.put("layout/item_history_0", R.layout.item_history);
        }
    }
}
