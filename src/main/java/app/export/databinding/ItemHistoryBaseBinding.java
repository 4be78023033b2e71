/*
 * Holds the views of one history row, found once when the row is inflated, and declares the two
 * variables a row is bound with. The subclass turns setHistory and setPlaceVisible into view
 * updates.
 */
package app.export.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import app.history.model.History;

/**
 * Views of the history row plus its two bound variables; ItemHistoryBinding fills it.
 */
public abstract class ItemHistoryBaseBinding extends ViewDataBinding {
  public final Barrier barrier;

  public final TextView idKey;

  public final TextView idText;

  public final TextView placeLabel;

  public final TextView placeText;

  public final TextView priceKey;

  public final TextView priceText;

  public final TextView statusKey;

  public final TextView statusText;

  public final TextView timeKey;

  public final TextView timeText;

  public final TextView titleKey;

  public final TextView titleText;

  /**
   * Holds the last row passed to setHistory. HistoryItem sets it again on every bind, so a
   * recycled row gets the new entry.
   */
  public History mHistory;

  /**
   * Boxed, so it is null until first set. HistoryItem passes true only when the place text is
   * non-empty.
   */
  public Boolean mPlaceVisible;

  public ItemHistoryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView idKey, TextView idText, TextView placeLabel, TextView placeText,
      TextView priceKey, TextView priceText, TextView statusKey, TextView statusText,
      TextView timeKey, TextView timeText, TextView titleKey, TextView titleText) {
    // The base class takes the binding component, the row's root view and the number of observable
    // fields it tracks. Each view reference is then stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.idKey = idKey;
    this.idText = idText;
    this.placeLabel = placeLabel;
    this.placeText = placeText;
    this.priceKey = priceKey;
    this.priceText = priceText;
    this.statusKey = statusKey;
    this.statusText = statusText;
    this.timeKey = timeKey;
    this.timeText = timeText;
    this.titleKey = titleKey;
    this.titleText = titleText;
  }

  public abstract void setHistory(History history);

  public abstract void setPlaceVisible(Boolean placeVisible);
}
