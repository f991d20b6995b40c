/*
 * Injects the two nested RecyclerViews of LockHeadTableContentAdapter.ViewHolder from source on
 * construction and nulls them in unbind(); a holder can be unbound only once.
 */
package com.ixrotor.dutytalents.widget.lockheadtableview;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class LockHeadTableContentAdapter$ViewHolder_ViewBinding implements Unbinder {

    public LockHeadTableContentAdapter.ViewHolder holder;

    @UiThread
    public LockHeadTableContentAdapter$ViewHolder_ViewBinding(LockHeadTableContentAdapter.ViewHolder holder, View source) {
        this.holder = holder;


        // Both lookups must succeed before onBindView runs, since it dereferences recyclerView and
        // rvSecond without null checks.
        holder.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        holder.rvSecond = Utils.findRequiredViewAsType(source, R.id.rv_second, "field 'rvSecond'", RecyclerView.class);
    }


    @Override
    public final void unbind() {
        LockHeadTableContentAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The holder reference is cleared first, so any later unbind() hits the exception
            // above.
            this.holder = null;

            holder.recyclerView = null;
            holder.rvSecond = null;
        }
    }
}
