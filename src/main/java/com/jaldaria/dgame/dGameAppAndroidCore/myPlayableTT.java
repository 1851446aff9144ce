/*
 * Runs Pangle ads by keeping each loaded ad in a field until it is shown: slot 0 of
 * m_fullScreenAds for the interstitial unit, slot 1 for the full-screen video unit, and
 * m_rewardAd. A show takes the ad out of its field first. The ad's close listener then calls
 * OnAdClose and loads a new ad for the same unit, so a field refills only after a close.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.*;

/** Pangle. Its interstitial, then its full screen video, serve ShowAdInterstitial. An ad shows once. */
public class myPlayableTT extends myPlayable
{
    protected TTAdNative m_adNative;
    protected TTFullScreenVideoAd[] m_fullScreenAds = new TTFullScreenVideoAd[2];
    protected TTRewardVideoAd m_rewardAd;
    protected View m_bannerView;

    public void Init(Activity a)
    {
        super.Init(a);
        TTAdSdk.init(m_activity, new TTAdConfig.Builder().appId(myConfig.TT_APP_ID).build());
        m_adNative = TTAdSdk.getAdManager().createAdNative(m_activity);
        LoadFullScreen(0, myConfig.TT_INTERSTITIAL_ID);
        LoadFullScreen(1, myConfig.TT_FULLSCREENVIDEO_ID);
        LoadRewarded();
        if( myConfig.TT_BANNER_ID.length()>0 )
            m_adNative.loadBannerExpressAd(Slot(myConfig.TT_BANNER_ID), ads -> {
                m_bannerView = ads.get(0).getExpressAdView();
                AddBanner(m_bannerView);
                ads.get(0).render();
            });
    }

    protected AdSlot Slot(String _id)
    {
        return new AdSlot.Builder().setCodeId(_id).build();
    }

    /**
     * The lambdas capture _i and _id, so the close listener reloads the same slot with the same
     * unit. An empty _id leaves the slot null.
     */
    protected void LoadFullScreen(int _i, String _id)
    {
        if( _id.length()>0 )
            m_adNative.loadFullScreenVideoAd(Slot(_id), ad -> {
                m_fullScreenAds[_i] = ad;
                ad.setFullScreenVideoAdInteractionListener(() -> { OnAdClose(); LoadFullScreen(_i, _id); });
            });
    }

    protected void LoadRewarded()
    {
        if( myConfig.TT_REWARDED_ID.length()>0 )
            m_adNative.loadRewardVideoAd(Slot(myConfig.TT_REWARDED_ID), ad -> {
                m_rewardAd = ad;
                ad.setRewardAdInteractionListener(() -> { OnAdClose(); LoadRewarded(); });
            });
    }

    public boolean ShowBanner(boolean _b)
    {
        if( m_bannerView!=null )
            m_bannerView.setVisibility(_b ? View.VISIBLE : View.GONE);
        // True once a banner ID is set, even before the banner view has arrived.
        return myConfig.TT_BANNER_ID.length()>0;
    }

    public void ShowAdInterstitial(int _idx)
    {
        // Slot 0 comes first. If slot 0 is empty and slot 1 is loaded, i=1. If both are empty, i
        // is also 1 and ad is null, so ReadyToShow just queues the close event.
        int i = m_fullScreenAds[0]!=null ? 0 : 1;
        TTFullScreenVideoAd ad = m_fullScreenAds[i];
        m_fullScreenAds[i] = null;
        if( ReadyToShow(ad!=null) )
            ad.showFullScreenVideoAd(m_activity);
    }

    public void ShowAdRewarded(int _idx)
    {
        TTRewardVideoAd ad = m_rewardAd;
        m_rewardAd = null;
        if( ReadyToShow(ad!=null) )
            ad.showRewardVideoAd(m_activity);
    }

    public boolean isInterstitialAvailable()
    {
        return m_fullScreenAds[0]!=null || m_fullScreenAds[1]!=null;
    }

    public boolean isRewardedAvailable()
    {
        return m_rewardAd!=null;
    }
}
