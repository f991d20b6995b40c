package background;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * Stand-in (the class was missing): the scheduler requests are subscribed on (RxJava 1 io).
 */
public final class IoSchedulers {

    private IoSchedulers() {
    }

    public static Scheduler get() {
        return Schedulers.io();
    }
}
