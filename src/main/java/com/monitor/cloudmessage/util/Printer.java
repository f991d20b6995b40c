package com.monitor.cloudmessage.util;

/**
 * Output sink used by Logger; callers pass message parts that it may join.
 */
public interface Printer {

    /**
     * Prints a message.
     *
     * @param message Message to log
     */
    void print(final String tag, final String... message);
}
