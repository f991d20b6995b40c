/*
 * Mutable holder that groups crash records under one key, with lists of all and pending records,
 * the first and last record, a count and an in-progress upload flag.
 */
package com.ralnevan.insight.report;

import java.util.ArrayList;

public final class CrashBucket {

    public final String key;

    public final ArrayList records = new ArrayList<>();

    public final ArrayList pendingRecords = new ArrayList<>();

    public CrashRecord last;

    public CrashRecord first;

    public int count;

    public boolean uploading;

    public CrashBucket(String key) {
        this.uploading = false;
        this.count = 0;
        this.key = key;
    }
}
