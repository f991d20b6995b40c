package mainthread;

import android.os.Handler;
import android.os.Looper;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * Stand-in (the class was missing): the scheduler request results are observed on, i.e. the
 * Android main thread (RxAndroid is not among the libraries, so it posts to the main Looper).
 */
public final class MainSchedulers {

    private static Scheduler scheduler;

    private MainSchedulers() {
    }

    public static synchronized Scheduler get() {
        if (scheduler == null) {
            final Handler handler = new Handler(Looper.getMainLooper());
            scheduler = Schedulers.from(handler::post);
        }
        return scheduler;
    }
}
