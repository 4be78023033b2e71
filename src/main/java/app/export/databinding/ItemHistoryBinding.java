/*
 * Binds one history entry to a card. The id table and the constructor place the card's text views
 * into the parent's fields, and setHistory and setPlaceVisible record values and set change bits.
 * b() copies the entry's fields into six text views and shows or hides the place label and place
 * text together. Bit 0x1 marks the entry, 0x2 the place flag, and 0x4 (set once by the
 * constructor) makes the first refresh fill everything.
 */
package app.export.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.garlatix.exporter.R;

public class ItemHistoryBinding extends ItemHistoryBaseBinding  {

  /**
   * Lists slots 8 to 13. The constructor also reads slots 1 to 7, which have no entry here.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.barrier, 8);
    sViewsWithIds.put(R.id.idKey, 9);
    sViewsWithIds.put(R.id.titleKey, 10);
    sViewsWithIds.put(R.id.timeKey, 11);
    sViewsWithIds.put(R.id.statusKey, 12);
    sViewsWithIds.put(R.id.priceKey, 13);
  }
  public long mDirtyFlags = -1L;
  // views
  public final CardView cardView;

  public ItemHistoryBinding(DataBindingComponent bindingComponent, View root) {
    // The count 14 covers slots 0 through 13.
    this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 14, sViewsWithIds));
  }
  private ItemHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Barrier) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[13]
        , (TextView) bindings[7]
        , (TextView) bindings[12]
        , (TextView) bindings[6]
        , (TextView) bindings[11]
        , (TextView) bindings[5]
        , (TextView) bindings[10]
        , (TextView) bindings[2]
        );
    // Clears the tags on the card and on the seven views that b() updates.
    this.idText.setTag(null);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.placeLabel.setTag(null);
    this.placeText.setTag(null);
    this.priceText.setTag(null);
    this.statusText.setTag(null);
    this.timeText.setTag(null);
    this.titleText.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
      // 0x4 passes both masks 0x5 and 0x6, so the first pass writes every view.
      mDirtyFlags = 0x4L;
    }
    j();
  }

  /**
   * Takes and clears the mask under the lock, then works only from the local copy.
   */
  @Override
  public void b() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean placeVisible = mPlaceVisible;
    app.history.model.History history = mHistory;
    java.lang.String historyPrice = null;
    java.lang.String historyTime = null;
    java.lang.String historyTitle = null;
    java.lang.String historyStatus = null;
    java.lang.CharSequence historyPriceText = null;
    java.lang.String historyRowIdText = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxPlaceVisible = false;
    long historyRowId = 0;
    java.lang.String historyPlace = null;
    int androidxDatabindingViewDataBindingSafeUnboxPlaceVisible1 = 0;

    // The mask 0x5 means the entry changed or this is the first pass.
    if ((dirtyFlags & 0x5L) != 0) {



          // A null entry is accepted. The strings then stay null, and historyRowId keeps 0, so the
          // id view shows "0".
          if (history != null) {
              // read history.price
              historyPrice = history.price;
              // read history.time
              historyTime = history.time;
              // read history.title
              historyTitle = history.title;
              // read history.rowId
              historyRowId = history.rowId;
              // read history.place
              historyPlace = history.place;
              // read history.status
              historyStatus = history.status;
          }


          // read history.price followed by the yen sign
          historyPriceText = historyPrice + "\u5186";
          // read history.rowId as text
          historyRowIdText = "" + historyRowId;
    }
    // The mask 0x6 means the place flag changed or this is the first pass.
    if ((dirtyFlags & 0x6L) != 0) {
      // read safeUnbox(placeVisible)
      androidxDatabindingViewDataBindingSafeUnboxPlaceVisible = ViewDataBinding.k(placeVisible);
      if((dirtyFlags & 0x6L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxPlaceVisible) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
          // read androidx.databinding.ViewDataBinding.safeUnbox(placeVisible) ? View.VISIBLE : View.GONE
          androidxDatabindingViewDataBindingSafeUnboxPlaceVisible1 = (androidxDatabindingViewDataBindingSafeUnboxPlaceVisible) ? View.VISIBLE : View.GONE;
    }
    // The six texts change only when the entry changes. The place flag affects visibility alone.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.idText, historyRowIdText);
      TextViewBindingAdapter.setText(this.placeText, historyPlace);
      TextViewBindingAdapter.setText(this.priceText, historyPriceText);
      TextViewBindingAdapter.setText(this.statusText, historyStatus);
      TextViewBindingAdapter.setText(this.timeText, historyTime);
      TextViewBindingAdapter.setText(this.titleText, historyTitle);
    }
    // The label and the value get the same visibility, so neither shows without the other.
    if ((dirtyFlags & 0x6L) != 0) {
      this.placeLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPlaceVisible1);
      this.placeText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPlaceVisible1);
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
   * Sets bit 0x2, so the next pass updates only the visibility of the place views.
   */
  @Override
  public void setPlaceVisible(java.lang.Boolean PlaceVisible) {
    this.mPlaceVisible = PlaceVisible;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    a(4);
    super.j();
  }
  /**
   * History's fields are final, so the card changes only when a different entry is passed here.
   */
  @Override
  public void setHistory(app.history.model.History History) {
    this.mHistory = History;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    a(6);
    super.j();
  }
}
