// Mintegral SDK stand-in.
package com.mintegral.msdk.out;

public class MTGRewardVideoHandler {
    private final android.content.Context context;
    private final String unitId;
    private RewardVideoListener listener;
    private boolean ready;

    public MTGRewardVideoHandler(android.content.Context context, String unitId) { this.context = context; this.unitId = unitId; }
    public void setRewardVideoListener(RewardVideoListener l) { listener = l; }
    public boolean isReady() { return ready; }

    /**
     * Loads synchronously from the unit ID alone; the real SDK requests ads over the network.
     */
    public void load() {
        ready = !unitId.isEmpty();
        if (ready) listener.onVideoLoadSuccess(unitId);
        else listener.onVideoLoadFail("no unit id");
    }

    public void show(String rewardId) {
        if (((android.app.Activity) context).isFinishing()) { listener.onShowFail("finishing"); return; }
        ready = false;
        listener.onAdShow();
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> listener.onAdClose(true, rewardId, 1));
    }
}
