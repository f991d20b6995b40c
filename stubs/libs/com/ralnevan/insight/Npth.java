package com.ralnevan.insight;

/**
 * Stand-in for the crash SDK's Npth entry point (the SDK itself is not available; the app holds
 * parts of it): only whether uploading has been stopped.
 */
public final class Npth {
    public static volatile boolean stopUpload;

    public static boolean isStopUpload() {
        return stopUpload;
    }
}
