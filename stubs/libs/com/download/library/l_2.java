package com.download.library;

/**
 * Stand-in for Downloader's download status listener (the library is not served), under the short
 * name the callers use: told when a download's status changes, with a copy of the task.
 */
public interface l_2 {

    void onDownloadStatusChanged(DownloadTask task, int status);
}
