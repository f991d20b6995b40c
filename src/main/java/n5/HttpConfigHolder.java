package n5;

/**
 * Stand-in (the class was missing): holds the one HttpConfig.
 */
public final class HttpConfigHolder {
    public static final HttpConfig INSTANCE = new HttpConfig();

    private HttpConfigHolder() {
    }
}
