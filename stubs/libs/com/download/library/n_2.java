package com.download.library;

/**
 * Stand-in for Downloader's submit request (the library is not served): the task, its settings
 * and the submitter that runs it.
 */
public class n_2 {
    public DownloadTask a;
    public u_2 b;
    public r_2 c;

    public n_2(DownloadTask task, u_2 settings, r_2 submitter) {
        this.a = task;
        this.b = settings;
        this.c = submitter;
    }
}
