/*
 * Glide target that sets a loaded drawable as a given view's background, and puts the placeholder
 * there when the load is cleared. Every kind branch does the same thing, so kind does not change
 * behavior.
 */
package app.image;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class ViewBackgroundTarget extends CustomTarget<Drawable> {
    public final View view;
    public final int kind;

    /**
     * Takes the view directly, so unlike ListenerBackgroundTarget no cast is involved.
     */
    public ViewBackgroundTarget(View view, int k) {
        super();
        this.kind = k;
        this.view = view;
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
                return;
        }
    }

    /**
     * Replaces the background with the placeholder when the load is cleared.
     */
    @Override
    public final void onLoadCleared( Drawable placeholder) {
        setBackground(placeholder);
    }

    /**
     * A null drawable, such as a missing placeholder, removes the view's background.
     */
    public final void setBackground(Drawable drawable){
        switch(this.kind){
            case 0:
                view.setBackground(drawable);
                return;
            case 1:
                view.setBackground(drawable);
                return;
            case 2:
                view.setBackground(drawable);
                return;
            default:
                view.setBackground(drawable);
        }
    }
}
