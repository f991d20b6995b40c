/*
 * Injects tvName of LockHeadTableLeftHeadSecondAdapter.ViewHolder from source and nulls it in
 * unbind(); a second unbind() throws because the holder reference is cleared first.
 */
package com.ixrotor.dutytalents.widget.lockheadtableview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class LockHeadTableLeftHeadSecondAdapter$ViewHolder_ViewBinding implements Unbinder {

    public LockHeadTableLeftHeadSecondAdapter.ViewHolder holder;

    @UiThread
    public LockHeadTableLeftHeadSecondAdapter$ViewHolder_ViewBinding(LockHeadTableLeftHeadSecondAdapter.ViewHolder holder, View source) {
        this.holder = holder;


        // Throws if tv_name is missing or not a TextView; onBindView sets its text and click
        // listener unconditionally.
        holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    }


    @Override
    public final void unbind() {
        LockHeadTableLeftHeadSecondAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;

            holder.tvName = null;
        }
    }
}
