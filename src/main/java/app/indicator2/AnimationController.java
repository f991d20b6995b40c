/*
 * Builds or refreshes the page-indicator animation that matches the configured animation type,
 * then either passes it a progress value or calls its c(). updateAnimation reads its inputs from
 * attributes and creates at most one animation object per type, cached in a slot of the d held in
 * updateAnimation. It pushes the new values into that object and records it in currentAnimator.
 * attributes must be set before any call, and updateAnimation before any call that reaches a
 * branch past the first. Cached objects are reused, so the values they store carry over from one
 * update to the next.
 */
package app.indicator2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.IntEvaluator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;

import com.blankj.utilcode.util.AppHelper;
import com.lxj.xpopup.util.d;
import com.rd.animation.type.AnimationType;
import com.rd.animation.type.a_2;
import com.rd.animation.type.b;
import com.rd.animation.type.e;
import com.rd.animation.type.f_2;
import com.rd.animation.type.g_2;
import com.rd.animation.type.h_2;
import com.rd.animation.type.i_2;
import com.rd.animation.type.k_2;
import com.rd.draw.data.Orientation;

import app.indicator.PagerConfig;
import values.DirectionalValue;
import values.MultiPropertyValue;
import values.SequenceValue;

public final class AnimationController {
    /**
     * Its slots a through i cache the animation objects this method creates, and its j is cast and
     * passed to each constructor.
     */
    public d updateAnimation;
    /**
     * Only the first branch reads it, passing null to y.
     */
    public top.zibin.luban.io.b context;
    /**
     * Set to the animation from the last call; the first branch and unknown ordinals leave it
     * unchanged, so it stays null until another branch runs.
     */
    public a_2 currentAnimator = null;
    public PagerConfig attributes;
    /**
     * When set, each branch passes progress to the animation instead of calling its c(). This is
     * separate from attributes.interactive, which picks the from and to values.
     */
    public boolean interactive;
    /**
     * Case 7 multiplies this fraction by animation.a to get a play time.
     */
    public float progress;

