// Pangle (TT) ad SDK stand-in.
package com.bytedance.sdk.openadsdk;

public class TTRewardVideoAd {
    public interface RewardAdInteractionListener { void onAdClose(); }

    private RewardAdInteractionListener listener;

    public void setRewardAdInteractionListener(RewardAdInteractionListener l) { listener = l; }

    /**
     * Shows nothing; just posts the close callback.
     */
    public void showRewardVideoAd(android.app.Activity activity) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(listener::onAdClose);
    }
}
