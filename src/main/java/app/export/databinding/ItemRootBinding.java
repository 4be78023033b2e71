/*
 * Binds a layout whose only bound view is its ConstraintLayout root, with no variables. The
 * constructor takes slot 0, tags the root with this binding and sets one dirty bit. b() has
 * nothing to copy into views and only clears the mask.
 */
package app.export.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRootBinding extends EmptyBinding  {

  public long mDirtyFlags = -1L;
  // views
  public final ConstraintLayout rootLayout;

  public ItemRootBinding(DataBindingComponent bindingComponent, View root) {
    // A count of 1 and no id table, because the constructor reads only slot 0.
    this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 1, null));
  }
  private ItemRootBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    j();
  }

  @Override
  public void b() {
    // Clearing the mask is all a refresh does here, after which e() returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean e() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
