/*
 * Plain stand-in for the ads SDK's interstitial ad (AdMob is not served): loading fetches nothing and
 * delivers the ad at once; showing it opens a placeholder dialog marked as an ad.
 */
package g.c.b.b.g.a;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.RemoteException;
import android.view.Gravity;
import android.widget.TextView;

public class r8 extends g.c.b.b.a.z.a {
    public final Context a;
    public final Remote b = new Remote();
    public final String adUnitId;

    public r8(Context context, String adUnitId) {
        this.a = context;
        this.adUnitId = adUnitId;
    }

    public class Remote {
        /** loadAd. */
        public void z3(kp2 request, xl2<?> callback) throws RemoteException {
            callback.a();
        }

        /** show, on the wrapped activity. */
        public void m0(g.c.b.b.e.b activity) throws RemoteException {
            Activity host = (Activity) activity.wrapped;
            TextView placeholder = new TextView(host);
            placeholder.setText("広告");
            placeholder.setTextSize(32);
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setBackgroundColor(Color.rgb(0xDD, 0xDD, 0xDD));
            placeholder.setTextColor(Color.rgb(0x33, 0x33, 0x33));
            Dialog dialog = new Dialog(host, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.setContentView(placeholder);
            dialog.show();
        }
    }
}
