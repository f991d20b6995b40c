/*
 * Connects a channel row holder's name text and selection mark to views in the row layout through
 * ButterKnife, and lets them be released again. Both lookups run in the constructor, before the
 * holder is ever bound to data.
 */
package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class SelectPmsChannelAdapter$ViewHolder_ViewBinding implements Unbinder {
    public SelectPmsChannelAdapter.ViewHolder target;

    @UiThread
    public SelectPmsChannelAdapter$ViewHolder_ViewBinding(SelectPmsChannelAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class;
        // the quoted string names the field in that error.
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.img_selected = Utils.findRequiredViewAsType(source, R.id.img_selected, "field 'img_selected'", ImageView.class);
    }

    @Override
    public final void unbind() {
        SelectPmsChannelAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_name = null;
        target.img_selected = null;
    }
}
