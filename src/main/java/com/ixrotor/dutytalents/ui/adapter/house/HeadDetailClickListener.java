/*
 * Forwards a click on the head row's detail area to the adapter's SituationDetailListener as
 * toDetail. It passes the position the head was bound at, which is 0 because the adapter uses this
 * holder only at position 0.
 */
package com.ixrotor.dutytalents.ui.adapter.house;

import android.view.View;

import listener.SituationDetailListener;

public final class HeadDetailClickListener implements View.OnClickListener {
    public final SituationDetailAdapter.HeadHolder holder;
    public final int position;

    public HeadDetailClickListener(SituationDetailAdapter.HeadHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        SituationDetailListener listener = holder.adapter.listener;
        // A null listener makes the click a no-op.
        if (listener != null) {
            listener.toDetail(position);
        }
    }
}
