/* Stand-in for the list-adapter library's GroupieViewHolder (not served): holds a row's binding. */
package g.e.a;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class f_2 extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public f_2(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
