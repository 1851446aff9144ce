/*
 * A view that stores itself in the static Instance when built, so the newest one wins, and keeps a
 * music-paused flag that ad shows set and closes clear.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

public class dGameAppAndroidView extends android.view.View
{
    public static dGameAppAndroidView Instance;
    public boolean m_bMusicPaused;

    public dGameAppAndroidView(android.content.Context _context)
    {
        super(_context);
        Instance = this;
    }

    public void PauseMusic()
    {
        m_bMusicPaused = true;
    }

    public void ResumeMusic()
    {
        m_bMusicPaused = false;
    }
}
