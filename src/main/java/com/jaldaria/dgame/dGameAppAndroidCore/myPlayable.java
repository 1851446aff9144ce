/*
 * Base for one ad network's layer: Init stores the activity used by the banner and show helpers,
 * so subclasses call super.Init first. Subclasses send each show through ReadyToShow and each
 * close through OnAdClose, so a shown ad and an unready one both end with the same queued event.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;

public abstract class myPlayable
{
    protected Activity m_activity;

    public void Init(Activity _a)
    {
        m_activity = _a;
    }

    public boolean ShowBanner(boolean _b)
    {
        return false;
    }

    public abstract void ShowAdInterstitial(int _idx);
    public abstract void ShowAdRewarded(int _idx);
    public abstract boolean isInterstitialAvailable();
    public abstract boolean isRewardedAvailable();

    public void onResume()
    {
    }

    public void onPause()
    {
    }

    /**
     * Adds the banner hidden, full width at the bottom over the content; ShowBanner reveals it.
     */
    protected void AddBanner(android.view.View _v)
    {
        _v.setVisibility(android.view.View.GONE);
        m_activity.addContentView(_v, new android.widget.FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM));
    }

    // Pauses the music for a ready ad; with none, sends the close event at once.
    protected boolean ReadyToShow(boolean _ready)
    {
        if( _ready )
            dGameAppAndroidView.Instance.PauseMusic();
        else
            dGameAppAndroidLib.sendEvent(13, 48, 0, 0, null, null);
        return _ready;
    }

    protected void OnAdClose()
    {
        dGameAppAndroidView.Instance.ResumeMusic();
        dGameAppAndroidLib.sendEvent(13, 48, 0, 0, null, null);
    }
}
