package com.ixrotor.dutytalents.ui.adapter.material;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.good.GoodsRes;

/**
 * Row of a goods category list showing name, price and a check mark per item.
 */
public final class MaterialChildAdapter extends MyRecyclerViewAdapter {

    public MaterialChildAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        /**
         * Raw resource id rather than R.id; it must match the id of the name view in
         * item_home_material.
         */
        @BindView(2131299563)
        TextView tv_name;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.iv_check)
        ImageView iv_check;

        public ViewHolder() {
            super(R.layout.item_home_material);
        }

        @Override
        public final void onBindView(int position) {
            GoodsRes goods = (GoodsRes) getItem(position);
            String shelfStr;
            // Only shelf value 1 gets no suffix; every other value, including 0, shows the
            // off-shelf mark.
            if (goods.getShelf()==1) {
                shelfStr = "";
            } else {
                shelfStr = "  (下架)";
            }

            tv_name.setText(goods.getGoodsName() + shelfStr);
            tv_price.setText(goods.getPrice());
            // Both branches set the icon so recycled rows do not keep a stale check state.
            if (goods.isChecked()) {
                iv_check.setBackgroundResource(R.drawable.ic_choose_green);
            } else {
                iv_check.setBackgroundResource(R.drawable.ic_choose_no);
            }
        }
    }
}
