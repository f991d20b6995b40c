package action;

import android.content.Context;

/**
 * Stand-in written from its callers (the original interface is not in the tree).
 * Something with a Context from which activities are started (the base screens and views).
 */
public interface ActivityAction {
    Context getContext();
}
