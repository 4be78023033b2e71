/*
 * Plain stand-in for the ads SDK's MobileAds (AdMob is not served): no network. Initialising makes the
 * settings that AdsInitializer mutes, then reports completion to the listener.
 */
package com.google.android.gms.ads;

import android.content.Context;

import g.c.b.b.g.a.rp2;

public class MobileAds {
    public static void initialize(Context context, g.c.b.b.a.x.c_2 listener) {
        rp2 manager = rp2.e();
        synchronized (manager.b) {
            if (manager.c == null) {
                manager.c = new rp2.Settings();
            }
        }
        listener.a(new g.c.b.b.a.x.b());
    }
}
