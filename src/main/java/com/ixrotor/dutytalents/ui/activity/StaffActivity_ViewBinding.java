/*
 * Connects StaffActivity's six view fields to the views in a given root view and later releases
 * them. The constructor looks up each view by id, checks its type and stores it on the activity. A
 * missing or wrongly typed view makes the lookup throw, and the quoted field name identifies it in
 * the error. unbind sets every field back to null and works only once.
 */
package com.ixrotor.dutytalents.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public class StaffActivity_ViewBinding implements Unbinder {
    private StaffActivity target;

    @UiThread
    public StaffActivity_ViewBinding(StaffActivity target, View source) {
        // Kept so unbind knows which activity to clear.
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.sf_title_bar, "field 'titleBar'", MyTitleBar.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.sf_rv, "field 'rv_data'", RecyclerView.class);
        target.tv_account = Utils.findRequiredViewAsType(source, R.id.sf_tv_account, "field 'tv_account'", TextView.class);
        target.tv_depart = Utils.findRequiredViewAsType(source, R.id.sf_tv_depart, "field 'tv_depart'", TextView.class);
        target.tv_mobile = Utils.findRequiredViewAsType(source, R.id.sf_tv_mobile, "field 'tv_mobile'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.sf_tv_name, "field 'tv_name'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StaffActivity target = this.target;
        // A second unbind call throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.rv_data = null;
        target.tv_account = null;
        target.tv_depart = null;
        target.tv_mobile = null;
        target.tv_name = null;
    }
}
