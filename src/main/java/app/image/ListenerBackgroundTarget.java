/*
 * Glide target that puts a loaded drawable, or the placeholder when the load is cleared, into the
 * background of a loader's view. The kind the loader passes decides which class target is cast to:
 * 0 and 2 mean LayoutImageLoader, 1 means CroppedImageLoader, and any other value means
 * RoundedImageLoader.
 */
package app.image;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class ListenerBackgroundTarget extends CustomTarget<Drawable> {

    /**
     * Must match the runtime class of target, or setBackground throws ClassCastException.
     */
    public final int kind;
    public final View.OnLayoutChangeListener target;

    public ListenerBackgroundTarget(View.OnLayoutChangeListener target, int k) {
        super();
        this.kind = k;
        this.target = target;
    }

    @Override
    public final void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        switch (kind){
            case 0:
                setBackground(resource);
                return;
            case 1:
                setBackground(resource);
                return;
            case 2:
                setBackground(resource);
                return;
            default:
                setBackground(resource);
        }
    }

    @Override
    public final void onLoadCleared( Drawable placeholder) {
        // A null placeholder removes the view's background.
        setBackground(placeholder);
    }

    public final void setBackground(Drawable drawable){
        switch(kind){
            case 0:
                ((LayoutImageLoader) target).view.setBackground(drawable);
                return;
            case 1:
                ((CroppedImageLoader) target).view.setBackground(drawable);
                return;
            case 2:
                ((LayoutImageLoader) target).view.setBackground(drawable);
                return;
            default:
                ((RoundedImageLoader) target).view.setBackground(drawable);
        }
    }
}
