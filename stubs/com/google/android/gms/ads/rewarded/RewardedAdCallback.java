// Google Mobile Ads 18 stand-in.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdCallback {
    public void onRewardedAdClosed() {}
    public void onRewardedAdFailedToShow(int errorCode) {}
    public abstract void onUserEarnedReward(RewardItem reward);
}
