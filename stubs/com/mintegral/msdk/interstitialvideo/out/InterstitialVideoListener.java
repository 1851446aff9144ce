// Mintegral SDK stand-in.
package com.mintegral.msdk.interstitialvideo.out;

public interface InterstitialVideoListener extends com.mintegral.msdk.out.RewardVideoListener {
    void onAdClose(boolean rewardOfferClose);

    default void onAdClose(boolean rewardOfferClose, String rewardName, float rewardAmount) { onAdClose(rewardOfferClose); }
}
