/*
 * Runs Google Mobile Ads banner, interstitial and rewarded units, and Init creates each one only
 * if its myConfig ID is non-empty. The single interstitial object is reloaded by its own close
 * listener, while LoadRewarded rebuilds the rewarded ad after each close. Shows go through
 * ReadyToShow and closes through OnAdClose.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.*;
import com.google.android.gms.ads.rewarded.*;

/** Google Mobile Ads. A RewardedAd shows once, so each load makes one. */
public class myPlayableGms extends myPlayable
{
    protected AdView m_adView;
    protected InterstitialAd m_interstitialAd;
    protected RewardedAd m_rewardedAd;
    /**
     * One request, built once and reused by every load.
     */
    protected AdRequest m_request = new AdRequest.Builder().build();

    public void Init(Activity a)
    {
        super.Init(a);
        MobileAds.initialize(m_activity, myConfig.GOOGLE_AD_APP_ID);
        if( myConfig.GOOGLE_AD_BANNER_ID.length()>0 )
        {
            m_adView = new AdView(m_activity);
            m_adView.setAdSize(AdSize.BANNER);
            m_adView.setAdUnitId(myConfig.GOOGLE_AD_BANNER_ID);
            // Added before loading and hidden until ShowBanner(true).
            AddBanner(m_adView);
            m_adView.loadAd(m_request);
        }
        if( myConfig.GOOGLE_AD_INTERSTITIAL_ID.length()>0 )
        {
            m_interstitialAd = new InterstitialAd(m_activity);
            m_interstitialAd.setAdUnitId(myConfig.GOOGLE_AD_INTERSTITIAL_ID);
            m_interstitialAd.setAdListener(new AdListener()
            {
                public void onAdClosed()
                {
                    OnAdClose();
                    // The same object is reloaded so isInterstitialAvailable can become true
                    // again.
                    m_interstitialAd.loadAd(m_request);
                }
            });
            m_interstitialAd.loadAd(m_request);
        }
        if( myConfig.GOOGLE_AD_REWARDED_ID.length()>0 )
            LoadRewarded();
    }

    protected void LoadRewarded()
    {
        m_rewardedAd = new RewardedAd(m_activity, myConfig.GOOGLE_AD_REWARDED_ID);
        // The empty callback ignores the outcome; availability is read later from isLoaded.
        m_rewardedAd.loadAd(m_request, new RewardedAdLoadCallback() {});
    }

    public boolean ShowBanner(boolean _b)
    {
        if( m_adView!=null )
            m_adView.setVisibility(_b ? View.VISIBLE : View.GONE);
        // True only when a banner was created, that is, when the banner ID was non-empty at Init.
        return m_adView!=null;
    }

    public void ShowAdInterstitial(int _idx)
    {
        // If the ad is unloaded or was never created, ReadyToShow queues the close event and
        // nothing is shown.
        if( ReadyToShow(isInterstitialAvailable()) )
            m_interstitialAd.show();
    }

    public void ShowAdRewarded(int _idx)
    {
        if( ReadyToShow(isRewardedAvailable()) )
            m_rewardedAd.show(m_activity, new RewardedAdCallback()
            {
                public void onUserEarnedReward(RewardItem reward) {}

                // A failed show still resumes music and queues the close event, but reloads
                // nothing.
                public void onRewardedAdFailedToShow(int _error) { OnAdClose(); }

                public void onRewardedAdClosed()
                {
                    OnAdClose();
                    LoadRewarded();
                }
            });
    }

    public boolean isInterstitialAvailable()
    {
        // False when the unit ID was empty at Init or no load has finished yet.
        return m_interstitialAd!=null && m_interstitialAd.isLoaded();
    }

    public boolean isRewardedAvailable()
    {
        return m_rewardedAd!=null && m_rewardedAd.isLoaded();
    }
}
