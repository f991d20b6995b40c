package app.click;

import action.ActivityAction;

/**
 * Stand-in written from its callers (the original interface is not in the tree).
 * Something that can show messages (toasts) to the user; its Context comes from ActivityAction.
 * The base activity passes itself wherever an ActivityAction is wanted.
 */
public interface MessageHandlerContract extends ActivityAction {
}
