package com.ralnevan.insight;

import android.content.Context;

/**
 * Stand-in for the crash SDK's global state (the SDK itself is not available; the app holds parts
 * of it): the application context and the SDK's settings.
 */
public final class g_2 {

    public static Context a;

    public static final Settings g = new Settings();

    private g_2() {
    }

    /** The logcat command the SDK dumps with; null for the default command. */
    public static String g() {
        return null;
    }

    /** A new id for one crash report: the crash time, the type and a random part. */
    public static String b(long time, CrashType type, boolean isJava, boolean isNative) {
        return time + "_" + (type == null ? "unknown" : type.name().toLowerCase(java.util.Locale.US)) + "_"
                + java.util.UUID.randomUUID().toString().replace("-", "");
    }

    private static final Common COMMON = new Common();
    private static final Pending PENDING = new Pending();

    /** The common values of the monitored app (called by the SDK's short name). */
    public static Common c() {
        return COMMON;
    }

    /** The holder of the latest custom payload (called by the SDK's short name). */
    public static Pending e() {
        return PENDING;
    }

    /** Common values: j() is the app id of the monitored instance, or null. */
    public static final class Common {
        public String j() {
            return CrashInfoProvider.getAid();
        }
    }

    /** a is the latest custom payload text, kept in memory until it is written out. */
    public static final class Pending {
        public volatile String a;
    }

    public static final class Settings {
        public boolean isDebugMode;
        public int logcatDumpCount = 500;
        public int logcatLevel = 0;
        public String alogUploadUrl;

        public String getAlogUploadUrl() {
            return alogUploadUrl;
        }
    }
}
