// Pangle (TT) ad SDK stand-in.
package com.bytedance.sdk.openadsdk;

import java.util.Collections;
import java.util.List;

public class TTAdNative {
    public interface FullScreenVideoAdListener { void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad); }
    public interface RewardVideoAdListener { void onRewardVideoAdLoad(TTRewardVideoAd ad); }
    public interface NativeExpressAdListener { void onNativeExpressAdLoad(List<TTNativeExpressAd> ads); }

    private final android.content.Context context;

    TTAdNative(android.content.Context context) { this.context = context; }

    /**
     * Calls back synchronously and only on success; the real SDK loads asynchronously.
     */
    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener l) {
        if (!slot.codeId.isEmpty()) l.onFullScreenVideoAdLoad(new TTFullScreenVideoAd());
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener l) {
        if (!slot.codeId.isEmpty()) l.onRewardVideoAdLoad(new TTRewardVideoAd());
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener l) {
        if (!slot.codeId.isEmpty()) l.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context)));
    }
}
