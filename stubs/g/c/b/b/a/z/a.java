/* Plain stand-in for the ads SDK's InterstitialAd (AdMob is not served). */
package g.c.b.b.a.z;

public abstract class a {
}
