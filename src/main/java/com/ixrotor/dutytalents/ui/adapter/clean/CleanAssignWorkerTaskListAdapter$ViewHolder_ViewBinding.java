/*
 * Copies seven views out of an inflated row into the matching fields of a
 * CleanAssignWorkerTaskListAdapter.ViewHolder, and later nulls them again. The constructor runs on
 * the UI thread with the holder and the row's root view. unbind may run once, and after it the
 * holder's view fields are null and must not be used.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

/**
 * @ClassName CleanAssignWorkerTaskListAdapter$ViewHolder_ViewBinding
 */
public final class CleanAssignWorkerTaskListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value is how unbind detects a repeated
     * call.
     */
    public CleanAssignWorkerTaskListAdapter.ViewHolder target;

    @UiThread
    public CleanAssignWorkerTaskListAdapter$ViewHolder_ViewBinding(CleanAssignWorkerTaskListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the found view has another class;
        // the quoted string names the field in that error message.
        target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
        target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
        target.tv_room = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tv_room'", TextView.class);
        target.tv_checker = Utils.findRequiredViewAsType(source, R.id.tv_checker, "field 'tv_checker'", TextView.class);
        target.tv_plan_task = Utils.findRequiredViewAsType(source, R.id.tv_plan_task, "field 'tv_plan_task'", TextView.class);
        target.cv_bg = Utils.findRequiredViewAsType(source, R.id.cv_bg, "field 'cv_bg'", CardView.class);
        target.iv_plan_type = Utils.findRequiredViewAsType(source, R.id.iv_plan_type, "field 'iv_plan_type'", ImageView.class);
    }

    @Override
    public void unbind() {
        CleanAssignWorkerTaskListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_check = null;
        target.iv_icon = null;
        target.tv_room = null;
        target.tv_checker = null;
        target.tv_plan_task = null;
        target.cv_bg = null;
        target.iv_plan_type = null;
    }
}
