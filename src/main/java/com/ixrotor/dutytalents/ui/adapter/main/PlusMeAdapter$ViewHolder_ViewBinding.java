/*
 * Binds a PlusMeAdapter.ViewHolder's six fields to views found by id in source and nulls them in
 * unbind, so the holder keeps no view references after unbinding.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class PlusMeAdapter$ViewHolder_ViewBinding implements Unbinder {
    public PlusMeAdapter.ViewHolder target;

    @UiThread
    public PlusMeAdapter$ViewHolder_ViewBinding(PlusMeAdapter.ViewHolder target, View source) {
        this.target = target;

        // Typed lookups throw, naming the field, when the id is absent or the view is not of the
        // expected class.
        target.iv_trend = Utils.findRequiredViewAsType(source, R.id.iv_trend, "field 'iv_trend'", ImageView.class);
        target.tv_data = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tv_data'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_percent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tv_percent'", TextView.class);
        // line is kept as a plain View and so is looked up without a class check.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.iv_question = Utils.findRequiredViewAsType(source, R.id.iv_question, "field 'iv_question'", ImageView.class);
    }

    @Override
    public final void unbind() {
        // Copies target before nulling it; the null check makes a repeated unbind throw.
        PlusMeAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_trend = null;
        target.tv_data = null;
        target.tv_name = null;
        target.tv_percent = null;
        target.line = null;
        target.iv_question = null;
    }
}
