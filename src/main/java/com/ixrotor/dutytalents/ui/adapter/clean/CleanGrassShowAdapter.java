/*
 * Read-only form of the GrassRes list. Each row shows the item's name, a pass icon chosen from its
 * pitch code, and its count. It sets no listeners, so nothing in a row can change the item.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.BooleanEnum;
import com.ixrotor.dutytalents.net.res.clean.GrassRes;

public final class CleanGrassShowAdapter extends MyRecyclerViewAdapter {
    public CleanGrassShowAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        return new CleanGrassShowAdapter.ViewHolder();
    }


    public final class ViewHolder extends com.ixrotor.dutytalents.common.MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.cgsa_tv_name)
        TextView tv_name;
        @BindView(R.id.img_pass)
        ImageView img_pass;
        @BindView(R.id.cgsa_tv_num)
        TextView tv_num;

        public ViewHolder() {
            super(R.layout.item_lv_clean_grass_show);
        }

        @Override
        public final void onBindView(int position) {
            GrassRes grassRes = (GrassRes) getItem(position);
            tv_name.setText(grassRes.getLinenName());
            // The pitch code is mapped to a boolean by BooleanEnum. True shows the
            // ic_clean_grass_show_adapter_2 icon; anything else shows _1.
            img_pass.setImageResource(BooleanEnum.getBooleanByCode(grassRes.getPitch()) ? R.drawable.ic_clean_grass_show_adapter_2 : R.drawable.ic_clean_grass_show_adapter_1);
            // The count gets an "x" prefix, so a num of 3 shows "x3".
            tv_num.setText("x"+grassRes.getNum());
        }
    }
}
