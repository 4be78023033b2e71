/* Plain stand-in for Play Core's TaskExecutors (Play Core 1.x is not served). */
package g.c.b.d.a.g;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class d_2 {
    /** MAIN_THREAD. */
    public static final Executor a = new Handler(Looper.getMainLooper())::post;
}
