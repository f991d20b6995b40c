package com.download.library;

/**
 * Stand-in for Downloader's per-download settings (the library is not served): only the retry
 * count the submitter reads.
 */
public class u_2 {
    public int retry;

    /** The number of tries the download step gets. */
    public int g() {
        return retry;
    }
}
