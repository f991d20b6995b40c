package logging;

import java.util.logging.Level;

/**
 * Where log lines of a java.util.logging level go. Implementers write plain lines (log); a line
 * with a throwable is by default the message with the stack trace on the lines below.
 */
public interface LogSink {
    void log(Level level, String msg);

    default void logThrowable(Level level, String msg, Throwable throwable) {
        log(level, msg + "\n" + android.util.Log.getStackTraceString(throwable));
    }

    /** The same as logThrowable (the name some implementers give it). */
    default void logError(Level level, String msg, Throwable throwable) {
        logThrowable(level, msg, throwable);
    }
}
