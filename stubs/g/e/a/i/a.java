/* Stand-in for the list-adapter library's BindableItem (not served): a row with its layout and binding. */
package g.e.a.i;

import androidx.databinding.ViewDataBinding;

public abstract class a<T extends ViewDataBinding> {
    public abstract int getLayout();

    public abstract void bind(T binding, int position);
}
