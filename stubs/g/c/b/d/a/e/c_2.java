/* Plain stand-in for Play Core's review result receiver (Play Core 1.x is not served): ends the flow's task. */
package g.c.b.d.a.e;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class c_2 extends ResultReceiver {
    private final g.c.b.d.a.g.k<Void> completionSource;

    public c_2(Handler handler, g.c.b.d.a.g.k<Void> completionSource) {
        super(handler);
        this.completionSource = completionSource;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        completionSource.setResult(null);
    }
}
