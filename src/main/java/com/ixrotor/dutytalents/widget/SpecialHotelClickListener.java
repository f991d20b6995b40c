// Tap on the home "franchised hotels" card: the franchised-hotel ranking of the card's division.
package com.ixrotor.dutytalents.widget;

import android.view.View;

import com.ixrotor.dutytalents.ui.activity.manager.HotelFranchisedRankingActivity;

public final class SpecialHotelClickListener implements View.OnClickListener {

    public final HotelRankingItemView itemView;

    public SpecialHotelClickListener(HotelRankingItemView itemView) {
        this.itemView = itemView;
    }

    @Override
    public void onClick(View v) {
        // Nothing opens before the operations data has arrived.
        if (itemView.operationsRes != null && itemView.operationsRes.divisionCode != null) {
            HotelFranchisedRankingActivity.Companion.actionStart(itemView.context, itemView.operationsRes.divisionCode);
        }
    }
}
