/*
 * Finds an account row's check image and account text in the row view and stores them on the
 * ViewHolder. unbind clears both fields and the stored holder, so a second call throws
 * IllegalStateException.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class AccountAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AccountAdapter.ViewHolder target;

    @UiThread
    public AccountAdapter$ViewHolder_ViewBinding(AccountAdapter.ViewHolder target, View source) {
        this.target = target;

        // The lookup throws if the row layout lacks this id or the view has another type.
        target.iv_checked = Utils.findRequiredViewAsType(source, R.id.ila_iv_checked, "field 'iv_checked'", ImageView.class);
        target.tv_account = Utils.findRequiredViewAsType(source, R.id.ila_tv_account, "field 'tv_account'", TextView.class);
    }

    @Override
    public void unbind() {
        AccountAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_checked = null;
        target.tv_account = null;
    }
}
