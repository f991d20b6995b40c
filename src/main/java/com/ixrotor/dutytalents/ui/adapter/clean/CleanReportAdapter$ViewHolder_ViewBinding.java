package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the five report columns by id; a missing view fails at bind time.
 */
public final class CleanReportAdapter$ViewHolder_ViewBinding implements Unbinder {
    public CleanReportAdapter.ViewHolder target;

    @UiThread
    public CleanReportAdapter$ViewHolder_ViewBinding(CleanReportAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tv_staff = Utils.findRequiredViewAsType(source, 2131299494, "field 'tv_staff'", TextView.class);
        target.tv_assign = Utils.findRequiredViewAsType(source, 2131299490, "field 'tv_assign'", TextView.class);
        target.tv_done = Utils.findRequiredViewAsType(source, 2131299491, "field 'tv_done'", TextView.class);
        target.tv_overdo = Utils.findRequiredViewAsType(source, 2131299492, "field 'tv_overdo'", TextView.class);
        target.tv_pass_rate = Utils.findRequiredViewAsType(source, 2131299493, "field 'tv_pass_rate'", TextView.class);
    }

    /**
     * Nulls each column reference; a second call throws because the bindings are already cleared.
     */
    @Override
    public final void unbind() {
        CleanReportAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_staff = null;
        target.tv_assign = null;
        target.tv_done = null;
        target.tv_overdo = null;
        target.tv_pass_rate = null;
    }
}
