/*
 * Handles taps on goods in a category's child list. It flips the tapped item's checked flag,
 * redraws that category's child list and reports the change to the activity with a delta of +1 or
 * -1.
 */
package com.ixrotor.dutytalents.ui.adapter.material;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.net.res.good.GoodSortRes;
import com.ixrotor.dutytalents.net.res.good.GoodsRes;
import com.ixrotor.dutytalents.ui.activity.work.AddMaterialsActivity;

public final class MaterialGoodsClickListener implements ItemClickListener {

    public final MaterialParentAdapter.ViewHolder holder;
    public final GoodSortRes sort;

    public MaterialGoodsClickListener(MaterialParentAdapter.ViewHolder holder, GoodSortRes sort) {
        this.holder = holder;
        this.sort = sort;
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View itemView, int pos) {
        // pos is used as an index into the category's goods list, the same source that
        // MaterialParentAdapter passed to the child adapter.
        GoodsRes goods = sort.getGoods().get(pos);
        goods.setChecked(!goods.isChecked());

        MaterialParentAdapter.ViewHolder holder = this.holder;
        holder.childAdapter.notifyDataSetChanged();

        // 通知Activity增加或移除子列表已选中的数量
        if (goods.isChecked()) {
            // The dispatcher's target is cast to AddMaterialsActivity, so the parent adapter must
            // hold a dispatcher whose target is that activity, or this cast throws.
            AddMaterialsActivity.onGoodsCheckChanged((AddMaterialsActivity)holder.adapter.activity.target, goods, 1);
        } else {
            AddMaterialsActivity.onGoodsCheckChanged((AddMaterialsActivity)holder.adapter.activity.target, goods, -1);
        }
    }
}
