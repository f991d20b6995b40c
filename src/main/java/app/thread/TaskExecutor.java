// Stand-in written from its caller (DispatchTask action 9): messages queued until the handler exists, sent to it when the task runs.
package app.thread;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.ConcurrentLinkedQueue;

public class TaskExecutor {
    /** Null until the handler thread is ready; queued messages wait for it. */
    public volatile Handler handler;
    /** Messages to send at the front of the handler's queue. */
    public final ConcurrentLinkedQueue<Message> messages = new ConcurrentLinkedQueue<>();
    /** Messages to send at their own time. */
    public final ConcurrentLinkedQueue<DelayedMessage> delayed = new ConcurrentLinkedQueue<>();
}
