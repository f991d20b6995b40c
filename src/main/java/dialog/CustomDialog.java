package dialog;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import popup.CheckPopupController;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * A small popup builder: the caller sets the size and the content view, turns on the defaults and
 * the click handling, and build() gives the popup. build() returns the same popup each time, so
 * the popup handed to item listeners is the one that is shown and dismissed.
 */
public class CustomDialog {
    protected final Context context;
    protected final int gravity;
    private final CheckPopupController popup = new CheckPopupController();

    public CustomDialog(Context context, int gravity) {
        this.context = context;
        this.gravity = gravity;
        popup.context = context;
    }

    public void setSize(int width, int height) {
        popup.width = width;
        popup.height = height;
    }

    public void setContentView(View view) {
        popup.contentView = view;
    }

    /** Focusable, so the popup takes the back key */
    public void setupDefaults() {
        popup.focusable = true;
    }

    /** A touch outside the popup dismisses it */
    public void setupClickListeners() {
        popup.outsideTouchable = true;
    }

    public CheckPopupController build() {
        if (popup.popupWindow == null) {
            PopupWindow window = new PopupWindow(popup.contentView, popup.width, popup.height);
            window.setFocusable(popup.focusable);
            window.setOutsideTouchable(popup.outsideTouchable);
            window.setOnDismissListener(popup);
            popup.popupWindow = window;
        }
        return popup;
    }
}
