// Worker thread made by app.task.ConfigurableThreadFactory's default type: runs the runnable and keeps the factory that made it.
package threading;

import java.util.concurrent.ThreadFactory;

public class ConfiguredThread extends Thread {
    public final ThreadFactory factory;

    public ConfiguredThread(ThreadFactory factory, Runnable runnable) {
        super(runnable);
        this.factory = factory;
    }
}
