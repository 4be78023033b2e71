/* Stand-in for the ads SDK's logging helper (AdMob is not served): its log lines, under the names the app calls. */
package g.c.b.b.d.p;

import android.util.Log;

public final class e_2 {
    private static final String TAG = "Ads";

    /** The ads SDK's warning log line. */
    public static void w3(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    /** The ads SDK's error log line. */
    public static void K3(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
