/*
 * Plain stand-in for Play Core's ReviewManager (Play Core 1.x is not served): the review info comes at
 * once, with an empty confirmation intent, since there is no store.
 */
package g.c.b.d.a.e;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public final class d_2 {
    private final Context context;
    /** The handler the result receiver runs on. */
    public final Handler b = new Handler(Looper.getMainLooper());

    public d_2(Context context) {
        this.context = context;
    }

    public g.c.b.d.a.g.o<a> requestReviewFlow() {
        g.c.b.d.a.g.k<a> source = new g.c.b.d.a.g.k<>();
        source.setResult(new b(PendingIntent.getBroadcast(context, 0, new Intent(),
                PendingIntent.FLAG_IMMUTABLE)));
        return source.a;
    }
}
