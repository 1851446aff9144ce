// Google Mobile Ads 18 stand-in.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {}
}
