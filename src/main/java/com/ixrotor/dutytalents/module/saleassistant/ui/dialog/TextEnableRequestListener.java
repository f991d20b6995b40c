/*
 * A Glide request listener that enables a TextView once the image resource is ready. A failed load
 * leaves the view's enabled state as it was. Both callbacks return false, which lets Glide go on
 * with its normal handling of the target.
 */
package com.ixrotor.dutytalents.module.saleassistant.ui.dialog;

import android.widget.TextView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;

public final class TextEnableRequestListener implements RequestListener {
    /**
     * The view to enable. It is held only so that onResourceReady can switch it on.
     */
    public final TextView textView;

    public TextEnableRequestListener(TextView textView) {
        this.textView = textView;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public final boolean onLoadFailed(GlideException glideException, Object model, com.bumptech.glide.request.target.Target target, boolean isFirstResource) {
        // Returning false lets Glide apply its usual failure handling, such as an error
        // placeholder on the target.
        return false;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public final boolean onResourceReady(Object resource, Object model, com.bumptech.glide.request.target.Target target, DataSource dataSource, boolean isFirstResource) {
        // Enable the text view once the image is ready
        this.textView.setEnabled(true);
        // False means the resource is still delivered to the target as usual, rather than being
        // treated as consumed here.
        return false;
    }
}
