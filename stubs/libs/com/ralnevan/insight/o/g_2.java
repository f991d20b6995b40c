package com.ralnevan.insight.o;

/**
 * Stand-in for the crash SDK's stack-trace text helper (the SDK itself is not available; the app
 * holds parts of it). Called by its short name.
 */
public final class g_2 {
    private g_2() {
    }

    /** Appends one frame as a line "at frame"; a null frame adds nothing. */
    public static void g(StackTraceElement element, StringBuilder builder) {
        if (element != null) {
            builder.append("\tat ").append(element).append('\n');
        }
    }
}
