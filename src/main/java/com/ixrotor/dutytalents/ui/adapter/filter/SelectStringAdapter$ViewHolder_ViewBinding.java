/*
 * Binds the single content text view of a string row holder from its row layout with ButterKnife
 * and clears it again on unbind. A row that lacks contentTv, or has it as a non-TextView, fails
 * when the binding is constructed.
 */
package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class SelectStringAdapter$ViewHolder_ViewBinding implements Unbinder {
    public SelectStringAdapter.ViewHolder target;

    @UiThread
    public SelectStringAdapter$ViewHolder_ViewBinding(SelectStringAdapter.ViewHolder target, View source) {
        this.target = target;

        target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    }

    @Override
    public final void unbind() {
        SelectStringAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentTv = null;
    }
}
