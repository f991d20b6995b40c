/*
 * Gives a reason row holder its selection icon and content text through ButterKnife lookups on the
 * row layout, and takes them back on unbind.
 */
package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class SelectReasonAdapter$ViewHolder_ViewBinding implements Unbinder {
    public SelectReasonAdapter.ViewHolder target;

    @UiThread
    public SelectReasonAdapter$ViewHolder_ViewBinding(SelectReasonAdapter.ViewHolder target, View source) {
        this.target = target;

        target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    }

    @Override
    public final void unbind() {
        SelectReasonAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields means a second unbind reaches the throw above instead
        // of clearing a holder twice.
        this.target = null;

        target.iv_select = null;
        target.tv_content = null;
    }
}
