// Google Mobile Ads 18 stand-in.
package com.google.android.gms.ads;

public class InterstitialAd {
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(android.content.Context context) {}
    public void setAdUnitId(String id) { adUnitId = id; }
    public void setAdListener(AdListener l) { listener = l; }
    /**
     * Loads instantly whenever the unit ID is non-empty.
     */
    public void loadAd(AdRequest request) { loaded = !adUnitId.isEmpty(); }
    public boolean isLoaded() { return loaded; }

    public void show() {
        loaded = false;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(listener::onAdClosed);
    }
}
