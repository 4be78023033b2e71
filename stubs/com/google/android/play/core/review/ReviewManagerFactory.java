/* Plain stand-in for Play Core's ReviewManagerFactory (Play Core 1.x is not served). */
package com.google.android.play.core.review;

import android.content.Context;

public class ReviewManagerFactory {
    public static g.c.b.d.a.e.d_2 create(Context context) {
        return new g.c.b.d.a.e.d_2(context);
    }
}
