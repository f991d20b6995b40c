package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the grass row views by id; the divider is looked up as a plain View since only its
 * visibility changes.
 */
public final class CleanGrassAdapter$ViewHolder_ViewBinding implements Unbinder {
    public CleanGrassAdapter.ViewHolder target;

    @UiThread
    public CleanGrassAdapter$ViewHolder_ViewBinding(CleanGrassAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tv_name = Utils.findRequiredViewAsType(source, 2131298768, "field 'tv_name'", TextView.class);
        target.switch_check = Utils.findRequiredViewAsType(source, 2131298766, "field 'switch_check'", Switch.class);
        target.view = Utils.findRequiredView(source, 2131298769, "field 'view'");
        target.tv_count = Utils.findRequiredViewAsType(source, 2131298767, "field 'tv_count'", TextView.class);
        target.iv_minus = Utils.findRequiredViewAsType(source, 2131298765, "field 'iv_minus'", ImageView.class);
        target.iv_add = Utils.findRequiredViewAsType(source, 2131298764, "field 'iv_add'", ImageView.class);
    }

    /**
     * Drops all view references; calling unbind twice throws IllegalStateException.
     */
    @Override
    public final void unbind() {
        CleanGrassAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_name = null;
        target.switch_check = null;
        target.view = null;
        target.tv_count = null;
        target.iv_minus = null;
        target.iv_add = null;
    }
}
