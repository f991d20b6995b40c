/*
 * Connects a ServiceDetailAdapter.ViewHolder to its row view by finding the price, content and
 * remark text views by id and storing them in the holder, then nulls all three on unbind. A
 * missing view, or one of another type, makes the lookup fail at construction.
 */
package com.ixrotor.dutytalents.ui.adapter.service;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class ServiceDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ServiceDetailAdapter.ViewHolder target;

    @UiThread
    public ServiceDetailAdapter$ViewHolder_ViewBinding(ServiceDetailAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    }

    @Override
    public void unbind() {
        ServiceDetailAdapter.ViewHolder target = this.target;
        // Unbinding a second time throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_price = null;
        target.tv_content = null;
        target.tv_remark = null;
    }
}
