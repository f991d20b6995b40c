package com.download.library;

import android.content.Context;

/**
 * Stand-in for Downloader's DownloadTask (the library is not served): the state of one download
 * that the app's own downloader parts pass around. Only the members the app calls.
 */
public class DownloadTask implements Cloneable {
    protected Context mContext;
    protected boolean failed;

    public Context getContext() {
        return mContext;
    }

    /** Marks the download as failed. */
    public void error() {
        failed = true;
    }

    @Override
    public DownloadTask clone() {
        try {
            return (DownloadTask) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
