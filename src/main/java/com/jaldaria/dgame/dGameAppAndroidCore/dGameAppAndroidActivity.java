/*
 * Hosts the game view and one ad layer: a non-null MINT_APP_ID picks the Mint layer, else the
 * combined layer, which then reads config.ini from the class path root. Pause and resume are
 * passed on to the layer.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;
import android.os.Bundle;

public class dGameAppAndroidActivity extends Activity
{
    protected myPlayable m_playable;

    @Override
    protected void onCreate(Bundle _state)
    {
        super.onCreate(_state);
        // Built first because it sets dGameAppAndroidView.Instance, which ad shows and closes use.
        setContentView(new dGameAppAndroidView(this));
        m_playable = myConfig.MINT_APP_ID!=null ? new myPlayableMint() : new myPlayableAll();
        m_playable.Init(this);
        if( m_playable instanceof myPlayableAll )
            ((myPlayableAll) m_playable).InitConfig(new IniReader(getClass().getResourceAsStream("/config.ini")));
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        m_playable.onResume();
    }

    @Override
    protected void onPause()
    {
        m_playable.onPause();
        super.onPause();
    }
}
