// Google Mobile Ads 18 stand-in.
package com.google.android.gms.ads.rewarded;

public class RewardedAd {
    private final String adUnitId;
    private boolean loaded;

    public RewardedAd(android.content.Context context, String id) { adUnitId = id; }
    public boolean isLoaded() { return loaded; }

    /**
     * Loads synchronously and calls back only on success, unlike the real network load.
     */
    public void loadAd(com.google.android.gms.ads.AdRequest request, RewardedAdLoadCallback callback) {
        loaded = !adUnitId.isEmpty();
        if (loaded) callback.onRewardedAdLoaded();
    }

    public void show(android.app.Activity activity, RewardedAdCallback callback) {
        if (activity.isFinishing()) { callback.onRewardedAdFailedToShow(0); return; }
        loaded = false;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            callback.onUserEarnedReward(new RewardItem() {});
            callback.onRewardedAdClosed();
        });
    }
}
