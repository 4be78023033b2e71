/*
 * Holds the views of a layout with three MaterialButtons and two LinearLayouts, plus one bound
 * message string. The subclass supplies the views through the constructor and implements
 * setMessage to push the text into its own message view.
 */
package app.export.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class PayPayBaseBinding extends ViewDataBinding {
  public final MaterialButton closePayPayButton;

  public final MaterialButton openAppButton;

  public final MaterialButton openPayPayButton;

  public final LinearLayout openPayPayLayout;

  public final LinearLayout overPayPayLayout;

  /**
   * Stays null until setMessage runs. The subclass treats null as non-empty, so the message view
   * stays visible.
   */
  public String mMessage;

  public PayPayBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton closePayPayButton, MaterialButton openAppButton,
      MaterialButton openPayPayButton, LinearLayout openPayPayLayout,
      LinearLayout overPayPayLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closePayPayButton = closePayPayButton;
    this.openAppButton = openAppButton;
    this.openPayPayButton = openPayPayButton;
    this.openPayPayLayout = openPayPayLayout;
    this.overPayPayLayout = overPayPayLayout;
  }

  public abstract void setMessage(String message);
}
