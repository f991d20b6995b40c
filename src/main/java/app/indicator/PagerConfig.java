/*
 * Mutable settings holder for a page indicator: public fields, plus two getters that write a
 * default animation type or orientation into a null field on first read.
 */
package app.indicator;

import com.rd.animation.type.AnimationType;
import com.rd.draw.data.Orientation;
import com.rd.draw.data.RtlMode;

public final class PagerConfig {

    /**
     * Stores NONE into the field, so later direct field reads see it too.
     */
    public AnimationType getAnimationType() {
        if (animationType == null) {
            animationType = AnimationType.NONE;
        }

        return animationType;
    }

    public Orientation getOrientation() {
        if (orientation == null) {
            orientation = Orientation.HORIZONTAL;
        }

        return orientation;
    }

        public AnimationType animationType;
        public boolean autoVisibility;
        public int count;
        public long animationDuration;
        public int padding;
        public int radius;
        public float scaleFactor;
        public int strokeWidth;
        public int selectedColor;
        public int unselectedColor;
        public Orientation orientation;
        public boolean dynamicCount;
        public int indicatorWidth;
        public int currentPosition;
        public int selectedPosition;
        /**
         * Starts at -1, unlike the other ints; visiblePageCount starts at 3 and all remaining
         * fields at zero, false or null.
         */
        public int lastSelectedPosition = -1;
        public int scrollProgress;
        public int animationStart;
        public int animationEnd;
        public RtlMode rtlMode;
        public int visiblePageCount = 3;
        public boolean fadeOnIdle;
        public long idleDuration;
        public boolean interactive;
}
