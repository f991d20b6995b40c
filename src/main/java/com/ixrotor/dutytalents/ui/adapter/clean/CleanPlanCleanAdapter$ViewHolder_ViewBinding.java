package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the plan row views, including the nested image RecyclerView; each lookup is required.
 */
public final class CleanPlanCleanAdapter$ViewHolder_ViewBinding implements Unbinder {
    public CleanPlanCleanAdapter.ViewHolder target;

    @UiThread
    public CleanPlanCleanAdapter$ViewHolder_ViewBinding(CleanPlanCleanAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tv_name = Utils.findRequiredViewAsType(source, 2131298783, "field 'tv_name'", TextView.class);
        target.switch_check = Utils.findRequiredViewAsType(source, 2131298781, "field 'switch_check'", Switch.class);
        target.rv_img = Utils.findRequiredViewAsType(source, 2131298780, "field 'rv_img'", RecyclerView.class);
        target.tv_desc = Utils.findRequiredViewAsType(source, 2131298782, "field 'tv_desc'", TextView.class);
        target.tv_username = Utils.findRequiredViewAsType(source, 2131298785, "field 'tv_username'", TextView.class);
        target.ll_no_pass = Utils.findRequiredViewAsType(source, 2131298779, "field 'll_no_pass'", LinearLayout.class);
        // The divider is bound as a plain View because only its visibility is changed.
        target.view = Utils.findRequiredView(source, 2131298786, "field 'view'");
    }

    /**
     * Clears every field; unbinding twice throws because target is already null.
     */
    @Override
    public final void unbind() {
        CleanPlanCleanAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_name = null;
        target.switch_check = null;
        target.rv_img = null;
        target.tv_desc = null;
        target.tv_username = null;
        target.ll_no_pass = null;
        target.view = null;
    }
}
