/*
 * Builds threads according to an integer type. Type 0 gives threads named from the shared Repeater
 * counter. Type 1 wraps the runnable for glide-active-resources, and type 2 gives a
 * ConfiguredThread. Types 3 to 5 give plain threads and type 6 gives daemon threads. Any other
 * type throws AssertionError. The no-argument constructor picks 2, and the Object constructor
 * ignores its argument and picks 6.
 */
package app.task;

import app.dispatch.ActionRunnable;

import threading.ConfiguredThread;

import java.util.concurrent.ThreadFactory;

public final class ConfigurableThreadFactory implements ThreadFactory {
    /**
     * The field is read on every newThread call, so changing it changes the kind of every thread
     * made after that.
     */
    public int threadType;

    public ConfigurableThreadFactory(int type) {
        this.threadType = type;
    }

    public ConfigurableThreadFactory(Object ignored) {
        this(6);
    }

    public ConfigurableThreadFactory() {
        this(2);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.threadType) {
            case 0:
                // Each thread takes the counter's next value, so if the counter stands at 3 the
                // name is RepeaterThread:3 and the next one is RepeaterThread:4.
                String format = String.format("RepeaterThread:%d", Integer.valueOf(Repeater.threadCounter.getAndIncrement()));
                Thread thread = new Thread(runnable, format);
                return thread;
            case 1:
                return new Thread(new ActionRunnable(this, runnable, 4), "glide-active-resources");
            case 2:
                return new ConfiguredThread(this, runnable);
            case 3:
                return new Thread(runnable);
            case 4:
                return new Thread(runnable);
            case 5:
                return new Thread(runnable);
            case 6:
                Thread thread6 = new Thread(runnable);
                // Daemon threads do not keep the JVM running once they are the only threads left.
                thread6.setDaemon(true);
                return thread6;
            default:
                throw new AssertionError("No threads allowed.");
        }
    }

}
