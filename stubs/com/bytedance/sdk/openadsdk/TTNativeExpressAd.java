// Pangle (TT) ad SDK stand-in.
package com.bytedance.sdk.openadsdk;

public class TTNativeExpressAd {
    private final android.view.View view;

    TTNativeExpressAd(android.content.Context context) { view = new android.view.View(context); }
    public android.view.View getExpressAdView() { return view; }
    /**
     * Only paints the view grey; fires no render callbacks.
     */
    public void render() { view.setBackgroundColor(0xFFCCCCCC); }
}
