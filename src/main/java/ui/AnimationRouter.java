/*
 * Routes the end of an animation by kind. Kind 0, which PopupBase.dismiss installs on its exit
 * animation, posts a DispatchTask for the popup onto its decor view. Any other kind reads a
 * GuideOptions listener. Start and repeat do nothing.
 */
package ui;

import android.view.animation.Animation;

import app.crash.DatePickListener;
import app.tasks.DispatchTask;
import com.ixrotor.dutytalents.widget.guideview.GuideOptions;

public final class AnimationRouter implements Animation.AnimationListener {
    public final int kind;
    public final Object target;

    public AnimationRouter(Object target, int kind) { this.kind = kind; this.target = target; }
    @Override public void onAnimationStart(Animation a) {}
    @Override public void onAnimationRepeat(Animation a) {}
    @Override public void onAnimationEnd(Animation a) {
        Object t = this.target;
        switch (kind) {
            case 0: {
                PopupBase p1 = (PopupBase) t;
                // Posting runs the task after this callback returns.
                p1.config.decorView.post(new DispatchTask(p1, 10));
                return;
            }
            default: {
                GuideOptions g2 = (GuideOptions) t;
                DatePickListener l7 = g2.listener;
                return;
            }
        }
    }
}
