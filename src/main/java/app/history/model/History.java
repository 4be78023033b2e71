/*
 * Immutable record of one history entry, kept as a row of the histories table. equals and hashCode
 * both use all seven fields in the same order, so two objects with the same values are equal and
 * hash alike. toString prints the fields, labelling rowId as id.
 */
package app.history.model;

import kotlin.jvm.internal.Intrinsics;

public final class History {
  // stored in the "id" column
  public final long rowId;

  public final String title;

  public final String place;

  public final String time;

  public final String formattedTime;

  public final String status;

  public final String price;

  public History(long rowId, String title, String place, String time, String formattedTime,
      String status, String price) {
    this.rowId = rowId;
    this.title = title;
    this.place = place;
    this.time = time;
    this.formattedTime = formattedTime;
    this.status = status;
    this.price = price;
  }

  @Override
  public boolean equals(Object other) {
    // The same reference returns true at once. Otherwise every field must match, and
    // Intrinsics.areEqual treats two nulls as equal.
    if (this != other) {
      if (other instanceof History) {
        History otherHistory = (History)other;
        if (rowId == otherHistory.rowId && Intrinsics.areEqual(title, otherHistory.title) && Intrinsics.areEqual(place, otherHistory.place)
            && Intrinsics.areEqual(time, otherHistory.time) && Intrinsics.areEqual(formattedTime, otherHistory.formattedTime) && Intrinsics.areEqual(status, otherHistory.status)
            && Intrinsics.areEqual(price, otherHistory.price)) {
          return true;
        }
      }
      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Worked example: rowId 1 with every string null goes 1, 961, 923521, 887503681, plus
    // priceHash 0, which is 1 times 31 to the sixth. Null strings add 0.
    int hash = Long.hashCode(rowId);
    int priceHash = 0;
    hash = (hash * 31 + (title != null ? title.hashCode() : 0)) * 31
        + (place != null ? place.hashCode() : 0);
    hash = (hash * 31 + (time != null ? time.hashCode() : 0)) * 31
        + (formattedTime != null ? formattedTime.hashCode() : 0);
    hash = (hash * 31 + (status != null ? status.hashCode() : 0)) * 31;
    if (price != null) {
      priceHash = price.hashCode();
    }

    return hash + priceHash;
  }

  /**
   * Lists the fields in declaration order, and a null field prints as null.
   */
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("History(id=").append(this.rowId).append(", title=").append(this.title).append(", place=").append(this.place).append(", time=").append(this.time).append(", formattedTime=").append(this.formattedTime).append(", status=").append(this.status).append(", price=").append(this.price).append(")");
    return builder.toString();
  }
}
