package com.ixrotor.dutytalents.ui.adapter.duty;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

/**
 * Binds the report detail row views, including the nested RecyclerView, into the holder fields.
 */
public final class DutyReportDetAdapter$ViewHolder_ViewBinding implements Unbinder {

    public DutyReportDetAdapter.ViewHolder target;

    @UiThread
    public DutyReportDetAdapter$ViewHolder_ViewBinding(DutyReportDetAdapter.ViewHolder target, View source) {
        this.target = target;
        target.tv_parent = Utils.findRequiredViewAsType(source, R.id.tv_parent, "field 'tv_parent'", TextView.class);
        target.tv_child = Utils.findRequiredViewAsType(source, R.id.tv_child, "field 'tv_child'", TextView.class);
        target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
        target.tv_status = Utils.findRequiredViewAsType(source, 2131298830, "field 'tv_status'", TextView.class);
        target.iv_forward = Utils.findRequiredViewAsType(source, R.id.iv_forward, "field 'iv_forward'", ImageView.class);
        target.ll_desc = Utils.findRequiredViewAsType(source, R.id.ll_desc, "field 'll_desc'", LinearLayout.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    }

    @Override
    public final void unbind() {
        DutyReportDetAdapter.ViewHolder target = this.target;
        // Unbind must run only once; a repeated call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The target is cleared first, so the guard rejects any later call.
        this.target = null;

        target.tv_parent = null;
        target.tv_child = null;
        target.tv_desc = null;
        target.tv_status = null;
        target.iv_forward = null;
        target.ll_desc = null;
        target.recycleView=null;

    }
}
