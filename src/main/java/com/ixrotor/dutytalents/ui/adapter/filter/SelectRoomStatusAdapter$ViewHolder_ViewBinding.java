/*
 * Supplies a room status row holder with its name text and selection icon, found by id in the row
 * layout through ButterKnife, and removes them on unbind.
 */
package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class SelectRoomStatusAdapter$ViewHolder_ViewBinding implements Unbinder {
    public SelectRoomStatusAdapter.ViewHolder target;

    @UiThread
    public SelectRoomStatusAdapter$ViewHolder_ViewBinding(SelectRoomStatusAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.img_selected = Utils.findRequiredViewAsType(source, R.id.img_selected, "field 'img_selected'", ImageView.class);
    }

    @Override
    public final void unbind() {
        SelectRoomStatusAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // From here this binding keeps no reference to the holder, and calling unbind again
        // throws.
        this.target = null;

        target.tv_name = null;
        target.img_selected = null;
    }
}
