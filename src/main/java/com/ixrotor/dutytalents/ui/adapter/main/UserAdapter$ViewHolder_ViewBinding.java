/*
 * Attaches a UserAdapter.ViewHolder to its item layout by finding tv_name, iv_arrow and iv_checked
 * by id in source, and clears them in unbind.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class UserAdapter$ViewHolder_ViewBinding implements Unbinder {
    public UserAdapter.ViewHolder target;

    @UiThread
    public UserAdapter$ViewHolder_ViewBinding(UserAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing or the view has another type.
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
        target.iv_checked = Utils.findRequiredViewAsType(source, R.id.iv_checked, "field 'iv_checked'", ImageView.class);
    }

    @Override
    public final void unbind() {
        // A second unbind finds target null and throws.
        UserAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_name = null;
        target.iv_arrow = null;
        target.iv_checked = null;
    }
}
