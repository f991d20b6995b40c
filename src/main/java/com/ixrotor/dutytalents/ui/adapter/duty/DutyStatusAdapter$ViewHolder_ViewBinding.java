/*
 * Butter Knife binding for a status cell. It looks up the cell's one TextView by id, fails at once
 * if it is missing, and clears it on unbind. A second unbind throws.
 */
package com.ixrotor.dutytalents.ui.adapter.duty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ixrotor.dutytalents.R;

public final class DutyStatusAdapter$ViewHolder_ViewBinding
        implements Unbinder {
    public DutyStatusAdapter.ViewHolder target;

    @UiThread
    public DutyStatusAdapter$ViewHolder_ViewBinding(
            DutyStatusAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // The quoted field name appears only in the exception raised when the id or class is
        // wrong.
        viewHolder.tv_content =
                Utils.findRequiredViewAsType(
                        view, R.id.dsa_tv_content, "field 'tv_content'",
                        TextView.class);
    }

    @Override
    public void unbind() {
        // target is null after the first unbind, so a repeat call is rejected.
        DutyStatusAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder == null)
            throw new IllegalStateException(
                    "Bindings already cleared.");
        this.target = null;
        viewHolder.tv_content = null;
    }
}
