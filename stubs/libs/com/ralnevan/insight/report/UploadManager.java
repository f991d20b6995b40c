package com.ralnevan.insight.report;

/**
 * Stand-in for the crash SDK's UploadManager (the SDK itself is not available; the app holds parts
 * of it): the app only makes sure the singleton exists before posting an upload task.
 */
public final class UploadManager {
    private static final UploadManager INSTANCE = new UploadManager();

    public static UploadManager getInstance() {
        return INSTANCE;
    }
}
