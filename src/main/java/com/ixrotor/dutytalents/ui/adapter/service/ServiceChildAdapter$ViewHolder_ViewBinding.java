/*
 * Connects a ServiceChildAdapter.ViewHolder to its row view: the constructor finds the name text
 * and its card by id, typed as TextView and CardView, and stores them in the holder's fields, and
 * unbind drops them again. Each binding serves one holder and can be unbound once.
 */
package com.ixrotor.dutytalents.ui.adapter.service;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class ServiceChildAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ServiceChildAdapter.ViewHolder target;

    @UiThread
    public ServiceChildAdapter$ViewHolder_ViewBinding(ServiceChildAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.cv_name = Utils.findRequiredViewAsType(source, R.id.cv_name, "field 'cv_name'", CardView.class);
    }

    @Override
    public void unbind() {
        ServiceChildAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_name = null;
        target.cv_name = null;
    }
}
