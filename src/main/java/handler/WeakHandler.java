package handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * A main-thread Handler passing its messages to a MessageCallback (the screen that made it).
 * Screens set callback to null and remove all messages in onDestroy, so nothing reaches a dead
 * screen.
 */
public class WeakHandler extends Handler {
    public MessageCallback callback;

    public WeakHandler(MessageCallback callback) {
        super(Looper.getMainLooper());
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        MessageCallback target = callback;
        if (target != null) {
            target.handleMessage(msg);
        }
    }
}
