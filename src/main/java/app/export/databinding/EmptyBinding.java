/*
 * Base for bindings that declare no views or variables of their own; it only forwards its
 * constructor arguments to ViewDataBinding.
 */
package app.export.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends ViewDataBinding {
  public EmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
