/*
 * Data holder for one crash file and its crash type; the file constructor takes the name from the
 * file and sets both times to -1.
 */
package com.ralnevan.insight.report;

import com.ralnevan.insight.CrashType;

import java.io.File;

public final class CrashRecord {

    public CrashType crashType;

    public String name;

    public File file;

    public long startTime;
    public long endTime;

    public CrashRecord(File file, CrashType crashType) {
        this.startTime = -1L;
        this.endTime = -1L;
        this.file = file;
        this.crashType = crashType;
        // The name is read from the file, so passing a null file throws NullPointerException here.
        this.name = file.getName();
    }

    public CrashRecord() {
    }
}
