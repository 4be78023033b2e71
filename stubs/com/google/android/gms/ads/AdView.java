/*
 * Plain stand-in for the ads SDK's AdView (AdMob is not served): loading an ad fetches nothing and shows
 * a grey placeholder banner of the ad size, marked as an ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        TextView banner = new TextView(getContext());
        banner.setText("広告");
        banner.setGravity(Gravity.CENTER);
        banner.setBackgroundColor(Color.rgb(0xDD, 0xDD, 0xDD));
        banner.setTextColor(Color.rgb(0x33, 0x33, 0x33));
        float density = getResources().getDisplayMetrics().density;
        removeAllViews();
        addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (adSize.height * density)));
    }
}
