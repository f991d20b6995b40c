// Written from its caller (app.helper.VideoThumbnailFactory.reportInnerError): the quota and switch for the crash monitor's own errors, and the reporter they go to.
package app.crash;

import android.util.Log;

public final class InnerErrorReporter {
    /** -1 until the first report, which sets the quota. */
    public static int maxReports = -1;
    public static int reportCount;
    public static volatile boolean enabled;
    private static final InnerErrorReporter REPORTER = new InnerErrorReporter();

    public static InnerErrorReporter getReporter() {
        return REPORTER;
    }

    /**
     * Records one error under its tag and type.
     */
    public void reportCustomErr(String tag, String type, Throwable th) {
        Log.e(tag, type, th);
    }
}
