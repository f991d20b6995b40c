package com.download.library;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for Downloader's submitter (the library is not served): the executor the download
 * steps run on and the tasks it is running.
 */
public class r_2 {
    public static String e = "DownloadSubmitter";

    public final Executor b = Executors.newCachedThreadPool();
    public final Set<DownloadTask> running = ConcurrentHashMap.newKeySet();

    /** Drops a finished or failed task from the submitter's running tasks. */
    public static void a(r_2 submitter, DownloadTask task) {
        if (submitter != null) {
            submitter.running.remove(task);
        }
    }
}
