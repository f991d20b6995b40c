package crashreport;

import com.ralnevan.insight.MonitorCrash;

/** The app id under which a monitored instance's settings are kept. */
public final class AidResolver {
    private AidResolver() {
    }

    /** The instance's aid, or null without an instance. */
    public static String resolve(MonitorCrash monitorCrash) {
        return monitorCrash == null ? null : monitorCrash.aid;
    }
}
