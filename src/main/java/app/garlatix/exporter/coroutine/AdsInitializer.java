/*
 * Runs when ad initialization reports back, and ignores the status argument. It mutes ads
 * app-wide, then sends an interstitial ad request whose result is stored in the activity's
 * mInterstitialAd field. A RemoteException in either step is logged and swallowed, so the method
 * returns normally.
 */
package app.garlatix.exporter.coroutine;

import android.os.RemoteException;

import app.garlatix.exporter.MainActivity;

import g.c.b.b.g.a.bm2;
import g.c.b.b.g.a.kp2;
import g.c.b.b.g.a.np2;
import g.c.b.b.g.a.r8;
import g.c.b.b.g.a.rp2;
import g.c.b.b.g.a.xl2;

public final class AdsInitializer implements g.c.b.b.a.x.c_2 {
    public final MainActivity activity;

    public AdsInitializer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(g.c.b.b.a.x.b status) {
        // Mute ads for the whole app
        rp2 adsManager = rp2.e();
        // The mute call relies on adsManager.c being set, which the message text ties to
        // initialization having run first. A RemoteException here is logged, not rethrown, and ad
        // loading still goes ahead.
        synchronized (adsManager.b) {
            f.b.k.l.j.w(adsManager.c != null, "MobileAds.initialize() must be called prior to setting app muted state.");
            try {
                adsManager.c.n4(true);
            } catch (RemoteException e) {
                g.c.b.b.d.p.e_2.w3("Unable to set app mute state.", e);
            }
        }

        // Start loading ads here...
        MainActivity context = activity;
        np2 requestBuilder = new np2();
        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
        kp2 request = new kp2(requestBuilder);
        g.c.b.b.a.z.b loadCallback = new g.c.b.b.a.z.b() {
            @Override
            public void a(Object o) {
                g.c.b.b.a.z.a ad = (g.c.b.b.a.z.a) o;
                AdsInitializer.this.activity.mInterstitialAd = ad;
            }
        };
        f.b.k.l.j.s(context, "Context cannot be null.");
        f.b.k.l.j.s("YOUR_AD_UNIT_ID", "AdUnitId cannot be null.");
        f.b.k.l.j.s(loadCallback, "LoadCallback cannot be null.");
        r8 loader = new r8(context, "YOUR_AD_UNIT_ID");
        try {
            loader.b.z3(bm2.a(loader.a, request), new xl2<>(loadCallback, loader));
        } catch (RemoteException e) {
            g.c.b.b.d.p.e_2.K3("#007 Could not call remote method.", e);
        }
    }
}
