/*
 * Supplies the fast-scroller popup label for an adapter position, taken from the formatted time of
 * the history item at that position.
 */
package app.garlatix.exporter.coroutine;

import app.garlatix.exporter.adapter.HistoryItem;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class HistoryPopupText extends g.e.a.d_2<g.e.a.f_2> implements RecyclerViewFastScroller.OnPopupTextUpdate {

    @Override
    public CharSequence onChange(int position) {
        // An out-of-range position gives null here, and a non-history item fails the instanceof
        // check; both yield an empty label. For a formatted time of "A B" the popup shows "A".
        g.e.a.i.a item = CollectionsKt.getOrNull(d, position);
        CharSequence text = "";
        if (item instanceof HistoryItem) {
            // The popup shows the part of the formatted time before the first space
            List parts = StringsKt.split(((HistoryItem) item).history.formattedTime, new String[]{" "}, false, 0);
            Object first = "";
            if (parts.size() - 1 >= 0) {
                first = parts.get(0);
            }
            text = (CharSequence) first;
        }
        return text;
    }
}
