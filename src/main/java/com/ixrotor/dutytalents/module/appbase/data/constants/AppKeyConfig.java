package com.ixrotor.dutytalents.module.appbase.data.constants;

/**
 * Stand-in (the class was missing): the app key ModHeaderInterceptor puts into the request
 * signature. The real key is not in the tree; this is a placeholder like the other YOUR_* ids.
 */
public final class AppKeyConfig {

    private AppKeyConfig() {
    }

    public static String getAppKey() {
        return "YOUR_APP_KEY";
    }
}
