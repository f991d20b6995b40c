/*
 * Looks up the name text and selection icon of a rate code row holder in the row's view tree,
 * writes them into the holder's fields, and clears them on unbind.
 */
package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class SelectPmsRateCodeAdapter$ViewHolder_ViewBinding implements Unbinder {
    public SelectPmsRateCodeAdapter.ViewHolder target;

    @UiThread
    public SelectPmsRateCodeAdapter$ViewHolder_ViewBinding(SelectPmsRateCodeAdapter.ViewHolder target, View source) {
        this.target = target;

        // The lookups run in order, so if both ids are missing the error reports tv_name first.
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.img_selected = Utils.findRequiredViewAsType(source, R.id.img_selected, "field 'img_selected'", ImageView.class);
    }

    @Override
    public final void unbind() {
        SelectPmsRateCodeAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_name = null;
        target.img_selected = null;
    }
}
