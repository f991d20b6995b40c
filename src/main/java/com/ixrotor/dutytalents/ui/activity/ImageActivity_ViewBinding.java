/*
 * Assigns ImageActivity's mViewPager and mIndicatorView from the views with ids vp_image_pager and
 * pv_image_indicator in source, and unbind nulls both. findRequiredViewAsType throws when either
 * view is missing or has another type.
 */
package com.ixrotor.dutytalents.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rd.PageIndicatorView;
import com.ixrotor.dutytalents.R;

public final class ImageActivity_ViewBinding implements Unbinder {
    private ImageActivity target;

    @UiThread
    public ImageActivity_ViewBinding(ImageActivity target, View source) {
        this.target = target;
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_image_pager, "field 'mViewPager'", ViewPager.class);
        target.mIndicatorView = Utils.findRequiredViewAsType(source, R.id.pv_image_indicator, "field 'mIndicatorView'", PageIndicatorView.class);
    }

    @Override
    public void unbind() {
        ImageActivity activity = this.target;
        // target is nulled by the first unbind, so calling it again throws.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            activity.mViewPager = null;
            activity.mIndicatorView = null;
        }
    }
}
