/*
 * Connects a PlusCardAdapter.ViewHolder to its layout by finding its five views by id in source,
 * and clears those fields again in unbind.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class PlusCardAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a second unbind then throws instead of clearing twice.
     */
    public PlusCardAdapter.ViewHolder target;

    @UiThread
    public PlusCardAdapter$ViewHolder_ViewBinding(PlusCardAdapter.ViewHolder target, View source) {
        this.target = target;

        // A missing id or a view of another type makes the lookup throw, with the field named in
        // the message.
        target.iv_checked = Utils.findRequiredViewAsType(source, R.id.iv_checked, "field 'iv_checked'", ImageView.class);
        target.tv_card_level = Utils.findRequiredViewAsType(source, R.id.tv_card_level, "field 'tv_card_level'", TextView.class);
        target.tv_card_no = Utils.findRequiredViewAsType(source, R.id.tv_card_no, "field 'tv_card_no'", TextView.class);
        target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
        // line is declared as a plain View, so it is fetched without a type check.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    }

    @Override
    public final void unbind() {
        PlusCardAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_checked = null;
        target.tv_card_level = null;
        target.tv_card_no = null;
        target.tv_user_name = null;
        target.line = null;
    }
}
