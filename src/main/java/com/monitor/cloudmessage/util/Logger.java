package com.monitor.cloudmessage.util;

import android.util.Log;

public final class Logger {


    private static Printer defaultPrinter = new Printer() {
        @Override
        public final void print(String tag, String... message) {
            Log.d(tag, join(message));
        }
    };

    private static Printer printer = defaultPrinter;

    /**
     * Public and mutable; callers check isEnabled before building messages.
     */
    public static boolean enabled = false;

    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * Logs a message through the current printer, if there is one.
     */
    public static void print(String tag, String... message) {
        // A null printer makes print a no-op.
        if (printer != null) {
            printer.print(tag, message);
        }
    }

    /**
     * Concatenates the given strings without any separator.
     *
     * @param array Items to be joined in a String
     * @return The joined String.
     */
    public static String join(String[] array) {

        // 400 is only an initial capacity; longer results still grow.
        StringBuilder s = new StringBuilder(400);

        // No separator, so {"a","b"} yields "ab".
        for (String item : array) {
            s.append(item);
        }

        return s.toString();
    }


}
