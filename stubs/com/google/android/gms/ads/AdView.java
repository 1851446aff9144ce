// Google Mobile Ads 18 stand-in: a banner with a unit ID loads as a grey strip.
package com.google.android.gms.ads;

public class AdView extends android.view.View {
    private String adUnitId;

    public AdView(android.content.Context context) { super(context); }
    public void setAdSize(AdSize size) {}
    public void setAdUnitId(String id) { adUnitId = id; }

    public void loadAd(AdRequest request) {
        if (!adUnitId.isEmpty()) setBackgroundColor(0xFFCCCCCC);
    }
}
