/*
 * Copies nine views from an inflated record row into the fields of
 * CleanCheckCompletedAdapter.ViewHolder and later clears them. It is built on the UI thread with
 * the holder and the row's root view. unbind nulls the holder's view fields and also this
 * binding's target, so a second unbind throws IllegalStateException instead of running again.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

/**
 * @ClassName CleanCheckCompletedAdapter$ViewHolder_ViewBinding
 */
public final class CleanCheckCompletedAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; the null check in unbind depends on it.
     */
    public CleanCheckCompletedAdapter.ViewHolder target;

    @UiThread
    public CleanCheckCompletedAdapter$ViewHolder_ViewBinding(CleanCheckCompletedAdapter.ViewHolder target, View source) {
        this.target = target;

        // A missing id or a view of another class makes the lookup throw, with the quoted field
        // name in its message.
        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
        target.ll_view_all = Utils.findRequiredViewAsType(source, R.id.ll_view_all, "field 'll_view_all'", LinearLayout.class);
        target.tv_checkFinish = Utils.findRequiredViewAsType(source, R.id.tv_checkFinish, "field 'tv_checkFinish'", TextView.class);
        target.rl_checkFinish = Utils.findRequiredViewAsType(source, R.id.rl_checkFinish, "field 'rl_checkFinish'", RelativeLayout.class);
        target.tv_cleanFinish = Utils.findRequiredViewAsType(source, R.id.tv_cleanFinish, "field 'tv_cleanFinish'", TextView.class);
        target.tv_result = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
        target.tv_worker = Utils.findRequiredViewAsType(source, R.id.tv_worker, "field 'tv_worker'", TextView.class);
        target.rl_result = Utils.findRequiredViewAsType(source, R.id.rl_result, "field 'rl_result'", RelativeLayout.class);
        target.rl_cleanFinish = Utils.findRequiredViewAsType(source, R.id.rl_cleanFinish, "field 'rl_cleanFinish'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        CleanCheckCompletedAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the view fields, so this binding no longer holds the holder once
        // unbinding has started.
        this.target = null;

        target.tv_count = null;
        target.ll_view_all = null;
        target.tv_checkFinish = null;
        target.rl_checkFinish = null;
        target.tv_cleanFinish = null;
        target.tv_result = null;
        target.tv_worker = null;
        target.rl_result = null;
        target.rl_cleanFinish = null;
    }
}
