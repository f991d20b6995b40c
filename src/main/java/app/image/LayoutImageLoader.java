/*
 * Starts a Glide load when the view's layout changes, choosing the request by kind. Kind 0
 * center-crops the drawable with all disk caching; kind 1 loads it without a transform. In both
 * cases the request is sized to the view's measured width and height and delivered to a
 * ListenerBackgroundTarget that sets the view's background. Any other kind, including the 2 set by
 * the widget constructor, only touches the TalentWidget payload while the view is visible.
 */
package app.image;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.ixrotor.dutytalents.widget.TalentWidget;

public final class LayoutImageLoader implements View.OnLayoutChangeListener{
    /**
     * Selects the branch in onLayoutChange; payload must be a Drawable for 0 and 1 and a
     * TalentWidget otherwise, or the cast throws.
     */
    public final int kind;
    public final Object payload;
    public final View view;

    public LayoutImageLoader( View view, Drawable payload, int kind) {
        this.kind = kind;
        this.view = view;
        this.payload = payload;
    }

    public LayoutImageLoader(TalentWidget widget, View view){
        this.kind = 2;
        this.payload = widget;
        this.view = view;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int k = kind;
        Object pl = payload;
        View w = view;
        switch (k){
            case 0:
                Drawable layoutDrawable = (Drawable) pl;
                View layoutView = w;

                RequestBuilder<Drawable> requestBuilder0 = Glide.with(layoutView)
                        .as(Drawable.class)
                        .load(layoutDrawable)
                        .apply( (new RequestOptions())
                                .diskCacheStrategy( DiskCacheStrategy.ALL ))
                        .transform( new CenterCrop() )
                        .override(layoutView.getMeasuredWidth(), layoutView.getMeasuredHeight());
                // Target kind 0 casts back to LayoutImageLoader to reach the view.
                requestBuilder0.into(new ListenerBackgroundTarget(this, 0));

                return;
            case 1:
                Drawable drawable = (Drawable) pl;
                View view1 = w;

                RequestBuilder<Drawable> requestBuilder1 = Glide.with(view1)
                        .load(drawable)
                        .override(view1.getMeasuredWidth(), view1.getMeasuredHeight());
                // Kind 1 maps to target kind 2, which also resolves to this loader's view.
                requestBuilder1.into(new ListenerBackgroundTarget(this, 2));
                return;
            default:
                TalentWidget talentWidget = (TalentWidget) pl;
                View view2 = w;
                if (view2.getVisibility() == View.VISIBLE) {
                    // fails on a missing widget
                    talentWidget.getClass();
                }
        }
    }
}
