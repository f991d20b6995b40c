// Tap on a ranking card of the home hotel-operations board: the hotel ranking of the card's type ("all", "ten", "eighty", "lastTen") in its division.
package com.ixrotor.dutytalents.widget;

import android.view.View;

import com.ixrotor.dutytalents.ui.activity.manager.HotelRankingActivity;

public final class ItemClickListener implements View.OnClickListener {

    public final HotelRankingItemView itemView;

    public ItemClickListener(HotelRankingItemView itemView) {
        this.itemView = itemView;
    }

    @Override
    public void onClick(View v) {
        // type and operationsRes are set by HotelOperationsDataCallback; cards without them do nothing.
        if (itemView.operationsRes != null && itemView.operationsRes.divisionCode != null && itemView.type != null) {
            HotelRankingActivity.Companion.actionStart(itemView.context, itemView.operationsRes.divisionCode,
                    itemView.type, itemView.descView.getText().toString());
        }
    }
}
