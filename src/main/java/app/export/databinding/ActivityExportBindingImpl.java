/*
 * Concrete binding for the export screen. A static table maps view ids to slots in a bindings
 * array, and the constructor casts those slots into the parent's fields. A long bit mask tracks
 * which bound values changed: each setter sets its own bit, and b() takes and clears the mask
 * under the object's lock. b() then pushes only the changed values into the header text and the
 * visibility of the two optional layouts. e() reports whether any bit is still pending.
 */
package app.export.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.garlatix.exporter.R;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

public class ActivityExportBindingImpl extends ActivityExportBinding  {

  /**
   * Lists slots 4 to 15. The constructor also reads slots 0 to 3, which have no entry here.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fastscroller, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.adContainer, 6);
    sViewsWithIds.put(R.id.openSettingText, 7);
    sViewsWithIds.put(R.id.openSettingSubText, 8);
    sViewsWithIds.put(R.id.openSettingHelp, 9);
    sViewsWithIds.put(R.id.openPayPayText, 10);
    sViewsWithIds.put(R.id.openPayPaySubText, 11);
    sViewsWithIds.put(R.id.openPayPayHelp, 12);
    sViewsWithIds.put(R.id.exportButton, 13);
    sViewsWithIds.put(R.id.exportText, 14);
    sViewsWithIds.put(R.id.exportAsText, 15);
  }
  /**
   * Bit 0x1 marks the header, 0x2 and 0x4 the two visibility flags (see the setters), and 0x8
   * forces a full refresh. The constructor replaces the -1 start value with 0x8.
   */
  public long mDirtyFlags = -1L;
  // views
  public final LinearLayout rootLayout;

  public ActivityExportBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count 16 is one more than 15, the highest slot listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 16, sViewsWithIds));
  }
  private ActivityExportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type of the matching parent parameter, so if the layout's view in
    // that slot has another type, construction fails with ClassCastException.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[6]
        , (FrameLayout) bindings[15]
        , (ConstraintLayout) bindings[13]
        , (TextView) bindings[3]
        , (TextView) bindings[14]
        , (RecyclerViewFastScroller) bindings[4]
        , (ConstraintLayout) bindings[2]
        , (FrameLayout) bindings[12]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (ConstraintLayout) bindings[1]
        , (FrameLayout) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (RecyclerView) bindings[5]
        );
    // Clears the tags of the views in slots 0 to 3, the ones absent from sViewsWithIds.
    this.titleText.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.openSettingLayout.setTag(null);
    this.openPayPayLayout.setTag(null);
    // Stores this binding on the root view under the library's dataBinding tag key.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
      // 0x8 alone passes every mask test in b() (0x9, 0xa, 0xc), so the first refresh fills all
      // three views even before any setter has run.
      mDirtyFlags = 0x8L;
    }
    j();
  }

  /**
   * Copies and clears the mask in one locked step, so a setter that runs during the refresh sets a
   * fresh bit for the next pass rather than losing it. Example: after only the first visibility
   * setter, the mask is 0x2. Then 0x2 & 0xa is non-zero and that layout updates, while 0x2 & 0x9
   * and 0x2 & 0xc are zero, so the header and the other layout are left alone.
   */
  @Override
  public void b() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read after the lock is released. A value set after the snapshot may show in
    // this pass, and its bit then causes one more pass.
    java.lang.String headerText = mHeaderText;
    java.lang.Boolean openPayPayVisible = mOpenPayPayVisible;
    java.lang.Boolean openSettingVisible = mOpenSettingVisible;
    boolean androidxDatabindingViewDataBindingSafeUnboxOpenPayPayVisible = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxOpenSettingVisible = false;
    int openPayPayLayoutVisibility = 0;
    int openSettingLayoutVisibility = 0;

    // The mask 0xa means this flag changed or this is the first pass.
    if ((dirtyFlags & 0xaL) != 0) {
      // read safeUnbox(openPayPayVisible)
      androidxDatabindingViewDataBindingSafeUnboxOpenPayPayVisible = ViewDataBinding.k(openPayPayVisible);
      if((dirtyFlags & 0xaL) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxOpenPayPayVisible) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
          // read androidx.databinding.ViewDataBinding.safeUnbox(openPayPayVisible) ? View.VISIBLE : View.GONE
          openPayPayLayoutVisibility = (androidxDatabindingViewDataBindingSafeUnboxOpenPayPayVisible) ? View.VISIBLE : View.GONE;
    }
    // The mask 0xc means the other flag changed or this is the first pass.
    if ((dirtyFlags & 0xcL) != 0) {
      // read safeUnbox(openSettingVisible)
      androidxDatabindingViewDataBindingSafeUnboxOpenSettingVisible = ViewDataBinding.k(openSettingVisible);
      if((dirtyFlags & 0xcL) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxOpenSettingVisible) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
          // read androidx.databinding.ViewDataBinding.safeUnbox(openSettingVisible) ? View.VISIBLE : View.GONE
          openSettingLayoutVisibility = (androidxDatabindingViewDataBindingSafeUnboxOpenSettingVisible) ? View.VISIBLE : View.GONE;
    }
    // The mask 0x9 means the header changed or this is the first pass.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, headerText);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // GONE, unlike INVISIBLE, also frees the layout's space.
      this.openPayPayLayout.setVisibility(openPayPayLayoutVisibility);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.openSettingLayout.setVisibility(openSettingLayoutVisibility);
    }
  }
  /**
   * Returns true while any change bit is still waiting for b().
   */
  @Override
  public boolean e() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  /**
   * The field is written before its bit is set, so a b() that sees bit 0x1 also reads the new
   * header.
   */
  @Override
  public void setHeaderText(java.lang.String HeaderText) {
    this.mHeaderText = HeaderText;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    a(2);
    super.j();
  }
  /**
   * Sets bit 0x2, which b() tests with 0xa.
   */
  @Override
  public void setOpenPayPayVisible(java.lang.Boolean OpenPayPayVisible) {
    this.mOpenPayPayVisible = OpenPayPayVisible;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    a(3);
    super.j();
  }
  /**
   * Sets bit 0x4, which b() tests with 0xc.
   */
  @Override
  public void setOpenSettingVisible(java.lang.Boolean OpenSettingVisible) {
    this.mOpenSettingVisible = OpenSettingVisible;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    a(5);
    super.j();
  }
}
