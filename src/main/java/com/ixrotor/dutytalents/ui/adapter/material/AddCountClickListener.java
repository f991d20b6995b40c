/*
 * Handles taps on a count row's add button. It raises the goods item's selected count by one, up
 * to a fixed cap, then redraws the whole list and registers the goods with the adapter's selection
 * handler.
 */
package com.ixrotor.dutytalents.ui.adapter.material;

import android.view.View;

import com.ixrotor.dutytalents.net.res.good.GoodsRes;

public final class AddCountClickListener implements View.OnClickListener {

    public final GoodsRes goods;
    public final MaterialCountAdapter.ViewHolder holder;

    public AddCountClickListener(MaterialCountAdapter.ViewHolder holder, GoodsRes goods) {
        this.holder = holder;
        this.goods = goods;
    }

    @Override
    public final void onClick(View view) {
        final int MAX_COUNT = 2;

        GoodsRes goods = this.goods;
        int selectCount = goods.getSelectCount();
        // Example: with the cap of 2, a count of 1 becomes 2, while a count of 2 only shows the
        // limit toast and returns unchanged.
        if (selectCount>=MAX_COUNT) {
            MaterialCountAdapter.ViewHolder holder = this.holder;
            holder.adapter.toast("最多选"+MAX_COUNT+"个");
            return;
        }
        selectCount++;
        goods.setSelectCount(selectCount);

        MaterialCountAdapter.ViewHolder holder = this.holder;
        holder.adapter.notifyDataSetChanged();

        holder.adapter.selection.add(goods);
    }
}
