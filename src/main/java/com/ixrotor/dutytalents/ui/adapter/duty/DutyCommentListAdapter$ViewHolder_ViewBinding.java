package com.ixrotor.dutytalents.ui.adapter.duty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

/**
 * Binds the four comment row views into the holder fields. A missing id or a wrong view type fails
 * when the row is created.
 */
public final class DutyCommentListAdapter$ViewHolder_ViewBinding implements Unbinder {

    public DutyCommentListAdapter.ViewHolder target;

    @UiThread
    public DutyCommentListAdapter$ViewHolder_ViewBinding(DutyCommentListAdapter.ViewHolder target, View source) {
        this.target = target;
        target.btn_comment = Utils.findRequiredViewAsType(source, R.id.btn_comment, "field 'btn_comment'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, 2131298815, "field 'tv_time'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, 2131298816, "field 'tv_title'", TextView.class);
        target.tv_worker = Utils.findRequiredViewAsType(source, 2131298817, "field 'tv_worker'", TextView.class);
    }

    @Override
    public final void unbind() {
        DutyCommentListAdapter.ViewHolder target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The target is cleared before the fields, so the guard catches any repeated call.
        this.target = null;

        target.btn_comment = null;
        target.tv_time = null;
        target.tv_title = null;
        target.tv_worker = null;

    }
}
