/*
 * Touch handling for popups, chosen by kind. Kind 0, which PopupBase creates, dismisses on a
 * press. Other kinds treat a CheckPopupController as the popup. A press outside its
 * width-by-height box, or an ACTION_OUTSIDE event, is logged and consumed, while touches inside
 * pass through.
 */
package ui;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import popup.CheckPopupController;

public final class TouchRouter implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchRouter(Object target, int kind) { this.kind = kind; this.target = target; }
    @Override public boolean onTouch(View v, MotionEvent e) {
        Object t = this.target;
        switch (kind) {
            case 0: {
                // Any press dismisses, and returning false lets the touch
                // continue.
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    ((PopupBase) t).dismiss();
                }
                return false;
            }
            default: {
                // Coordinates are relative to the view receiving the touch and truncated to int,
                // so 12.7 becomes 12.
                int x = (int)e.getX();
                int y = (int)e.getY();
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    boolean inBounds = false;
                    if (x >= 0) {
                        CheckPopupController c = (CheckPopupController) t;
                        // Bounds are half-open, with x in [0, width) and y in [0, height). With a
                        // width of 300, x of 300 counts as outside.
                        if (x < c.width && y >= 0 && y < c.height) { inBounds = true; }
                    }
                    if (!inBounds) {
                        Log.e("CustomPopWindow", "out side ");
                        CheckPopupController c4 = (CheckPopupController) t;
                        StringBuilder sb = new StringBuilder();
                        // The logged size is read from popupWindow, not from the width and height
                        // fields checked above.
                        sb.append("width:").append(c4.popupWindow.getWidth());
                        sb.append("height:").append(c4.popupWindow.getHeight());
                        sb.append(" x:").append(x);
                        sb.append(" y  :").append(y);
                        Log.e("CustomPopWindow", sb.toString());
                        return true;
                    }
                }
                // ACTION_OUTSIDE, delivered for touches beyond the window, is always consumed.
                if (e.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    Log.e("CustomPopWindow", "out side ...");
                    return true;
                }
                return false;
            }
        }
    }
}
