package com.ixrotor.dutytalents.ui.adapter.duty;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

/**
 * Binds the task row views, including the progress bar, into the holder fields.
 */
public final class DutyListAdapter$ViewHolder_ViewBinding implements Unbinder {

    public DutyListAdapter.ViewHolder target;

    @UiThread
    public DutyListAdapter$ViewHolder_ViewBinding(DutyListAdapter.ViewHolder target, View source) {
        this.target = target;
        target.btn_duty = Utils.findRequiredViewAsType(source, R.id.btn_duty, "field 'btn_duty'", TextView.class);
        target.tv_progress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tv_progress'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, 2131298808, "field 'tv_time'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, 2131298809, "field 'tv_title'", TextView.class);
        target.pb_progress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pb_progress'", ProgressBar.class);
    }

    @Override
    public final void unbind() {
        DutyListAdapter.ViewHolder target = this.target;
        // Unbind may run only once; the guard throws on a repeated call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing the target first makes the guard above fire on any later call.
        this.target = null;

        target.btn_duty = null;
        target.tv_progress = null;
        target.tv_time = null;
        target.tv_title = null;
        target.pb_progress=null;
    }
}
