/* Plain stand-in for Play Core's ReviewInfo implementation (Play Core 1.x is not served). */
package g.c.b.d.a.e;

import android.app.PendingIntent;

public final class b extends a {
    /** The confirmation intent that the wrapper activity is handed. */
    public final PendingIntent e;

    public b(PendingIntent confirmationIntent) {
        this.e = confirmationIntent;
    }
}
