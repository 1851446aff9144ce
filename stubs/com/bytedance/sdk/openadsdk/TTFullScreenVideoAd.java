// Pangle (TT) ad SDK stand-in.
package com.bytedance.sdk.openadsdk;

public class TTFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener { void onAdClose(); }

    private FullScreenVideoAdInteractionListener listener;

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener l) { listener = l; }

    /**
     * Shows nothing; just posts the close callback.
     */
    public void showFullScreenVideoAd(android.app.Activity activity) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(listener::onAdClose);
    }
}
