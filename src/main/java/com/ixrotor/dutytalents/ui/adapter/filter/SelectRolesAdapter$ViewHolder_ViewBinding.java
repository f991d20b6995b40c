/*
 * Fills a role row holder's name and selection icon fields from its row view through ButterKnife,
 * and empties them when unbound.
 */
package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class SelectRolesAdapter$ViewHolder_ViewBinding implements Unbinder {
    public SelectRolesAdapter.ViewHolder target;

    @UiThread
    public SelectRolesAdapter$ViewHolder_ViewBinding(SelectRolesAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup finds the view by id and checks that it is the declared TextView or
        // ImageView. A layout that reuses tv_name for another widget type therefore fails here
        // rather than at bind.
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.img_selected = Utils.findRequiredViewAsType(source, R.id.img_selected, "field 'img_selected'", ImageView.class);
    }

    @Override
    public final void unbind() {
        SelectRolesAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_name = null;
        target.img_selected = null;
    }
}
