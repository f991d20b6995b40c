package com.download.library;

/**
 * Stand-in for Downloader's download step (the library is not served): holds the task; this
 * stand-in transfers nothing, so running it marks the task failed and hands it back to the
 * submitter.
 */
public class p_2 implements Runnable {
    public final r_2 a;
    public final DownloadTask b;
    public final int retry;

    public p_2(r_2 submitter, int retry, DownloadTask task) {
        this.a = submitter;
        this.retry = retry;
        this.b = task;
        if (submitter != null) {
            submitter.running.add(task);
        }
    }

    @Override
    public void run() {
        b.error();
        r_2.a(a, b);
    }
}
