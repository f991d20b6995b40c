/*
 * Connects a single-check row holder's check icon, content text and clickable container to views
 * in the row layout, and releases all three on unbind. The constructor finds them in a fixed order
 * and stops with an exception at the first id that is missing or of the wrong type.
 */
package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class SingleCheckAdapter$ViewHolder_ViewBinding implements Unbinder {
    public SingleCheckAdapter.ViewHolder target;

    @UiThread
    public SingleCheckAdapter$ViewHolder_ViewBinding(SingleCheckAdapter.ViewHolder target, View source) {
        this.target = target;

        target.iv_checked = Utils.findRequiredViewAsType(source, R.id.iv_checked, "field 'iv_checked'", ImageView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        SingleCheckAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_checked = null;
        target.tv_content = null;
        target.layout = null;
    }
}
