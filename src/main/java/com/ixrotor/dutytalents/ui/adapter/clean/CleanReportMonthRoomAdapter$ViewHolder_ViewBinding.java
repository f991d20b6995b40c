package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

/**
 * Binds the month room-type holder's two fields and clears them on unbind.
 */
public final class CleanReportMonthRoomAdapter$ViewHolder_ViewBinding implements Unbinder {
    public CleanReportMonthRoomAdapter.ViewHolder target;

    @UiThread
    public CleanReportMonthRoomAdapter$ViewHolder_ViewBinding(CleanReportMonthRoomAdapter.ViewHolder target, View source) {
        this.target = target;

        // This raw id must match the one on the holder field, or binding fails for a missing view.
        target.tv_room_type = Utils.findRequiredViewAsType(source, 2131299486, "field 'tv_room_type'", TextView.class);
        target.tv_clean_desc = Utils.findRequiredViewAsType(source, R.id.tv_clean_desc, "field 'tv_clean_desc'", TextView.class);
    }

    @Override
    public void unbind() {
        CleanReportMonthRoomAdapter.ViewHolder target = this.target;
        // Unbinding twice throws, because the target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_room_type = null;
        target.tv_clean_desc = null;
    }
}
