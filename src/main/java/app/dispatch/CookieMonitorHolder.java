// Minimal holder of the monitored cookie read by ActionRunnable kind 0.
package app.dispatch;

public final class CookieMonitorHolder {
    public static Cookie current;

    public static final class Cookie {
        public String name;
        public String domain;
        public String text;
        public String setCookie;
    }
}
