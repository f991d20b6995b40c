package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the three display views of the read-only grass row; each lookup is required.
 */
public final class CleanGrassShowAdapter$ViewHolder_ViewBinding implements Unbinder {
    public CleanGrassShowAdapter.ViewHolder target;

    @UiThread
    public CleanGrassShowAdapter$ViewHolder_ViewBinding(CleanGrassShowAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tv_name = Utils.findRequiredViewAsType(source, 2131299434, "field 'tv_name'", TextView.class);
        target.img_pass = Utils.findRequiredViewAsType(source, 2131299433, "field 'img_pass'", ImageView.class);
        target.tv_num = Utils.findRequiredViewAsType(source, 2131299435, "field 'tv_num'", TextView.class);
    }

    /**
     * Clears the references once; a second call throws because target is already null.
     */
    @Override
    public final void unbind() {
        CleanGrassShowAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_name = null;
        target.img_pass = null;
        target.tv_num = null;
    }
}
