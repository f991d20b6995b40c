package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the detail-pass row views by id; every lookup is required, so a layout missing one of them
 * fails here instead of on first use.
 */
public final class CleanDetailPassAdapter$ViewHolder_ViewBinding implements Unbinder {
    public CleanDetailPassAdapter.ViewHolder target;

    @UiThread
    public CleanDetailPassAdapter$ViewHolder_ViewBinding(CleanDetailPassAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tv_count = Utils.findRequiredViewAsType(source, 2131299430, "field 'tv_count'", TextView.class);
        target.ll_view_all = Utils.findRequiredViewAsType(source, 2131299426, "field 'll_view_all'", LinearLayout.class);
        target.tv_startTime = Utils.findRequiredViewAsType(source, 2131299432, "field 'tv_startTime'", TextView.class);
        target.tv_finishTime = Utils.findRequiredViewAsType(source, 2131299431, "field 'tv_finishTime'", TextView.class);
        target.tv_consumeTime = Utils.findRequiredViewAsType(source, 2131299429, "field 'tv_consumeTime'", TextView.class);
        target.rl_finishTime = Utils.findRequiredViewAsType(source, 2131299428, "field 'rl_finishTime'", RelativeLayout.class);
        target.rl_consumeTime = Utils.findRequiredViewAsType(source, 2131299427, "field 'rl_consumeTime'", RelativeLayout.class);
    }

    /**
     * Clears every view reference so the holder stops holding views after unbinding; a second call
     * throws because target is already null.
     */
    @Override
    public final void unbind() {
        CleanDetailPassAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_count = null;
        target.ll_view_all = null;
        target.tv_startTime = null;
        target.tv_finishTime = null;
        target.tv_consumeTime = null;
        target.rl_finishTime = null;
        target.rl_consumeTime = null;
    }
}
