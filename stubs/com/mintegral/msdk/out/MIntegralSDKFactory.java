// Mintegral SDK stand-in.
package com.mintegral.msdk.out;

public class MIntegralSDKFactory {
    public static com.mintegral.msdk.MIntegralSDK getMIntegralSDK() { return new com.mintegral.msdk.MIntegralSDK(); }
}
