// Shared counter that numbers the RepeaterThread threads of app.task.ConfigurableThreadFactory (type 0).
package app.task;

import java.util.concurrent.atomic.AtomicInteger;

public final class Repeater {
    public static final AtomicInteger threadCounter = new AtomicInteger();
}
