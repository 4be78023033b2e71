/* Plain stand-in for the ads SDK's InterstitialAdLoadCallback (AdMob is not served). */
package g.c.b.b.a.z;

public abstract class b {
    /** onAdLoaded, with the interstitial. */
    public abstract void a(Object ad);
}
