// Thread factory of app.util.ExecutorHolder's shared pool: one plain thread per runnable; type is the value the pool passes in.
package threads;

import java.util.concurrent.ThreadFactory;

public final class PoolThreadFactory implements ThreadFactory {
    public final int type;

    public PoolThreadFactory(int type) {
        this.type = type;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
