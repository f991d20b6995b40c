/*
 * Click handler shared by a consign row's two buttons. The action code chosen at construction
 * decides which adapter listener callback receives the row's item.
 */
package com.ixrotor.dutytalents.ui.adapter.consign;

import android.view.View;

import com.ixrotor.dutytalents.net.res.consign.ConsignListRes;

public final class ConsignActionClickListener implements View.OnClickListener {
    public final int action;
    public final ConsignListAdapter.ViewHolder holder;
    public final ConsignListRes.ListBean item;

    public ConsignActionClickListener(ConsignListAdapter.ViewHolder holder, ConsignListRes.ListBean item, int i) {
        this.action = i;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 means cancel. Any other code, such as the 1 passed for the save card, confirms.
        switch (action) {
            case 0://取消

                holder.adapter.listener.cancel(item);
                break;
            default://确认寄存
                holder.adapter.listener.confirm(item);
                break;
        }
    }
}
