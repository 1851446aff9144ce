/*
 * Gathers ad and analytics settings from an IniReader, builds a priority list of ad providers and
 * forwards each ad request to the first provider that can serve it. InitConfig copies each key
 * into myConfig, adds TT, Google and Unity providers in that order when their app id is non-empty,
 * and initialises each one with m_activity. The show and availability methods then scan m_list
 * front to back, so an earlier provider always wins when several are ready. When no provider has
 * an ad, the show methods send the same event the providers send on close, so the game sees one
 * reply either way.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;

import com.flurry.android.FlurryAgent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.Vector;

public class myPlayableAll extends myPlayable
{
    public void InitConfig(IniReader _config)
    {
        // Each key is optional: when a key is absent, the myConfig field keeps whatever value it
        // already had.
        if( _config.hasKey("google_appid") )
           myConfig.GOOGLE_AD_APP_ID = _config.getValue("google_appid");
        if( _config.hasKey("google_banner") )
           myConfig.GOOGLE_AD_BANNER_ID = _config.getValue("google_banner");
        if( _config.hasKey("google_interstitial") )
           myConfig.GOOGLE_AD_INTERSTITIAL_ID = _config.getValue("google_interstitial");
        if( _config.hasKey("google_rewarded") )
           myConfig.GOOGLE_AD_REWARDED_ID = _config.getValue("google_rewarded");                              

        if( _config.hasKey("tt_appid") )
           myConfig.TT_APP_ID = _config.getValue("tt_appid");
        if( _config.hasKey("tt_interstitial") )
           myConfig.TT_INTERSTITIAL_ID = _config.getValue("tt_interstitial"); 
        if( _config.hasKey("tt_fullscreenvideo") )
           myConfig.TT_FULLSCREENVIDEO_ID = _config.getValue("tt_fullscreenvideo");           
        if( _config.hasKey("tt_banner") )
           myConfig.TT_BANNER_ID = _config.getValue("tt_banner");
        if( _config.hasKey("tt_rewarded") )
           myConfig.TT_REWARDED_ID = _config.getValue("tt_rewarded");              

        if( _config.hasKey("unity_appid") )
           myConfig.UNITY_GAME_ID = _config.getValue("unity_appid");
        if( _config.hasKey("unity_interstitial") )
           myConfig.UNITY_INTERSTITIAL_ID = _config.getValue("unity_interstitial");
        if( _config.hasKey("unity_rewarded") )
           myConfig.UNITY_REWARDED_ID = _config.getValue("unity_rewarded"); 

        if( _config.hasKey("umeng_appid") )
           myConfig.UMENG_APP_ID = _config.getValue("umeng_appid");
        if( _config.hasKey("umeng_channel") )
           myConfig.UMENG_CHANNEL = _config.getValue("umeng_channel");
        if( _config.hasKey("flurry_appid") )
           myConfig.FLURRY_APP_ID = _config.getValue("flurry_appid");

        // Insertion order sets priority: with both TT and Google ids set, m_list is [TT, Gms], and
        // an interstitial ready in both is shown by TT.
        if( myConfig.TT_APP_ID.length()>0 )
            m_list.add(new myPlayableTT());
        if( myConfig.GOOGLE_AD_APP_ID.length()>0 )
            m_list.add(new myPlayableGms());
        if( myConfig.UNITY_GAME_ID.length()>0 )
            m_list.add(new myPlayableUnity());

        // Each provider is passed m_activity, so it must already be set when InitConfig runs.
        for(int i=0;i<m_list.size();i++)
            m_list.get(i).Init(m_activity);

        // Analytics starts only when its app id is non-empty; the channel may be whatever value
        // myConfig already held.
        if (myConfig.UMENG_APP_ID.length()>0)
        {
            UMConfigure.setLogEnabled(true);
            UMConfigure.init(m_activity, myConfig.UMENG_APP_ID, myConfig.UMENG_CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, null);
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);        
        }

        if (myConfig.FLURRY_APP_ID.length()>0)
        {
            new FlurryAgent.Builder().withLogEnabled(true).build(m_activity, myConfig.FLURRY_APP_ID);
        }

        // A banner requested before the providers existed only set the flag; calling ShowBanner
        // again here applies it to the new list.
        if(m_bShowBannerAd)
            ShowBanner(true);
    }

    public void Init(Activity _a)
    {
        super.Init(_a);
    }
   
    /**
     * Last value passed to ShowBanner, kept so InitConfig can replay it.
     */
    protected boolean m_bShowBannerAd;
    public boolean ShowBanner(boolean _b)
    {
        m_bShowBannerAd = _b;
        // Stops at the first provider that returns true; with an empty list only the flag changes,
        // and the method still returns true.
        for(int i=0;i<m_list.size();i++)
            if( m_list.get(i).ShowBanner(_b) )
                break;
        return true;
    }

    public void ShowAdInterstitial(int _idx)
    {
        for(int i=0;i<m_list.size();i++)
            if( m_list.get(i).isInterstitialAvailable() )
            {
                m_list.get(i).ShowAdInterstitial(_idx);
                return;
            }
        // Reached only when no provider reports an interstitial ready.
        dGameAppAndroidLib.sendEvent(13, 48, 0, 0, null, null);
    }

    public void ShowAdRewarded(int _idx)
    {
        for(int i=0;i<m_list.size();i++)
            if( m_list.get(i).isRewardedAvailable() )
            {
                m_list.get(i).ShowAdRewarded(_idx);
                return;
            }
        dGameAppAndroidLib.sendEvent(13, 48, 0, 0, null, null);        
    }

    /**
     * True when any provider in m_list is ready, false for an empty list.
     */
    public boolean isInterstitialAvailable()
    {
        for(int i=0;i<m_list.size();i++)
            if( m_list.get(i).isInterstitialAvailable() )
                return true;
        return false;
    }

    public boolean isRewardedAvailable()
    {
        for(int i=0;i<m_list.size();i++)
            if( m_list.get(i).isRewardedAvailable() )
                return true;
        return false;   
    }

    /**
     * These lifecycle hooks are left empty and are not forwarded to the providers.
     */
    public void onResume()
    {
    }

    public void onPause()
    {
    }

    /**
     * Providers in priority order, filled only by InitConfig.
     */
    protected Vector<myPlayable> m_list = new Vector<myPlayable>();
}
