/*
 * Wraps the Mintegral SDK as a single ad provider for rewarded and interstitial videos. Init
 * starts the SDK with the configured app id and key, preloads, then builds a video handler for
 * each ad unit id that is not null and starts its first load. Listener callbacks retry failed
 * loads after five seconds, and after each close they resume music, send the game an event and
 * load the next ad. The show and availability methods work only through these handlers' isReady
 * state, so a handler that was never created reads as unavailable.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.mintegral.msdk.MIntegralSDK;
import com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mintegral.msdk.interstitialvideo.out.MTGInterstitialVideoHandler;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGRewardVideoHandler;
import com.mintegral.msdk.out.RewardVideoListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class myPlayableMint extends myPlayable
{
    private String TAG = "MintAds";
    protected MTGInterstitialVideoHandler mMtgInterstitalVideoHandler;
    protected   MTGRewardVideoHandler      mMTGRewardVideoHandler;
    /**
     * Set true on each show and left unchanged by the listeners.
     */
    protected boolean m_bShowing;

    public void Init(Activity a)
    {
        super.Init(a);

        // The SDK is initialised before any handler is built, since the handlers below depend on
        // it.
        MIntegralSDK sdk  = MIntegralSDKFactory.getMIntegralSDK();
        Map<String,String>  map = sdk.getMTGConfigurationMap(myConfig.MINT_APP_ID,myConfig.MINT_APP_KEY);
        sdk.init(map,m_activity);

        // Both ids go under the same "unit_id" key, so when both are non-null the interstitial id
        // is the one left for preload.
        Map<String, Object> loadParams = new HashMap<String, Object>();
        loadParams.put("layout_type", 0);
        if( myConfig.MINT_REWARDED_ID!=null )
            loadParams.put("unit_id",myConfig.MINT_REWARDED_ID);
        if( myConfig.MINT_INTERSTITIAL_ID!=null )
            loadParams.put("unit_id",myConfig.MINT_INTERSTITIAL_ID);
        loadParams.put("ad_num", 1);
        sdk.preload(loadParams);

        // Without a rewarded id the handler stays null, which makes isRewardedAvailable return
        // false and ShowAdRewarded send the event at once.
        if( myConfig.MINT_REWARDED_ID!=null )
        {
            mMTGRewardVideoHandler = new MTGRewardVideoHandler(m_activity,myConfig.MINT_REWARDED_ID);
            mMTGRewardVideoHandler.setRewardVideoListener(new RewardVideoListener() 
            {
                @Override
                public void onLoadSuccess(String placementId) 
                {   Log.e(TAG, "onLoadSuccess:"+Thread.currentThread()); }
    
                @Override
                public void onVideoLoadSuccess(String placementId) 
                {    Log.e(TAG, "onVideoLoadSuccess:"+Thread.currentThread()); }
    
                // A TimerTask fires after 5000 ms on the timer's thread and posts a message to the
                // Handler, whose handleMessage calls load(). Each failure schedules a fresh Timer,
                // so retries recur every five seconds until a load succeeds.
                @Override
                public void onVideoLoadFail(String errorMsg) 
                {
                    Log.e(TAG, "onVideoLoadFail errorMsg:" + errorMsg);
                    final Handler handler = new Handler() {
                        @Override
                        public void handleMessage(Message msg) 
                        {
                            mMTGRewardVideoHandler.load();
                            super.handleMessage(msg);
                        }
                    };
                    TimerTask timerTask = new TimerTask() {
                        @Override
                        public void run() 
                        {
                            handler.sendMessage(new Message());
                        }
                    };
                    new Timer().schedule(timerTask, 5000);
                }
    
                // A failed show is passed to OnAdClose so the game is not left waiting for a
                // close.
                @Override
                public void onShowFail(String errorMsg) 
                {   Log.e(TAG, "onShowFail=" + errorMsg); OnAdClose();    }
    
                @Override
                public void onAdShow() 
                {   Log.e(TAG, "onAdShow");                }
    
                @Override
                public void onAdClose(boolean isCompleteView, String rewardName, float rewardAmount) 
                {   
                    // isCompleteView only reaches the log. The same event is sent whether or not
                    // the view completed.
                    Log.e(TAG, "onAdClose rewardinfo :RewardName:" + rewardName + "RewardAmout:" + rewardAmount + " isCompleteView："+isCompleteView);
                    // Undoes the PauseMusic from ShowAdRewarded, then starts the next load so a
                    // later isReady check can succeed.
                    dGameAppAndroidView.Instance.ResumeMusic();
                    dGameAppAndroidLib.sendEvent(13, 48, 0, 0, null, null);
                    mMTGRewardVideoHandler.load();
                }
    
                @Override
                public void onVideoAdClicked(String placementId) 
                {   Log.e(TAG, "onVideoAdClicked");                }
    
                @Override
                public void onVideoComplete(String placementId) 
                {   Log.e(TAG, "onVideoComplete");}
    
                @Override
                public void onEndcardShow(String placementId) 
                {   Log.e(TAG, "onEndcardShow");                }
            }
            );
            // First load; later loads come only from the retry timer and the close callback.
            mMTGRewardVideoHandler.load();
        }
 
        // Same setup as the rewarded handler, for interstitial video.
        if( myConfig.MINT_INTERSTITIAL_ID!=null )
        {        
            mMtgInterstitalVideoHandler = new MTGInterstitialVideoHandler(m_activity,  myConfig.MINT_INTERSTITIAL_ID);
            mMtgInterstitalVideoHandler.setInterstitialVideoListener( new InterstitialVideoListener(){
                @Override
                public void onLoadSuccess(String placementId) 
                {   Log.e(TAG, "onLoadSuccess:"+Thread.currentThread()); }
        
                @Override
                    public void onVideoLoadSuccess(String placementId) 
                {    Log.e(TAG, "onVideoLoadSuccess:"+Thread.currentThread()); }
        
                // Same five-second retry as the rewarded listener, calling load() on the
                // interstitial handler.
                @Override
                public void onVideoLoadFail(String errorMsg) 
                {
                    Log.e(TAG, "onVideoLoadFail errorMsg:" + errorMsg);
                    final Handler handler = new Handler() {
                        @Override
                        public void handleMessage(Message msg) 
                        {
                            mMtgInterstitalVideoHandler.load();
                            super.handleMessage(msg);
                        }
                    };
                    TimerTask timerTask = new TimerTask() {
                        @Override
                        public void run() 
                        {
                            handler.sendMessage(new Message());
                        }
                    };
                    new Timer().schedule(timerTask, 5000);
                }
        
                @Override
                public void onShowFail(String errorMsg) 
                {   Log.e(TAG, "onShowFail=" + errorMsg); OnAdClose();    }
        
                @Override
                public void onAdShow() 
                {   Log.e(TAG, "onAdShow");                }
        
                    @Override
                    public void onAdClose(boolean isCompleteView) 
                {   
                    Log.e(TAG, "onAdClose rewardinfo :isCompleteView："+isCompleteView);
                    // Mirrors the rewarded close: resume music, send the same event, then load the
                    // next interstitial.
                    dGameAppAndroidView.Instance.ResumeMusic();
                    dGameAppAndroidLib.sendEvent(13, 48, 0, 0, null, null);
                    mMtgInterstitalVideoHandler.load();
                }
        
                @Override
                public void onVideoAdClicked(String placementId) 
                { Log.e(TAG, "onVideoAdClicked");                }
        
                @Override
                public void onVideoComplete(String placementId) 
                {   Log.e(TAG, "onVideoComplete");}
        
                @Override
                public void onEndcardShow(String placementId) 
                {   Log.e(TAG, "onEndcardShow");                }
            }
            );
            mMtgInterstitalVideoHandler.load();
        }
    }

    public void ShowAdInterstitial(int _idx)
    {
        // Music pauses before show() and resumes in onAdClose or onShowFail. If no ad is ready,
        // the event is sent at once, so the game sees the same event either way.
        if (mMtgInterstitalVideoHandler != null &&  mMtgInterstitalVideoHandler.isReady()) 
        {
            dGameAppAndroidView.Instance.PauseMusic();
            m_bShowing = true;
            mMtgInterstitalVideoHandler.show();
        } 
        else 
            dGameAppAndroidLib.sendEvent(13, 48, 0, 0, null, null);
    }

    public void ShowAdRewarded(int _idx)
    {
        // Same pattern as ShowAdInterstitial: pause music and show when ready, otherwise send the
        // event right away.
        if (mMTGRewardVideoHandler != null &&  mMTGRewardVideoHandler.isReady()) 
        {
            dGameAppAndroidView.Instance.PauseMusic();
            m_bShowing = true;
            mMTGRewardVideoHandler.show("1");
        } 
        else 
            dGameAppAndroidLib.sendEvent(13, 48, 0, 0, null, null);
    }

    public boolean isInterstitialAvailable()
    {
        // Null means no interstitial id was configured at Init.
        if (mMtgInterstitalVideoHandler == null)   
            return false;
        return  mMtgInterstitalVideoHandler.isReady();
    }

    public boolean isRewardedAvailable()
    {
        if ( mMTGRewardVideoHandler == null)   
            return false;
        return  mMTGRewardVideoHandler.isReady();
    }
}
