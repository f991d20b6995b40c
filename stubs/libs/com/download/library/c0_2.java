package com.download.library;

import android.content.Context;
import android.content.Intent;

/** Stand-in for Downloader's runtime helper (the library is not served): the open-file intent. */
public class c0_2 {
    public static final c0_2 h = new c0_2();

    /** An intent that views a downloaded file (the stand-in task keeps no file, so no data). */
    public Intent d(Context context, DownloadTask task) {
        return new Intent(Intent.ACTION_VIEW);
    }
}
