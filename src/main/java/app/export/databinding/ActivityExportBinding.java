/*
 * Holds references to the views of the export screen and three bound values: a header string and
 * two Boolean visibility switches. A subclass constructor passes the views in once, so the view
 * fields are fixed from then on. The abstract setters write the three m-prefixed values, and their
 * implementations decide how each change reaches the views.
 */
package app.export.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

public abstract class ActivityExportBinding extends ViewDataBinding {
  public final FrameLayout adContainer;

  public final FrameLayout exportAsContainer;

  public final ConstraintLayout exportButtonLayout;

  public final TextView exportText;

  public final TextView titleText;

  public final RecyclerViewFastScroller fastScroller;

  public final ConstraintLayout openPayPayLayout;

  public final ConstraintLayout openSettingLayout;

  public final FrameLayout payPayHelpContainer;

  public final TextView openPayPaySubText;

  public final TextView openPayPayText;

  public final FrameLayout settingHelpContainer;

  public final TextView openSettingSubText;

  public final TextView openSettingText;

  public final RecyclerView recyclerView;

  /**
   * Last value given to setHeaderText. The subclass's refresh pass b() copies it into titleText.
   */
  public String mHeaderText;

  /**
   * Boxed Boolean that stays null until its setter runs. The subclass turns it into the visibility
   * of one optional layout.
   */
  public Boolean mOpenSettingVisible;

  public Boolean mOpenPayPayVisible;

  /**
   * The parameter order is not the field order (titleText comes before exportText here), so a
   * subclass must pass its arguments by this signature, not by the field list.
   */
  public ActivityExportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, FrameLayout exportAsContainer, ConstraintLayout exportButtonLayout,
      TextView titleText, TextView exportText, RecyclerViewFastScroller fastScroller,
      ConstraintLayout openPayPayLayout, FrameLayout payPayHelpContainer,
      TextView openPayPaySubText, TextView openPayPayText, ConstraintLayout openSettingLayout,
      FrameLayout settingHelpContainer, TextView openSettingSubText, TextView openSettingText,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.exportAsContainer = exportAsContainer;
    this.exportButtonLayout = exportButtonLayout;
    this.exportText = exportText;
    this.titleText = titleText;
    this.fastScroller = fastScroller;
    this.openPayPayLayout = openPayPayLayout;
    this.openSettingLayout = openSettingLayout;
    this.payPayHelpContainer = payPayHelpContainer;
    this.openPayPaySubText = openPayPaySubText;
    this.openPayPayText = openPayPayText;
    this.settingHelpContainer = settingHelpContainer;
    this.openSettingSubText = openSettingSubText;
    this.openSettingText = openSettingText;
    this.recyclerView = recyclerView;
  }

  /**
   * Each implementation stores the value, sets its own change bit and leaves the view update to
   * the next refresh pass.
   */
  public abstract void setHeaderText(String headerText);

  public abstract void setOpenPayPayVisible(Boolean openPayPayVisible);

  public abstract void setOpenSettingVisible(Boolean openSettingVisible);
}
