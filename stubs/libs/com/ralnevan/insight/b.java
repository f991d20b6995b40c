package com.ralnevan.insight;

/**
 * Stand-in for the crash SDK's inner-error object (the SDK itself is not available; the app holds
 * parts of it): a is its single instance, which the app only touches before reporting an error.
 */
public final class b {
    public static final b a = new b();

    private b() {
    }
}
