/* Plain stand-in for the ads SDK's AdRequest (AdMob is not served). */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
