package image;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** A Glide target that only needs the loaded resource (app.thumbnail.ThumbnailSaveCallback saves it). */
public abstract class ImageTarget extends CustomTarget<Object> {

    public abstract void onResourceReady(Object resource);

    @Override
    public final void onResourceReady(Object resource, Transition<? super Object> transition) {
        onResourceReady(resource);
    }

    /** Nothing is shown, so nothing needs clearing. */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
