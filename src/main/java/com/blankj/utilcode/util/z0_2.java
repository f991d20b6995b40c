package com.blankj.utilcode.util;

import android.net.Uri;

import java.io.File;

/**
 * Stand-in for the app's obfuscated helper z0_2: cache directories, files of content uris, blank text.
 */
public final class z0_2 {

    private z0_2() {
    }

    /** Deletes everything inside the directory (cache clearing); true when it worked. */
    public static boolean c(File dir) {
        return FileUtils.deleteAllInDir(dir);
    }

    /** The file behind a content uri (a saved picture); null when there is none. */
    public static File i(Uri uri) {
        return UriUtils.uri2File(uri);
    }

    /** True for null or text of blanks only. */
    public static boolean h(String text) {
        return text == null || text.trim().length() == 0;
    }
}
