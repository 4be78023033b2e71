/* Plain stand-in for the ads SDK's load callback adapter (AdMob is not served): delivers the loaded ad. */
package g.c.b.b.g.a;

public class xl2<AdT> {
    private final g.c.b.b.a.z.b callback;
    private final AdT ad;

    public xl2(g.c.b.b.a.z.b callback, AdT ad) {
        this.callback = callback;
        this.ad = ad;
    }

    /** onAdLoaded. */
    public void a() {
        callback.a(ad);
    }
}
