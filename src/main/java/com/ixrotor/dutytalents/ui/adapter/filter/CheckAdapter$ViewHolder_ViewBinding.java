package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the check adapter row views and clears them again on unbind.
 */
public final class CheckAdapter$ViewHolder_ViewBinding implements Unbinder {
    public CheckAdapter.ViewHolder holder;

    @UiThread
    public CheckAdapter$ViewHolder_ViewBinding(CheckAdapter.ViewHolder target, View source) {
        this.holder = target;

        // Throws when the layout lacks either view, so the layout and these ids must stay in step.
        target.iv_check = Utils.findRequiredViewAsType(source, 2131298414, "field 'iv_check'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, 2131298415, "field 'tv_name'", TextView.class);
    }

    @Override
    public void unbind() {
        CheckAdapter.ViewHolder holder = this.holder;
        // Unbind may run only once; a second call throws instead of being silently ignored.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;

            holder.iv_check = null;
            holder.tv_name = null;
        }
    }
}
