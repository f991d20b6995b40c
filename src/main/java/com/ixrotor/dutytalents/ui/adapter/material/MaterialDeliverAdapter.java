/*
 * Shows goods as chips that wrap across lines, like MaterialAdapter but with a
 * DeliverGravityResolver and a stock check. Each chip shows the goods name. Stock-limited items
 * that are out of stock are drawn dim gray whatever their checked flag; the rest use the checked
 * or unchecked style.
 */
package com.ixrotor.dutytalents.ui.adapter.material;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.good.GoodsRes;

import material.DeliverGravityResolver;

public final class MaterialDeliverAdapter extends MyRecyclerViewAdapter {

    public MaterialDeliverAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // Builder fields and the nested layout manager's fields are set between the builder calls
        // in this sequence, and the manager is returned from builder.a().
        com.beloo.widget.chipslayoutmanager.c_2 builder = ChipsLayoutManager.c(context);
        // 48 = Gravity.TOP
        builder.a = 48;
        ChipsLayoutManager layoutManager = builder.b;
        layoutManager.f = true;
        builder.b();
        layoutManager.e = new DeliverGravityResolver();
        builder.c();
        layoutManager.j = 1;
        builder.c.k = true;
        return builder.a();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;

        public ViewHolder() {
            super(R.layout.chip_view_flex);
        }

        @Override
        public final void onBindView(int position) {
            GoodsRes goods = (GoodsRes) getItem(position);
            tv_name.setText(goods.getGoodsName());
            // Example: isAstrict 1 with stock 0 or -2 gets the dim gray chip even when checked;
            // isAstrict 0 with stock 0 falls through to the checked-style branch.
            if (goods.getIsAstrict()==1 && goods.getStock()<=0) {   //库存限制=是 且 库存<=0
                tv_name.setBackgroundResource(R.drawable.main_gray_button_bg);
                tv_name.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.grey_888));
            } else {
                // Only items not blocked by stock reach this branch.
                if (goods.isChecked()) {
                    tv_name.setBackgroundResource(R.drawable.main_button_bg);
                    tv_name.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.white));
                } else {
                    tv_name.setBackgroundResource(R.drawable.main_gray_button_bg);
                    tv_name.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.grey_999));
                }
            }
        }
    }
}
