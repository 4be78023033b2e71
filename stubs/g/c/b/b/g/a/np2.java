/* Plain stand-in for the ads SDK's ad request builder (AdMob is not served). */
package g.c.b.b.g.a;

import java.util.HashSet;
import java.util.Set;

public class np2 {
    /** The test device ids. */
    public final Set<String> d = new HashSet<>();
}
