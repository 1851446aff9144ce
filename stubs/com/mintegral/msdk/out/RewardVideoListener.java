// Mintegral SDK stand-in.
package com.mintegral.msdk.out;

public interface RewardVideoListener {
    void onLoadSuccess(String placementId);
    void onVideoLoadSuccess(String placementId);
    void onVideoLoadFail(String errorMsg);
    void onShowFail(String errorMsg);
    void onAdShow();
    void onAdClose(boolean isCompleteView, String rewardName, float rewardAmount);
    void onVideoAdClicked(String placementId);
    void onVideoComplete(String placementId);
    void onEndcardShow(String placementId);
}
