package crash;

import app.crash.CrashBody;

/** The body of an ensure report: where the problem was seen, the stack from there and the message. */
public class ItemClickForwarder extends CrashBody {

    /**
     * Builds the report of one ensure failure: its top frame, the stack text, the message, the
     * thread, whether it is a core report, the scene and the category.
     */
    public static ItemClickForwarder u(StackTraceElement topFrame, String stack, String message, String threadName,
                                       boolean isCore, String scene, String category) {
        ItemClickForwarder body = new ItemClickForwarder();
        body.put("event_type", "ensure");
        body.put("crash_location", topFrame == null ? null : topFrame.toString());
        body.put("data", stack);
        body.put("message", message);
        body.put("crash_thread_name", threadName);
        body.put("is_core", isCore ? 1 : 0);
        body.put("scene", scene);
        body.put("log_type", category);
        body.put("crash_time", System.currentTimeMillis());
        return body;
    }
}
