// Stand-in written from its caller (DispatchTask action 9): a message waiting in TaskExecutor with the uptime at which it is to be sent.
package app.thread;

import android.os.Message;

public class DelayedMessage {
    public final Message message;
    /** Absolute time on the SystemClock.uptimeMillis base, as Handler.sendMessageAtTime takes it. */
    public final long time;

    public DelayedMessage(Message message, long time) {
        this.message = message;
        this.time = time;
    }
}
