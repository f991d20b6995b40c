// Look of a guide overlay: mask alpha, corner and padding of the cut-out around the target, whether touches pass.
package com.ixrotor.dutytalents.widget.guideview;

import android.view.View;

public final class GuideConfig {
    public View targetView;
    /** Mask opacity, 0 to 255. */
    public int alpha = 255;
    /** Corner radius and padding of the cut-out, in pixels. */
    public int corner;
    public int padding;
    /** When true the target is covered by the mask too. */
    public boolean overlayTarget;
    /** When false the mask swallows touches outside the guide. */
    public boolean outsideTouchable;
}
