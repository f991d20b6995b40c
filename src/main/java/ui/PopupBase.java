/*
 * Base for popups that attach their view to a decor view and animate in and out. show adds
 * popupView once, guarded by both its parent and the attached flag, then starts the enter
 * animation and takes focus. dismiss starts the exit animation once, with AnimationRouter kind 0
 * handling its end. Both cast this to TimePickerPopup, so they work only on that type.
 */
package ui;

import android.content.Context;
import android.view.ViewGroup;
import android.view.animation.Animation;

import picker.DatePickerState;

public abstract class PopupBase {
    public DatePickerState config;
    public ViewGroup popupView;
    public ViewGroup animationView;
    /**
     * Key and touch listeners are created per instance with kind 0, routing back presses and
     * screen presses to dismiss.
     */
    public final KeyRouter handler = new KeyRouter(this, 0);
    public final TouchRouter touchListener = new TouchRouter(this, 0);
    public Animation enterAnimation;
    public Animation exitAnimation;
    public boolean animating;
    public boolean attached;

    public PopupBase(Context context) {}
    public final void dismiss() {
        PopupBase pb1 = (TimePickerPopup) this;
        pb1.config.getClass();
        if (!animating) {
            exitAnimation.setAnimationListener(new AnimationRouter(this, 0));
            animationView.startAnimation(exitAnimation);
            animating = true;
        }
    }
    public final void show() {
        TimePickerPopup popup = (TimePickerPopup) this;
        popup.config.getClass();
        popup.config.getClass();
        if (popupView.getParent() == null && !attached) {
            attached = true;
            config.decorView.addView(popupView);
            animationView.startAnimation(enterAnimation);
            popupView.requestFocus();
        }
    }
}
