// Mintegral SDK stand-in.
package com.mintegral.msdk;

import java.util.HashMap;
import java.util.Map;

public class MIntegralSDK {
    public Map<String, String> getMTGConfigurationMap(String appId, String appKey) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("appKey", appKey);
        return map;
    }

    /**
     * Init and preload do nothing here.
     */
    public void init(Map<String, String> config, android.content.Context context) {}
    public void preload(Map<String, Object> params) {}
}
