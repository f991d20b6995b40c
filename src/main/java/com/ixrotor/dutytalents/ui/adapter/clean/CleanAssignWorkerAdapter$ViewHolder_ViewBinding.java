/*
 * Fills and clears the name, count and background fields of a CleanAssignWorkerAdapter row holder
 * with Butter Knife. The constructor looks each view up by id and type in the row view. unbind
 * nulls the three fields and the stored target, so a second unbind throws IllegalStateException.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class CleanAssignWorkerAdapter$ViewHolder_ViewBinding implements Unbinder {
    public CleanAssignWorkerAdapter.ViewHolder target;

    @UiThread
    public CleanAssignWorkerAdapter$ViewHolder_ViewBinding(CleanAssignWorkerAdapter.ViewHolder target, View source) {
        this.target = target;
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
        // bg must be a RelativeLayout in the row layout, or the lookup throws.
        target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        CleanAssignWorkerAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.name = null;
        target.num = null;
        target.bg = null;
    }
}
