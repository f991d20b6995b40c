package titlebar;

import android.view.View;

/**
 * Stand-in written from its callers (the original interface is not in the tree).
 * Clicks on TitleBarView's left icon, right icon or text, and its title.
 */
public interface TitleBarListener {
    default void onTitleLeftClick(View view) {
    }

    default void onTitleRightClick(View view) {
    }

    default void onTitleClick(View view) {
    }
}
