/*
 * Mutable static IDs read by the ad layers. Most start empty, which the Google and Pangle layers
 * treat as that unit being off. The Mint ones start null, and a non-null MINT_APP_ID selects the
 * Mint layer.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

public class myConfig
{
    public static String GOOGLE_AD_APP_ID = "", GOOGLE_AD_BANNER_ID = "", GOOGLE_AD_INTERSTITIAL_ID = "", GOOGLE_AD_REWARDED_ID = "";
    public static String TT_APP_ID = "", TT_INTERSTITIAL_ID = "", TT_FULLSCREENVIDEO_ID = "", TT_BANNER_ID = "", TT_REWARDED_ID = "";
    public static String UNITY_GAME_ID = "", UNITY_INTERSTITIAL_ID = "", UNITY_REWARDED_ID = "";
    public static String UMENG_APP_ID = "", UMENG_CHANNEL = "", FLURRY_APP_ID = "";
    public static String MINT_APP_ID, MINT_APP_KEY, MINT_REWARDED_ID, MINT_INTERSTITIAL_ID;
}
