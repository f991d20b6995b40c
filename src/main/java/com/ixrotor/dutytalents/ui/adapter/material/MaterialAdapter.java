/*
 * Shows goods as chips that wrap across lines, one chip per GoodsRes showing its name, drawn
 * filled or gray according to the item's checked flag. The layout manager comes from the
 * ChipsLayoutManager builder with a MaterialGravityResolver, and each holder inflates the chip
 * layout itself.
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

import material.MaterialGravityResolver;

public final class MaterialAdapter extends MyRecyclerViewAdapter {

    public MaterialAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // Settings are written straight into the builder and into the layout manager it holds,
        // interleaved with the builder calls in this sequence, and the manager that is returned
        // comes from builder.a().
        com.beloo.widget.chipslayoutmanager.c_2 builder = ChipsLayoutManager.c(context);
        // 48 = Gravity.TOP
        builder.a = 48;
        ChipsLayoutManager layoutManager = builder.b;
        layoutManager.f = true;
        builder.b();
        layoutManager.e = new MaterialGravityResolver();
        builder.c();
        layoutManager.j = 1;
        builder.c.k = true;
        return builder.a();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // parent and viewType are ignored; every row uses the same holder and chip layout.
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
            // Checked items get the filled button background with white text, unchecked ones the
            // gray background with grey text.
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
