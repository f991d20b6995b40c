// Minimal uncaught-throwable policy: 1 ignores, 2 logs, anything else rethrows.
package app.policy;

public class ThrowableStrategy {
    public int mode;
}
