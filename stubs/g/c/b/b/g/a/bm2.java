/* Plain stand-in for the ads SDK's request converter (AdMob is not served): the request goes as it is. */
package g.c.b.b.g.a;

import android.content.Context;

public class bm2 {
    public static kp2 a(Context context, kp2 request) {
        return request;
    }
}
