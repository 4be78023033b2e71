/* Plain stand-in for the ads SDK's ad request (AdMob is not served). */
package g.c.b.b.g.a;

import java.util.Set;

public class kp2 {
    public final Set<String> testDeviceIds;

    public kp2(np2 builder) {
        this.testDeviceIds = builder.d;
    }
}
