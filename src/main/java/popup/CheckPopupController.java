package popup;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * A custom popup window: the settings the popup builder (app.support.MmkvStore, mode
 * Gravity.CENTER) fills in, and the PopupWindow its showPopup() makes from them. A width or height
 * of 0 means "measure the content"; -1 in the int settings means "not set".
 */
public class CheckPopupController implements PopupWindow.OnDismissListener {
    public Context context;
    public View contentView;
    public int layoutId = -1;
    public int width;
    public int height;
    public boolean focusable;
    public boolean outsideTouchable;
    public int animationStyle = -1;
    public boolean clippingEnabled = true;
    public int inputMethodMode = -1;
    public int softInputMode = -1;
    public boolean touchable = true;
    public boolean outsideTouchEnabled = true;
    public PopupWindow.OnDismissListener onDismissListener;
    public PopupWindow popupWindow;

    public void showAsDropDown(View anchor) {
        if (popupWindow != null) {
            popupWindow.showAsDropDown(anchor);
        }
    }

    public void showAsDropDown(View anchor, int xOff, int yOff) {
        if (popupWindow != null) {
            popupWindow.showAsDropDown(anchor, xOff, yOff);
        }
    }

    /**
     * Shows the popup just below the anchor.
     */
    public void showAt(View anchor) {
        showAsDropDown(anchor);
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        if (popupWindow != null) {
            popupWindow.showAtLocation(parent, gravity, x, y);
        }
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * An item of the popup was acted on: the popup closes.
     */
    public void onAction() {
        dismiss();
    }

    @Override
    public void onDismiss() {
        dismiss();
    }
}
