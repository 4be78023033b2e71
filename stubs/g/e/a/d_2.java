/*
 * Stand-in for the list-adapter library's GroupAdapter (not served): a RecyclerView adapter over a list
 * of items, a view type per item layout, each view made and bound through data binding.
 */
package g.e.a;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class d_2<VH extends f_2> extends RecyclerView.Adapter<VH> {
    /** The items shown. */
    public final List<g.e.a.i.a> d = new ArrayList<>();

    public void submitList(Collection<? extends g.e.a.i.a> items) {
        d.clear();
        d.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return d.size();
    }

    @Override
    public int getItemViewType(int position) {
        return d.get(position).getLayout();
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return (VH) new f_2(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                viewType, parent, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(VH holder, int position) {
        d.get(position).bind(holder.binding, position);
        holder.binding.executePendingBindings();
    }
}
