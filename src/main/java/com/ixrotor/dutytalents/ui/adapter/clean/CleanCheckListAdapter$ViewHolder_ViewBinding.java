/*
 * Copies seven views from an inflated room-check row into the fields of
 * CleanCheckListAdapter.ViewHolder and nulls them again on unbind. Construction needs the holder
 * and its root view on the UI thread. After unbind the holder's views are null, and a second
 * unbind throws IllegalStateException.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

/**
 * @ClassName CleanCheckListAdapter$ViewHolder_ViewBinding
 */
public final class CleanCheckListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind; null marks the binding as already cleared.
     */
    public CleanCheckListAdapter.ViewHolder target;

    @UiThread
    public CleanCheckListAdapter$ViewHolder_ViewBinding(CleanCheckListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Throws if the id is not in source or the found view is not of the given class; the
        // string identifies the field in the error.
        target.tv_room_no = Utils.findRequiredViewAsType(source, R.id.tv_room_no, "field 'tv_room_no'", TextView.class);
        target.tv_clean_type = Utils.findRequiredViewAsType(source, R.id.tv_clean_type, "field 'tv_clean_type'", TextView.class);
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
        target.tv_check_plan = Utils.findRequiredViewAsType(source, R.id.tv_check_plan, "field 'tv_check_plan'", TextView.class);
        target.tv_check_time = Utils.findRequiredViewAsType(source, R.id.tv_check_time, "field 'tv_check_time'", TextView.class);
        target.rl_check_result = Utils.findRequiredViewAsType(source, R.id.rl_check_result, "field 'rl_check_result'", RelativeLayout.class);
        target.tv_check_result = Utils.findRequiredViewAsType(source, R.id.tv_check_result, "field 'tv_check_result'", TextView.class);
    }

    @Override
    public void unbind() {
        CleanCheckListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_room_no = null;
        target.tv_clean_type = null;
        target.tv_status = null;
        target.tv_check_plan = null;
        target.tv_check_time = null;
        target.rl_check_result = null;
        target.tv_check_result = null;
    }
}
