package app.crash;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/** The trace of the running stretch of work: when it started, its records and its state. */
public final class AddItemClickListener {
    public final Records records = new Records();
    public String tag;
    public long startTime;
    /** Handle of the process for the native page count; negative when there is none. */
    public long procHandle = -1;
    public long startMemory;
    public int state;

    public void start() {
        startTime = SystemClock.uptimeMillis();
    }

    /** The records kept so far. */
    public static final class Records {
        private final List<Object> items = new ArrayList<>();

        public synchronized void add(Object item) {
            items.add(item);
        }

        public synchronized List<Object> snapshot() {
            return new ArrayList<>(items);
        }
    }
}
