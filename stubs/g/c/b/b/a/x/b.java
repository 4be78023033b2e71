/* Plain stand-in for the ads SDK's InitializationStatus (AdMob is not served). */
package g.c.b.b.a.x;

public class b {
}
