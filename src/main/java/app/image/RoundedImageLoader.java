/*
 * On each layout change, builds a new RoundedCornersTransformation from the four stored radii and
 * has Glide load the drawable through it, sized to the view's measured width and height. The
 * result goes to a ListenerBackgroundTarget of kind 3, which takes its default branch and sets
 * this view's background.
 */
package app.image;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class RoundedImageLoader implements View.OnLayoutChangeListener{
    public final View view;
    public final float topLeftRadius;
    public final float topRightRadius;
    public final float bottomRightRadius;
    public final float bottomLeftRadius;
    public final Drawable drawable;

    /**
     * Radii arrive in top-left, bottom-left, top-right, bottom-right order, the same order the
     * transformation's constructor takes.
     */
    public RoundedImageLoader(float topLeftRadius, float bottomLeftRadius, float topRightRadius, float bottomRightRadius, Drawable drawable, View view) {
        this.view = view;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.drawable = drawable;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

        // Each layout pass gets a new transformation, so radii scaled in place by an earlier
        // transform are not reused.
        RoundedCornersTransformation transformation = new RoundedCornersTransformation(view.getContext(), topLeftRadius, bottomLeftRadius, topRightRadius, bottomRightRadius);
        RequestBuilder<Drawable> requestBuilder1 = Glide.with(view)
                .load(drawable)
                .transform( transformation )
                .override(view.getMeasuredWidth(), view.getMeasuredHeight());

        requestBuilder1.into(new ListenerBackgroundTarget(this, 3));

    }
}
