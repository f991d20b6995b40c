/*
 * Binds the seven report-row TextViews of a CleanReportDailyAdapter.ViewHolder from its item view
 * and later detaches them. The constructor looks up each view by id in source and assigns it
 * straight into the holder's fields, and unbind sets them all back to null. One binding object
 * serves one holder, and unbind may be called only once.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class CleanReportDailyAdapter$ViewHolder_ViewBinding implements Unbinder {
    public CleanReportDailyAdapter.ViewHolder target;

    @UiThread
    public CleanReportDailyAdapter$ViewHolder_ViewBinding(CleanReportDailyAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is absent from source or the
        // view found is not a TextView, so the row layout must contain all seven ids.
        target.tv_room_no = Utils.findRequiredViewAsType(source, R.id.tv_room_no, "field 'tv_room_no'", TextView.class);
        target.tv_room_type = Utils.findRequiredViewAsType(source, R.id.tv_room_type, "field 'tv_room_type'", TextView.class);
        target.tv_clean_type = Utils.findRequiredViewAsType(source, R.id.tv_clean_type, "field 'tv_clean_type'", TextView.class);
        target.tv_consume_time = Utils.findRequiredViewAsType(source, R.id.tv_consume_time, "field 'tv_consume_time'", TextView.class);
        target.tv_check_detail = Utils.findRequiredViewAsType(source, R.id.tv_check_detail, "field 'tv_check_detail'", TextView.class);
        target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
        target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
    }

    @Override
    public void unbind() {
        CleanReportDailyAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_room_no = null;
        target.tv_room_type = null;
        target.tv_clean_type = null;
        target.tv_consume_time = null;
        target.tv_check_detail = null;
        target.tv_score = null;
        target.tv_reason = null;
    }
}
