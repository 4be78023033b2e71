/*
 * Stand-in for a class the minifier merged helpers into: Kotlin's until and getOrNull, and the ads
 * SDK's log lines, under the names the app calls.
 */
package g.c.b.b.d.p;

import android.util.Log;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class e_2 {
    private static final String TAG = "Ads";

    /** Kotlin's until: the ints from start up to end, end excluded. */
    public static Iterable<Integer> S0(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** Kotlin's getOrNull. */
    public static <T> T b0(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** The ads SDK's warning log line. */
    public static void w3(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    /** The ads SDK's error log line. */
    public static void K3(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
