package com.ixrotor.dutytalents.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * A thin front for Glide: ImageLoader.with(context).load(url, path or resource id)
 * [.fitCenter()] [.gif()] .into(imageView).
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static Request with(Context context) {
        return new Request(Glide.with(context));
    }

    public static Request load(Context context) {
        return with(context);
    }

    /**
     * One load: what to load and how, applied when into() is called.
     */
    public static final class Request {
        private final RequestManager manager;
        private Object model;
        private boolean fitCenter;
        private boolean gif;

        Request(RequestManager manager) {
            this.manager = manager;
        }

        /**
         * A URL or file path (String), a drawable resource id (Integer), a File or a Uri.
         */
        public Request load(Object model) {
            this.model = model;
            return this;
        }

        public Request fitCenter() {
            this.fitCenter = true;
            return this;
        }

        /**
         * Plays animated GIFs; other images load as usual.
         */
        public Request gif() {
            this.gif = true;
            return this;
        }

        public void into(ImageView view) {
            RequestBuilder<?> builder = gif && isGif(model) ? manager.asGif().load(model) : manager.load(model);
            if (fitCenter) {
                builder = builder.fitCenter();
            }
            builder.into(view);
        }

        private static boolean isGif(Object model) {
            return model instanceof String && ((String) model).toLowerCase().endsWith(".gif");
        }
    }
}
