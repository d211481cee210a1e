// Stand-in for the StartApp ad SDK: the ad service is not rebuilt here. It keeps the app id and fetches nothing.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {

    static String appId;

    /**
     * Ignores returnAds, unlike StartApp's init.
     */
    public static void init(Context context, String appId, boolean returnAds) {
        StartAppSDK.appId = appId;
    }
}