    /**
     * Switches on the ordinal of the animation type, so the branch taken follows the declaration
     * order of AnimationType; reordering its constants changes which animation each type gets.
     */
    public final void updateAnimation() {
        AnimationType animationType = this.attributes.getAnimationType();
        int ordinal = animationType.ordinal();
        d animations = this.updateAnimation;
        // Only cases 3 and 6 set this from the compared values; case 7 starts it false and flips
        // it inside its loop.
        boolean reverse = false;
        switch (ordinal) {
            case 0:
                // Returns without touching currentAnimator.
                this.context.y(null);
                return;
            case 1: {
                int scrollProgress = this.attributes.scrollProgress;
                int selectedPosition = this.attributes.selectedPosition;
                long duration = this.attributes.idleDuration;
                // Created once and kept in slot a; slots a, d and h all hold b instances, told
                // apart by the constructor's second argument 0, 1 or 2.
                if (animations.a == null) {
                    animations.a = new b((top.zibin.luban.io.b) animations.j, 0);
                }
                b animation = (b) animations.a;
                // Holders are rebuilt only when animation.c exists and position or progress
                // changed, so repeated calls with the same values keep the current holders. The
                // new values are stored first so the next comparison sees them.
                if (animation.c != null && (animation.e != selectedPosition || animation.f != scrollProgress)) {
                    animation.e = selectedPosition;
                    animation.f = scrollProgress;
                    // e(false) and e(true) give the forward and reverse holders built from the
                    // values just stored.
                    PropertyValuesHolder holder = animation.e(false);
                    PropertyValuesHolder reverseHolder = animation.e(true);
                    ((ValueAnimator) animation.c).setValues(holder, reverseHolder);
                }
                // Duration is applied before the progress or c() split that every branch repeats.
                animation.b(duration);
                if (this.interactive) {
                    animation.f(this.progress);
                } else {
                    animation.c();
                }
                this.currentAnimator = animation;
                return;
            }
            case 2: {
                int scrollProgress = this.attributes.scrollProgress;
                int selectedPosition = this.attributes.selectedPosition;
                int selectedColor = this.attributes.selectedColor;
                float scaleFactor = this.attributes.scaleFactor;
                long duration = this.attributes.idleDuration;
                if (animations.b == null) {
                    animations.b = new g_2((top.zibin.luban.io.b) animations.j);
                }
                g_2 animation = animations.b;
                // Unlike the b branches, h receives the values on every call, with no change check
                // here.
                animation.h(selectedPosition, scrollProgress, selectedColor, scaleFactor);
                animation.b(duration);
                if (this.interactive) {
                    animation.f(this.progress);
                } else {
                    animation.c();
                }
                this.currentAnimator = animation;
                return;
            }
            case 3: {
                // With attributes.interactive set, the move runs from indicatorWidth to
                // animationStart; otherwise it runs from animationEnd to indicatorWidth. Both ends
                // are then mapped through AppHelper.getIndicatorDotCoordinate.
                int from = this.attributes.interactive ? this.attributes.indicatorWidth : this.attributes.animationEnd;
                int to = this.attributes.interactive ? this.attributes.animationStart : this.attributes.indicatorWidth;
                int fromCoordinate = AppHelper.getIndicatorDotCoordinate(this.attributes, from);
                int toCoordinate = AppHelper.getIndicatorDotCoordinate(this.attributes, to);
                // The comparison uses the raw values, not the coordinates: from 2 and to 5 set
                // reverse to true.
                if (to > from) {
                    reverse = true;
                }
                int selectedColor = this.attributes.selectedColor;
                long duration = this.attributes.idleDuration;
                if (animations.c == null) {
                    animations.c = new k_2((top.zibin.luban.io.b) animations.j);
                }
                // In this branch, duration goes through f and progress through g.
                k_2 animation = ((k_2) animations.c).i(fromCoordinate, toCoordinate, selectedColor, reverse).f(duration);
                if (this.interactive) {
                    animation.g(this.progress);
                } else {
                    animation.c();
                }
                this.currentAnimator = animation;
                return;
            }
            case 4: {
                int from = this.attributes.interactive ? this.attributes.indicatorWidth : this.attributes.animationEnd;
                int to = this.attributes.interactive ? this.attributes.animationStart : this.attributes.indicatorWidth;
                int fromCoordinate = AppHelper.getIndicatorDotCoordinate(this.attributes, from);
                int toCoordinate = AppHelper.getIndicatorDotCoordinate(this.attributes, to);
                long duration = this.attributes.idleDuration;
                if (animations.d == null) {
                    animations.d = new b((top.zibin.luban.io.b) animations.j, 1);
                }
                b animation = animations.d;
                // This is the same change check as case 1, but keyed on coordinates; one integer
                // holder runs from fromCoordinate to toCoordinate, with no reverse holder.
                if (animation.c != null && (animation.e != fromCoordinate || animation.f != toCoordinate)) {
                    animation.e = fromCoordinate;
                    animation.f = toCoordinate;
                    PropertyValuesHolder holder = PropertyValuesHolder.ofInt("ANIMATION_COORDINATE", fromCoordinate, toCoordinate);
                    holder.setEvaluator(new IntEvaluator());
                    ((ValueAnimator) animation.c).setValues(holder);
                }
                animation.b(duration);
                if (this.interactive) {
                    animation.f(this.progress);
                } else {
                    animation.c();
                }
                this.currentAnimator = animation;
                return;
            }
            case 5: {
                int scrollProgress = this.attributes.scrollProgress;
                int selectedPosition = this.attributes.selectedPosition;
                int selectedColor = this.attributes.selectedColor;
                int currentPosition = this.attributes.currentPosition;
                long duration = this.attributes.idleDuration;
                if (animations.e == null) {
                    // The MultiPropertyValue is attached once, at creation, and kept for all later
                    // updates.
                    f_2 created = new f_2((top.zibin.luban.io.b) animations.j, 0);
                    created.h = new MultiPropertyValue();
                    animations.e = created;
                }
                f_2 animation = animations.e;
                // A difference in any of the four values rebuilds all six holders; an unchanged
                // set skips the rebuild.
                if (animation.c != null && (animation.e != selectedPosition || animation.f != scrollProgress
                        || animation.i != selectedColor || animation.j != currentPosition)) {
                    animation.e = selectedPosition;
                    animation.f = scrollProgress;
                    animation.i = selectedColor;
                    animation.j = currentPosition;
                    PropertyValuesHolder holder = animation.e(false);
                    PropertyValuesHolder reverseHolder = animation.e(true);
                    // e, g and h each give a forward and a reverse holder, which are set together
                    // in that order.
                    PropertyValuesHolder secondHolder = animation.g(false);
                    PropertyValuesHolder secondReverseHolder = animation.g(true);
                    PropertyValuesHolder thirdHolder = animation.h(false);
                    PropertyValuesHolder thirdReverseHolder = animation.h(true);
                    ((ValueAnimator) animation.c).setValues(holder, reverseHolder, secondHolder, secondReverseHolder,
                            thirdHolder, thirdReverseHolder);
                }
                animation.b(duration);
                if (this.interactive) {
                    animation.f(this.progress);
                } else {
                    animation.c();
                }
                this.currentAnimator = animation;
                return;
            }
            case 6: {
                int from = this.attributes.interactive ? this.attributes.indicatorWidth : this.attributes.animationEnd;
                int to = this.attributes.interactive ? this.attributes.animationStart : this.attributes.indicatorWidth;
                int fromCoordinate = AppHelper.getIndicatorDotCoordinate(this.attributes, from);
                int toCoordinate = AppHelper.getIndicatorDotCoordinate(this.attributes, to);
                if (to > from) {
                    reverse = true;
                }
                int selectedColor = this.attributes.selectedColor;
                long duration = this.attributes.idleDuration;
                if (animations.f == null) {
                    i_2 created = new i_2((top.zibin.luban.io.b) animations.j);
                    // The DirectionalValue is attached once, at creation.
                    created.i = new DirectionalValue();
                    animations.f = created;
                }
                i_2 animation = (i_2) animations.f;
                animation.i(fromCoordinate, toCoordinate, selectedColor, reverse);
                animation.b(duration);
                if (this.interactive) {
                    // This type takes its progress through j rather than f.
                    animation.j(this.progress);
                } else {
                    animation.c();
                }
                this.currentAnimator = animation;
                return;
            }
            case 7: {
                int from = this.attributes.interactive ? this.attributes.indicatorWidth : this.attributes.animationEnd;
                int to = this.attributes.interactive ? this.attributes.animationStart : this.attributes.indicatorWidth;
                int fromCoordinate = AppHelper.getIndicatorDotCoordinate(this.attributes, from);
                int toCoordinate = AppHelper.getIndicatorDotCoordinate(this.attributes, to);
                int offset = this.attributes.strokeWidth;
                int verticalOffset = this.attributes.radius;
                // offset is strokeWidth for a horizontal orientation and radius for any other.
                if (this.attributes.getOrientation() != Orientation.HORIZONTAL) {
                    offset = verticalOffset;
                }
                int selectedColor = this.attributes.selectedColor;
                // With offset 4 and selectedColor 2, largeSize is 4 + 6 = 10 and smallSize is 4 +
                // 2 = 6.
                int largeSize = offset + (selectedColor * 3);
                int smallSize = offset + selectedColor;
                long duration = this.attributes.idleDuration;
                if (animations.g == null) {
                    e created = new e((top.zibin.luban.io.b) animations.j);
                    created.i = new SequenceValue();
                    animations.g = created;
                }
                e animation = (e) animations.g;
                animation.b(duration);
                animation.e(fromCoordinate, toCoordinate, largeSize, smallSize, selectedColor);
                if (this.interactive) {
                    // In interactive mode, each child of the AnimatorSet gets its play time set
                    // here rather than through a single call.
                    float fraction = this.progress;
                    Animator animator = animation.c;
                    if (animator != null) {
                        // For example, progress 0.5 with an animation.a of 400 gives a play time
                        // of 200.
                        long playTime = (long) (fraction * animation.a);
                        // Each child is seeked separately; once a full-length child is passed, later ones are offset by their duration
                        for (Animator child : ((AnimatorSet) animator).getChildAnimations()) {
                            ValueAnimator valueAnimator = (ValueAnimator) child;
                            long childDuration = valueAnimator.getDuration();
                            long childPlayTime;
                            if (reverse) {
                                // Continuing the example once a 400 child has set reverse: a 150
                                // child gets 200 − 150 = 50, while a 300 child gets −100.
                                childPlayTime = playTime - childDuration;
                            } else {
                                childPlayTime = playTime;
                            }
                            // A negative time means the child has not begun, so it is left
                            // untouched.
                            if (childPlayTime < 0L) {
                                continue;
                            }
                            // The time is clamped so a finished child sits at its end: 200 against
                            // an 80 child becomes 80.
                            if (childPlayTime >= childDuration) {
                                childPlayTime = childDuration;
                            }
                            // setCurrentPlayTime is called only on children that have values to
                            // animate.
                            if (valueAnimator.getValues() != null && valueAnimator.getValues().length > 0) {
                                valueAnimator.setCurrentPlayTime(childPlayTime);
                            }
                            // reverse is reused as a flag here. Only a child at least as long as
                            // animation.a switches it on, so shorter children before that one do
                            // not offset later ones.
                            if (!reverse && childDuration >= animation.a) {
                                reverse = true;
                            }
                        }
                    }
                } else {
                    animation.c();
                }
                this.currentAnimator = animation;
                return;
            }
            case 8: {
                int from = this.attributes.interactive ? this.attributes.indicatorWidth : this.attributes.animationEnd;
                int to = this.attributes.interactive ? this.attributes.animationStart : this.attributes.indicatorWidth;
                int fromCoordinate = AppHelper.getIndicatorDotCoordinate(this.attributes, from);
                int toCoordinate = AppHelper.getIndicatorDotCoordinate(this.attributes, to);
                long duration = this.attributes.idleDuration;
                if (animations.h == null) {
                    // Slot h holds the third b instance, created with argument 2.
                    animations.h = new b((top.zibin.luban.io.b) animations.j, 2);
                }
                b animation = (b) animations.h;
                if (animation.c != null && (animation.e != fromCoordinate || animation.f != toCoordinate)) {
                    animation.e = fromCoordinate;
                    animation.f = toCoordinate;
                    PropertyValuesHolder holder = PropertyValuesHolder.ofInt("ANIMATION_COORDINATE", fromCoordinate, toCoordinate);
                    holder.setEvaluator(new IntEvaluator());
                    // Unlike case 4, a second holder runs the same coordinates backwards, from
                    // toCoordinate to fromCoordinate.
                    PropertyValuesHolder reverseHolder = PropertyValuesHolder.ofInt("ANIMATION_COORDINATE_REVERSE",
                            toCoordinate, fromCoordinate);
                    reverseHolder.setEvaluator(new IntEvaluator());
                    ((ValueAnimator) animation.c).setValues(holder, reverseHolder);
                }
                animation.b(duration);
                if (this.interactive) {
                    animation.f(this.progress);
                } else {
                    animation.c();
                }
                this.currentAnimator = animation;
                return;
            }
            case 9: {
                int scrollProgress = this.attributes.scrollProgress;
                int selectedPosition = this.attributes.selectedPosition;
                int selectedColor = this.attributes.selectedColor;
                float scaleFactor = this.attributes.scaleFactor;
                long duration = this.attributes.idleDuration;
                if (animations.i == null) {
                    animations.i = new h_2((top.zibin.luban.io.b) animations.j);
                }
                h_2 animation = (h_2) animations.i;
                // Takes the same inputs as case 2, but for the h_2 kept in slot i.
                animation.h(selectedPosition, scrollProgress, selectedColor, scaleFactor);
                animation.b(duration);
                if (this.interactive) {
                    animation.f(this.progress);
                } else {
                    animation.c();
                }
                this.currentAnimator = animation;
                return;
            }
            // Ordinals past 9 do nothing and leave currentAnimator as it was.
            default:
                return;
        }
    }
}
