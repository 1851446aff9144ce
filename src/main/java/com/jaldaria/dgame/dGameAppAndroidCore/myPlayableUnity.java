/*
 * Shows Unity Ads placements named in myConfig, asking the SDK for readiness on each call instead
 * of keeping ad objects. The listener passed at initialize calls OnAdClose on every finish,
 * whatever the placement or result.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;

import com.unity3d.ads.UnityAds;

/** Unity Ads, with no banner; the SDK reloads a placement by itself. */
public class myPlayableUnity extends myPlayable
{
    public void Init(Activity a)
    {
        super.Init(a);
        UnityAds.initialize(m_activity, myConfig.UNITY_GAME_ID, (id, result) -> OnAdClose());
    }

    protected void Show(String _id)
    {
        // An unready placement shows nothing; ReadyToShow queues the close event.
        if( ReadyToShow(UnityAds.isReady(_id)) )
            UnityAds.show(m_activity, _id);
    }

    public void ShowAdInterstitial(int _idx)
    {
        Show(myConfig.UNITY_INTERSTITIAL_ID);
    }

    public void ShowAdRewarded(int _idx)
    {
        Show(myConfig.UNITY_REWARDED_ID);
    }

    public boolean isInterstitialAvailable()
    {
        return UnityAds.isReady(myConfig.UNITY_INTERSTITIAL_ID);
    }

    public boolean isRewardedAvailable()
    {
        return UnityAds.isReady(myConfig.UNITY_REWARDED_ID);
    }
}
