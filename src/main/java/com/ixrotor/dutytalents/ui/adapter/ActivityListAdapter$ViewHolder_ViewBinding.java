/*
 * Finds an activity row's image, title and content views in the row view and stores them on
 * ActivityListAdapter.ViewHolder. Each lookup throws if its id is missing or the view has another
 * type. unbind nulls all three fields and the stored holder, so a second call throws
 * IllegalStateException.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class ActivityListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ActivityListAdapter.ViewHolder target;

    @UiThread
    public ActivityListAdapter$ViewHolder_ViewBinding(ActivityListAdapter.ViewHolder target, View source) {
        this.target = target;

        // The row layout must contain every one of these three ids.
        target.iv_img = Utils.findRequiredViewAsType(source, R.id.ilal_iv_img, "field 'iv_img'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.ilal_tv_title, "field 'tv_title'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.ilal_tv_content, "field 'tv_content'", TextView.class);
    }

    @Override
    public void unbind() {
        ActivityListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_img = null;
        target.tv_title = null;
        target.tv_content = null;
    }
}
