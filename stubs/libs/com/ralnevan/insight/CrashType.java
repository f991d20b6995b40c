package com.ralnevan.insight;

/**
 * Stand-in for the crash SDK's CrashType (the SDK itself is not available; the app holds parts of
 * it): the kinds of report the app names.
 */
public enum CrashType {
    LAUNCH, JAVA, CUSTOM_JAVA, NATIVE, ANR, DART, ENSURE, EXIT, PORTRAIT, BLOCK, ALL
}
