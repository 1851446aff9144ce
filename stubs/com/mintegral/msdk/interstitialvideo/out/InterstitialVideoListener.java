// Mintegral SDK stand-in.
package com.mintegral.msdk.interstitialvideo.out;

/**
 * Unlike Mintegral's, extends the rewarded listener.
 */
public interface InterstitialVideoListener extends com.mintegral.msdk.out.RewardVideoListener {
    void onAdClose(boolean isCompleteView);

    default void onAdClose(boolean isCompleteView, String rewardName, float rewardAmount) { onAdClose(isCompleteView); }
}
