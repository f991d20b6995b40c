/*
 * Fills the status row holder's name and check views from the row's view. unbind may run only
 * once, and it sets both fields back to null so the holder no longer references them.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class UserStatusSwitchPopup$SelectUserStatusAdapter$ViewHolder_ViewBinding implements Unbinder {
    public UserStatusSwitchPopup$SelectUserStatusAdapter$ViewHolder target;

    @UiThread
    public UserStatusSwitchPopup$SelectUserStatusAdapter$ViewHolder_ViewBinding(UserStatusSwitchPopup$SelectUserStatusAdapter$ViewHolder target, View source) {
        this.target = target;

        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.img_selected = Utils.findRequiredViewAsType(source, R.id.img_selected, "field 'img_selected'", ImageView.class);
    }

    @Override
    public final void unbind() {
        UserStatusSwitchPopup$SelectUserStatusAdapter$ViewHolder target = this.target;
        // The target is cleared first, so a repeated unbind finds null and throws instead of
        // clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        else this.target = null;
        target.tv_name = null;
        target.img_selected = null;
    }
}
