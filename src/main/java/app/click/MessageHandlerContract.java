package app.click;

import android.content.Context;

/**
 * Stand-in written from its callers (the original interface is not in the tree).
 * Something that can show messages (toasts) to the user, which needs its Context.
 */
public interface MessageHandlerContract {
    Context getContext();
}
