/*
 * Concrete binding for that layout. It keeps its root FrameLayout and message TextView itself and
 * passes the buttons and inner layouts up to the parent. On each refresh it writes the message and
 * hides the message view when the text is empty. Bit 0x1 marks a new message and 0x2 the first
 * refresh.
 */
package app.export.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.garlatix.exporter.R;

import com.google.android.material.button.MaterialButton;

public class PayPayBinding extends PayPayBaseBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.openPayPayLayout, 2);
    sViewsWithIds.put(R.id.openPayPayButton, 3);
    sViewsWithIds.put(R.id.closePayPayButton, 4);
    sViewsWithIds.put(R.id.overPayPayLayout, 5);
    sViewsWithIds.put(R.id.openAppButton, 6);
  }
  public long mDirtyFlags = -1L;
  // views
  public final FrameLayout rootLayout;
  public final TextView messageText;

  public PayPayBinding(DataBindingComponent bindingComponent, View root) {
    // The count 7 covers slots 0 to 6. Slots 0 and 1 hold the root and message views, which this
    // class keeps itself.
    this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 7, sViewsWithIds));
  }
  private PayPayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[4]
        , (MaterialButton) bindings[6]
        , (MaterialButton) bindings[3]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[5]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.messageText = (TextView) bindings[1];
    this.messageText.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
      // 0x2 passes the 0x3 mask, so the first pass sets the message view even if setMessage has
      // not run.
      mDirtyFlags = 0x2L;
    }
    j();
  }

  @Override
  public void b() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String message = mMessage;
    boolean messageIsEmpty = false;
    int messageVisibility = 0;

    // Worked cases: "" gives isEmpty true and so GONE. "Hi" gives VISIBLE. null skips the isEmpty
    // call and leaves the flag false, so it also gives VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {
          // read message.empty
          if (message != null) {
              messageIsEmpty = message.isEmpty();
          }
      if((dirtyFlags & 0x3L) != 0) {
        if(messageIsEmpty) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
          // read message.empty ? View.GONE : View.VISIBLE
          messageVisibility = ((messageIsEmpty) ? (View.GONE) : (View.VISIBLE));
    }
    // The text and the visibility change under the same mask, so they never come from different
    // messages.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.messageText, message);
      this.messageText.setVisibility(messageVisibility);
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
  /**
   * Sets bit 0x1, which b() tests with 0x3.
   */
  @Override
  public void setMessage(java.lang.String Message) {
    this.mMessage = Message;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    a(1);
    super.j();
  }
}
