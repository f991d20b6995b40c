package com.ralnevan.insight;

import android.content.Context;

/**
 * Stand-in for the crash SDK's AppConfig (the SDK itself is not available; the app holds parts of
 * it): the process-wide settings the app reads. No upload host is configured here, so the URLs
 * stay null until set.
 */
public final class AppConfig {
    public static Context context;
    public static boolean trackingEnabled;
    public static CrashConfig crashConfig = new CrashConfig();

    /** Where reports are uploaded. */
    public static final class CrashConfig {
        public String javaCrashUploadUrl;
        public String crashPortraitUploadUrl;

        public String getJavaCrashUploadUrl() {
            return javaCrashUploadUrl;
        }

        public String getCrashPortraitUploadUrl() {
            return crashPortraitUploadUrl;
        }
    }
}
