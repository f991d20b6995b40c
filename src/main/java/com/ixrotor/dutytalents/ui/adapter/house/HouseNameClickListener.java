/*
 * Forwards a click on a row's house-name text to the adapter's SituationDetailListener as
 * showHouseName, passing that TextView and the row's bound position.
 */
package com.ixrotor.dutytalents.ui.adapter.house;

import android.view.View;

import listener.SituationDetailListener;

public final class HouseNameClickListener implements View.OnClickListener {
    public final SituationDetailAdapter.MyHolder holder;
    public final int position;

    public HouseNameClickListener(SituationDetailAdapter.MyHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        SituationDetailListener listener = holder.adapter.listener;
        if (listener != null) {
            // houseNameTv is read from the holder at click time, so it is the view the holder
            // holds at that moment.
            listener.showHouseName(holder.houseNameTv, position);
        }
    }
}
