package com.ralnevan.insight.report;

/** The crash report uploader (called by its short names): a() is the single instance. */
public class j_2 {
    private static final j_2 INSTANCE = new j_2();

    protected j_2() {
    }

    public static j_2 a() {
        return INSTANCE;
    }
}
