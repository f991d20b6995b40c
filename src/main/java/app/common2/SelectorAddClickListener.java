// Written from its caller (DispatchTask action 2): the oaid loader's state. A load reads the saved oaid, asks the provider, and saves the new value with its query count under the lock.
package app.common2;

import android.content.Context;

import app.oaid.OaidProvider;
import app.support.MmkvStore;

import java.util.concurrent.locks.ReentrantLock;

public class SelectorAddClickListener {
    public static final String TAG = "OaidLoader";
    /** Arguments of calls that waited for a load, handed over once when it ends. */
    private static Object[] pendingArgs;

    /** Spans a whole load, so two loads never interleave their read-increment-save. */
    public final ReentrantLock lock = new ReentrantLock();
    /** Keeps the saved oaid record under the "oaid" key of its SharedPreferences. */
    public final MmkvStore store;
    public final Context context;
    /** Null when the device has no oaid source; a load then keeps only the saved value. */
    public final OaidProvider provider;
    public volatile String oaid;
    public volatile Long remoteTag;

    public SelectorAddClickListener(Context context, MmkvStore store, OaidProvider provider) {
        this.context = context;
        this.store = store;
        this.provider = provider;
    }

    /**
     * The arguments queued while a load ran, cleared as they are taken; null when none are queued.
     */
    public static synchronized Object[] drainArgs() {
        Object[] args = pendingArgs;
        pendingArgs = null;
        return args;
    }
}
