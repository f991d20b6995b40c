package com.ralnevan.insight.n;

/** The crash report uploader under its other short name: a() is the single instance. */
public final class j_2 extends com.ralnevan.insight.report.j_2 {
    private static final j_2 INSTANCE = new j_2();

    private j_2() {
    }

    public static j_2 a() {
        return INSTANCE;
    }
}
