package com.ralnevan.insight;

/**
 * Stand-in for the crash SDK's CrashInfoProvider (the SDK itself is not available; the app holds
 * parts of it): the monitored instance and the ids read from it.
 */
public final class CrashInfoProvider {
    /** Name of the main log directory (compared with the dir passed to the log flush). */
    private static final String MAIN_LOG_NAME = "main";

    public static MonitorCrash monitorCrash;

    public static String mainLogName() {
        return MAIN_LOG_NAME;
    }

    /** The app id of the monitored instance, or null when none is set. */
    public static String getAid() {
        MonitorCrash m = monitorCrash;
        return m == null ? null : m.aid;
    }

    /** The device id the app supplies for that app id, or null. */
    public static String getDeviceId(String aid) {
        MonitorCrash m = monitorCrash;
        if (m == null || m.dynamicParams == null || aid == null || !aid.equals(m.aid)) {
            return null;
        }
        return m.dynamicParams.getDid();
    }
}
