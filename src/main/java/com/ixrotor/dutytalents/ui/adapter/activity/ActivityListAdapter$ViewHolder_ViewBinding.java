package com.ixrotor.dutytalents.ui.adapter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the list item's image and two text views and clears them on unbind.
 */
public final class ActivityListAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ActivityListAdapter.ViewHolder target;

    @UiThread
    public ActivityListAdapter$ViewHolder_ViewBinding(ActivityListAdapter.ViewHolder target, View source) {
        this.target = target;
        // Throws if a view is missing or of another type, so the layout and fields must stay in
        // step.
        target.iv_img = Utils.findRequiredViewAsType(source, 2131298729, "field 'iv_img'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, 2131298731, "field 'tv_title'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, 2131298730, "field 'tv_content'", TextView.class);
    }

    @Override
    public void unbind() {
        ActivityListAdapter.ViewHolder target = this.target;
        // Unbinding twice throws instead of passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.iv_img = null;
            target.tv_title = null;
            target.tv_content = null;
        }
    }
}
