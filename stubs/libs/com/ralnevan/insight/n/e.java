package com.ralnevan.insight.n;

/**
 * Stand-in for the crash SDK's log-upload key (the SDK itself is not available; the app holds parts
 * of it): a is appended to the upload info's text.
 */
public final class e {
    public final String a;

    public e(String a) {
        this.a = a;
    }
}
