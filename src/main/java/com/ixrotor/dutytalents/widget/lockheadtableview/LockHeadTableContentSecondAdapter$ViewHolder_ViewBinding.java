/*
 * Injects the single nested RecyclerView of LockHeadTableContentSecondAdapter.ViewHolder from
 * source and nulls it in unbind(), which may run only once per binding.
 */
package com.ixrotor.dutytalents.widget.lockheadtableview;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class LockHeadTableContentSecondAdapter$ViewHolder_ViewBinding implements Unbinder {

    public LockHeadTableContentSecondAdapter.ViewHolder holder;

    @UiThread
    public LockHeadTableContentSecondAdapter$ViewHolder_ViewBinding(LockHeadTableContentSecondAdapter.ViewHolder holder, View source) {
        this.holder = holder;


        // Throws if the layout lacks recyclerView or it is not a RecyclerView; onBindView relies
        // on this field being set.
        holder.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }


    @Override
    public final void unbind() {
        LockHeadTableContentSecondAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Cleared before the field, so a repeated call fails fast.
            this.holder = null;

            holder.recyclerView = null;
        }
    }
}
