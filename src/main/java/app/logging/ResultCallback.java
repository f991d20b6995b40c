/*
 * Two-method callback interface with no-argument start and result notifications.
 */
package app.logging;

public interface ResultCallback {
    void result();
    void start();
}
