/* Plain stand-in for the ads SDK's OnInitializationCompleteListener (AdMob is not served). */
package g.c.b.b.a.x;

public interface c_2 {
    /** onInitializationComplete. */
    void a(b status);
}
