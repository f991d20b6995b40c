/*
 * On each layout change, has Glide load the drawable center-cropped and corner-rounded to the
 * view's measured size, then hands it to a ListenerBackgroundTarget of kind 1, which sets it as
 * this view's background.
 */
package app.image;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public final class CroppedImageLoader implements View.OnLayoutChangeListener {

    public final View view;
    public final Drawable drawable;
    public final float radius;

    public CroppedImageLoader(View view, Drawable drawable, float radius) {
        this.view = view;
        this.drawable = drawable;
        this.radius = radius;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The float radius is truncated to whole pixels, e.g. 7.9 becomes 7.
        RequestBuilder<Drawable> requestBuilder1 = Glide.with(view)
                .load(drawable)
                .transform(  new CenterCrop(), new RoundedCorners( (int)radius ) )
                .override(view.getMeasuredWidth(), view.getMeasuredHeight());

        // Kind 1 makes the target cast back to CroppedImageLoader to reach the view.
        requestBuilder1.into(new ListenerBackgroundTarget(this, 1));
    }
}
