// Mintegral SDK stand-in: an interstitial unit behaves as a rewarded one.
package com.mintegral.msdk.interstitialvideo.out;

public class MTGInterstitialVideoHandler extends com.mintegral.msdk.out.MTGRewardVideoHandler {
    public MTGInterstitialVideoHandler(android.content.Context context, String unitId) { super(context, unitId); }
    public void setInterstitialVideoListener(InterstitialVideoListener l) { setRewardVideoListener(l); }
    public void show() { show(""); }
}
