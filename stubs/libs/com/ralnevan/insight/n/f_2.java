package com.ralnevan.insight.n;

/**
 * Stand-in for the crash SDK's log-upload info (the SDK itself is not available; the app holds
 * parts of it): a_5 is the first part of the upload's query text.
 */
public final class f_2 {
    public final String a_5;

    public f_2(String a_5) {
        this.a_5 = a_5;
    }
}
