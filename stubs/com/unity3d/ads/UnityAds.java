// Unity Ads 3 stand-in; the SDK loads a placement's next ad by itself.
package com.unity3d.ads;

import android.app.Activity;

public class UnityAds {
    public enum FinishState { COMPLETED }

    private static IUnityAdsListener listener;

    public static void initialize(Activity activity, String gameId, IUnityAdsListener l) { listener = l; }
    public static boolean isReady(String placementId) { return !placementId.isEmpty(); }

    public static void show(Activity activity, String placementId) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> listener.onUnityAdsFinish(placementId, FinishState.COMPLETED));
    }
}
