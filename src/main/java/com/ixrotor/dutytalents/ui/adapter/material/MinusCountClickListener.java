/*
 * Handles taps on a count row's minus button by passing the row's goods to the selection handler's
 * minus method. Unlike AddCountClickListener, it does not change the count or redraw the list
 * itself.
 */
package com.ixrotor.dutytalents.ui.adapter.material;

import android.view.View;

import com.ixrotor.dutytalents.net.res.good.GoodsRes;

public final class MinusCountClickListener implements View.OnClickListener {

    public final GoodsRes goods;
    public final MaterialCountAdapter.ViewHolder holder;

    public MinusCountClickListener(MaterialCountAdapter.ViewHolder holder, GoodsRes goods) {
        this.holder = holder;
        this.goods = goods;
    }

    @Override
    public final void onClick(View view) {
        holder.adapter.selection
            .minus(goods);
    }
}
