/*
 * Receives the outcome of a file download: the source URL and local path, or failure.
 */
package com.ixrotor.dutytalents.module.appbase.logic.helper;

public interface DownloadCallback {
    void onDownloadSuccess(String fileUrl, String filePath);
    void onDownloadFailed();
}
