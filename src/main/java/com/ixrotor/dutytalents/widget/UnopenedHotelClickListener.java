// Tap on the home "hotels in preparation" card: the preparation ranking of the card's division.
package com.ixrotor.dutytalents.widget;

import android.view.View;

import com.ixrotor.dutytalents.ui.activity.manager.HotelPrepareRankingActivity;

public final class UnopenedHotelClickListener implements View.OnClickListener {

    public final HotelRankingItemView itemView;

    public UnopenedHotelClickListener(HotelRankingItemView itemView) {
        this.itemView = itemView;
    }

    @Override
    public void onClick(View v) {
        // Nothing opens before the operations data has arrived.
        if (itemView.operationsRes != null && itemView.operationsRes.divisionCode != null) {
            HotelPrepareRankingActivity.Companion.actionStart(itemView.context, itemView.operationsRes.divisionCode);
        }
    }
}
