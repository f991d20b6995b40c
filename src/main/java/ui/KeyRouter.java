/*
 * Handles key events for popups, chosen by kind. Kind 0 dismisses a TimePickerPopup on back. Kind
 * 1 dismisses a CheckPopupController's window on back. Any other kind hands the event to
 * BasePopupView.n. Returning true consumes the key.
 */
package ui;

import android.view.KeyEvent;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import popup.CheckPopupController;

public final class KeyRouter implements View.OnKeyListener {
    public final int kind;
    public final Object target;

    public KeyRouter(Object target, int kind) { this.kind = kind; this.target = target; }
    @Override public boolean onKey(View v, int keyCode, KeyEvent event) {
        Object t = this.target;
        switch (kind) {
            case 0: {
                // Back is only consumed, on its down event, while the popup is still shown, so a detached popup lets the event pass.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        PopupBase p1 = (PopupBase) t;
                        p1.getClass();
                        // PopupBase installs kind 0 for itself, and the target must in fact be a
                        // TimePickerPopup for this cast to succeed.
                        TimePickerPopup p2 = (TimePickerPopup) p1;
                        p2.config.getClass();
                        if (p2.popupView.getParent() != null || p2.attached) {
                            p2.dismiss();
                            return true;
                        }
                    }
                }
                return false;
            }
            case 1: {
                // Unlike kind 0, this does not check the action, so dismiss runs for both the down
                // and the up event of one press.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    CheckPopupController c1 = (CheckPopupController) t;
                    c1.popupWindow.dismiss();
                    return true;
                }
                return false;
            }
            default: {
                return ((BasePopupView) t).n(keyCode, event);
            }
        }
    }
}
