package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the ad SDK (an outside ad service): init keeps one TTAdManager. No ads are fetched.
 */
public class TTAdSdk {
    private static TTAdManager adManager;

    public static void init(Context context) {
        adManager = new TTAdManager();
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
