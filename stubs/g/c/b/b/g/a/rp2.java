/* Plain stand-in for the ads SDK's settings manager singleton (AdMob is not served). */
package g.c.b.b.g.a;

import android.os.RemoteException;

public class rp2 {
    private static final rp2 INSTANCE = new rp2();

    /** The lock the settings are changed under. */
    public final Object b = new Object();

    /** The settings, made when MobileAds is initialised. */
    public Settings c;

    public static rp2 e() {
        return INSTANCE;
    }

    public static class Settings {
        public boolean appMuted;

        /** setAppMuted. */
        public void n4(boolean muted) throws RemoteException {
            appMuted = muted;
        }
    }
}
