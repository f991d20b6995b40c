package popup;

import android.view.View;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * Options for showing a popup; callers set it on the popup before showing it. anchor is the view
 * the popup attaches to, null for a centred popup.
 */
public class PopupConfig {
    public View anchor;
}
