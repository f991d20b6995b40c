/*
 * Loads images for the picture selector through Glide, with one shared instance behind a private
 * constructor. Each load method starts a Glide request bound to the given context, and the pause
 * and resume methods stop and restart that context's requests.
 */
package picture;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * Stand-in written from its callers (the original class is not in the tree): the picture
 * selector's image engine, loading with Glide. One shared instance.
 */
public class PictureImageEngine implements ImageEngine {

    public static final PictureImageEngine instance = new PictureImageEngine();

    private PictureImageEngine() {
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        // override decodes the image at no more than maxWidth by maxHeight pixels instead of at
        // the source's full size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // asBitmap decodes a still bitmap, so an animated cover shows only its first frame.
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}
