/*
 * Logging contract: one method logs raw values, the other formats a message.
 */
package app.logging;

public interface Logger {
    void log(Object... obj);
    void logFormat(String logMessage, Object... obj);
}
