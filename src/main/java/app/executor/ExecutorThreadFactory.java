// Minimal Glide-style executor thread factory settings read by ActionRunnable kind 5.
package app.executor;

public class ExecutorThreadFactory {
    public boolean preventNetworkOperations;
    public Object throwableStrategy;
}
