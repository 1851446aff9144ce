/*
 * Robolectric tests that start the activity, reach the ad layers through their fields and check
 * the contract every layer keeps. A ready ad pauses music; once the main looper runs the posted
 * close, music is back on and exactly one close event is queued. The tests also cover IniReader
 * parsing and lifecycle forwarding.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import com.flurry.android.FlurryAgent;
import java.io.ByteArrayInputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class dGameAppAndroidActivityTest
{
    /**
     * MINT_APP_ID picks the activity's layer. Clearing the shared static queue drops events left
     * by earlier tests.
     */
    static ActivityController<dGameAppAndroidActivity> start(String mintAppId)
    {
        myConfig.MINT_APP_ID = mintAppId;
        dGameAppAndroidLib.m_events.clear();
        return Robolectric.buildActivity(dGameAppAndroidActivity.class).setup();
    }

    static void assertShowsAndReloads(boolean shown, myPlayable p)
    {
        for (Runnable show : new Runnable[]{ () -> p.ShowAdInterstitial(0), () -> p.ShowAdRewarded(0) })
        {
            show.run();
            // Music is paused right after the call only if an ad was ready.
            assertEquals(shown, dGameAppAndroidView.Instance.m_bMusicPaused);
            // Runs the close callbacks posted to the main looper.
            shadowOf(getMainLooper()).idle();
            assertFalse(dGameAppAndroidView.Instance.m_bMusicPaused);
            assertArrayEquals(new Object[]{13, 48, 0, 0, null, null}, dGameAppAndroidLib.m_events.poll());
            // Exactly one close event per show, whether the ad was shown or not.
            assertNull(dGameAppAndroidLib.m_events.poll());
        }
        // Both kinds must be available again exactly when ads were shown, which checks the reload
        // after close.
        assertEquals(shown, p.isInterstitialAvailable() && p.isRewardedAvailable());
    }

    @Test
    public void iniReaderSkipsCommentsSectionsAndBlankLines()
    {
        // Lines starting with ';', '#' or '[' are skipped, as is the blank one. "  k = v=w " trims
        // to k with value "v=w", and "e=" gives e with an empty value.
        IniReader ini = new IniReader(new ByteArrayInputStream("; a=1\n# b=2\n[c=3]\n\n  k = v=w \ne=".getBytes()));
        assertEquals("{e=, k=v=w}", new java.util.TreeMap<>(ini.m_values).toString());
    }

    @Test
    public void startsFromConfigAndShowsThroughTT() throws Exception
    {
        myPlayableAll all = (myPlayableAll) start(null).get().m_playable;
        // With config.ini, index 0 is the TT layer, 1 Google and 2 Unity.
        View banner = ((myPlayableTT) all.m_list.get(0)).m_bannerView;
        assertTrue(all.m_list.get(2) instanceof myPlayableUnity);
        assertTrue(com.umeng.commonsdk.UMConfigure.getInitStatus());
        // Polls up to 50 times at 100 ms, 5 s in all, for the Flurry session.
        for (int i = 0; i < 50 && !FlurryAgent.isSessionActive(); i++)
            Thread.sleep(100);
        assertTrue(FlurryAgent.isSessionActive());

        all.ShowBanner(true);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(View.GONE, ((myPlayableGms) all.m_list.get(1)).m_adView.getVisibility());
        all.ShowBanner(false);
        assertEquals(View.GONE, banner.getVisibility());
        assertShowsAndReloads(true, all);
    }

    @Test
    public void eachNetworkServesAloneOrAfterOneWithNothing()
    {
        // Expected layer counts are 1, 2, 1 and 0; only the last config, with no layer, must leave
        // ads unavailable.
        String[] configs = { "tt_interstitial=\ngoogle_appid=\nunity_appid=",
                "tt_banner=\ntt_interstitial=\ntt_fullscreenvideo=\ntt_rewarded=\nunity_appid=",
                "tt_appid=\ngoogle_appid=", "tt_appid=\ngoogle_appid=\nunity_appid=" };
        for (int i = 0; i < configs.length; i++)
        {
            myPlayableAll all = new myPlayableAll();
            all.Init(start(null).get());
            // Called before InitConfig; case 1 still expects the Google banner to be visible
            // afterwards.
            all.ShowBanner(true);
            all.InitConfig(new IniReader(new ByteArrayInputStream(configs[i].getBytes())));
            assertEquals(new int[]{ 1, 2, 1, 0 }[i], all.m_list.size());
            assertShowsAndReloads(i < 3, all);
            if (i == 1)
            {
                assertEquals(View.VISIBLE, ((myPlayableGms) all.m_list.get(1)).m_adView.getVisibility());
                // After finish(), a rewarded show must leave music unpaused.
                all.m_activity.finish();
                all.ShowAdRewarded(0);
                assertFalse(dGameAppAndroidView.Instance.m_bMusicPaused);
            }
        }
    }

    @Test
    public void lifecycleReachesThePlayable()
    {
        StringBuilder calls = new StringBuilder();
        ActivityController<dGameAppAndroidActivity> controller = start(null);
        // Swapped in after setup so only the controller's pause and resume are recorded.
        controller.get().m_playable = new myPlayableMint()
        {
            public void onResume() { calls.append("resume "); }
            public void onPause() { calls.append("pause "); }
        };
        controller.pause().resume();
        assertEquals("pause resume ", calls.toString());
    }

    @Test
    public void mintShowsBothAdsOrSendsAtOnceWithoutThem()
    {
        myConfig.MINT_REWARDED_ID = "2";
        myConfig.MINT_INTERSTITIAL_ID = "3";
        myPlayable mint = start("1").get().m_playable;
        assertTrue(mint instanceof myPlayableMint);
        assertShowsAndReloads(true, mint);
        // With the activity finishing, both shows must leave music unpaused and queue one event
        // each, two in all.
        mint.m_activity.finish();
        mint.ShowAdInterstitial(0);
        mint.ShowAdRewarded(0);
        assertFalse(dGameAppAndroidView.Instance.m_bMusicPaused);
        assertEquals(2, dGameAppAndroidLib.m_events.size());

        // With a null and an empty unit ID, no ad may show or be available.
        myConfig.MINT_REWARDED_ID = null;
        myConfig.MINT_INTERSTITIAL_ID = "";
        assertShowsAndReloads(false, start("1").get().m_playable);
    }
}
