package com.ixrotor.dutytalents.helper;

import android.content.Context;

import com.ixrotor.dutytalents.common.CommonData;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * The push service registers the device and its token is kept under "device_token", which
 * HeaderInterceptor sends with each request. This stand-in does no registration: it only makes
 * sure the key is there (empty until a token is kept).
 */
public final class PushHelper {

    private PushHelper() {
    }

    /**
     * Called from MainActivity.onResume.
     */
    public static void initCheckConfiguration(Context context) {
        if (CommonData.sharedPreferencesHelper == null) {
            CommonData.initData(context.getApplicationContext());
        }
        if (!CommonData.sharedPreferencesHelper.contain("device_token")) {
            CommonData.sharedPreferencesHelper.put("device_token", "");
        }
    }
}
