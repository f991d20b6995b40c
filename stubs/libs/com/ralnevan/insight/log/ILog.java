package com.ralnevan.insight.log;

/**
 * Stand-in for the crash SDK's ILog (the SDK itself is not available; the app holds parts of it):
 * a log writer that can be flushed in the background.
 */
public interface ILog {
    void asyncFlush();
}
