// Shows a guide overlay on an activity: a mask with a cut-out around the target view and the components below it; dismiss removes it.
package com.ixrotor.dutytalents.widget.guideview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixrotor.dutytalents.widget.GuideComponent;

import app.crash.DatePickListener;

/**
 * Before show is called, the caller must fill config and components, or show throws a
 * NullPointerException. A second show without a dismiss leaves the first mask on screen and keeps
 * only the new one in mask.
 */
public final class GuideController {
    public float alpha;
    public GuideComponent[] components;
    public GuideConfig config;
    public DatePickListener listener;
    /**
     * Holds the mask added to the decor view; it is null before show and after dismiss.
     */
    private MaskView mask;

    public void show(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // With no target view the rect stays (0,0,0,0): the cut-out draws nothing and the
        // components sit at the top-left corner.
        RectF target = new RectF();
        View targetView = config.targetView;
        if (targetView != null) {
            int[] location = new int[2];
            // Window coordinates match the decor view that the mask fills. For example, a 200x80
            // target at (100,400) with padding 10 gives the rect (90,390,310,490).
            targetView.getLocationInWindow(location);
            target.set(location[0] - config.padding, location[1] - config.padding,
                    location[0] + targetView.getWidth() + config.padding,
                    location[1] + targetView.getHeight() + config.padding);
        }
        mask = new MaskView(activity, config, target);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (GuideComponent component : components) {
            View view = component.getView(inflater);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The components are anchored under the padded rect: with the rect above they get left
            // margin 90 and top margin 490. Every component gets the same spot, so several of them
            // overlap.
            params.leftMargin = (int) target.left;
            params.topMargin = (int) target.bottom;
            mask.addView(view, params);
        }
        decor.addView(mask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        // The parent check means dismiss does nothing when called twice or before show.
        if (mask != null && mask.getParent() != null) {
            ((ViewGroup) mask.getParent()).removeView(mask);
        }
        mask = null;
    }

    private static final class MaskView extends FrameLayout {
        private final GuideConfig config;
        private final RectF target;
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        MaskView(Context context, GuideConfig config, RectF target) {
            super(context);
            this.config = config;
            this.target = target;
            // FrameLayout skips onDraw by default; this turns it on so the mask is painted.
            setWillNotDraw(false);
            // An offscreen software layer lets CLEAR turn the cut-out fully transparent, so the
            // activity shows through it instead of black.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            // Swallows the touches that should not reach the screen below.
            setClickable(!config.outsideTouchable);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(Color.argb(config.alpha, 0, 0, 0));
            if (!config.overlayTarget) {
                // corner is used as both the x and y radius of the cut-out.
                canvas.drawRoundRect(target, config.corner, config.corner, clearPaint);
            }
        }
    }
}
