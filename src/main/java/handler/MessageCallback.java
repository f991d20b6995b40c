package handler;

import android.os.Message;

/**
 * Stand-in written from its callers (the original interface is not in the tree).
 * Receives the messages of a WeakHandler; the base activity and fragment answer 0.
 */
public interface MessageCallback {
    int handleMessage(Message msg);
}
