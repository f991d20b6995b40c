/*
 * Forwards a click on a list row's detail area to the adapter's SituationDetailListener as
 * toDetail, passing the position the row was bound at.
 */
package com.ixrotor.dutytalents.ui.adapter.house;

import android.view.View;

import listener.SituationDetailListener;

public final class DetailClickListener implements View.OnClickListener {
    public final SituationDetailAdapter.MyHolder holder;
    public final int position;

    public DetailClickListener(SituationDetailAdapter.MyHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The listener is read at click time, so one set after binding is still used.
        SituationDetailListener listener = holder.adapter.listener;
        if (listener != null) {
            listener.toDetail(position);
        }
    }
}
