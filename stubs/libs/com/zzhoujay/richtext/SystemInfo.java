package com.zzhoujay.richtext;

import android.system.Os;
import android.system.OsConstants;

/**
 * Stand-in for RichText's SystemInfo (library not served): the memory page size in bytes.
 */
public final class SystemInfo {

    private SystemInfo() {
    }

    public static long pageSize() {
        return Os.sysconf(OsConstants._SC_PAGESIZE);
    }
}
