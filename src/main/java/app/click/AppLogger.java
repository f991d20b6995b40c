package app.click;

/**
 * Stand-in (the type was missing): the log methods that BaseApplication and other classes
 * implement: logF to the log file, logViewI to the log panel.
 */
public interface AppLogger {

    void logF(String tag, String msg);

    void logViewI(String tag, String msg, boolean printStackTrace);
}
