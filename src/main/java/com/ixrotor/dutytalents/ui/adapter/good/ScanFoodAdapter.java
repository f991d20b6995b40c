/*
 * Lists the detail lines of a scanned order, one ScanOrderRes.DetailListBean per row. Each row
 * shows an image, the item name, an optional practice description, the price and the quantity. All
 * rows share one holder type and one layout, and images load into iv_img through Glide.
 */
package com.ixrotor.dutytalents.ui.adapter.good;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.order.ScanOrderRes;

public final class ScanFoodAdapter extends MyRecyclerViewAdapter {

    public ScanFoodAdapter(Context context) {
        super(context);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, and every row gets the same holder.
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.scan_food_iv_img)
        ImageView iv_img;
        @BindView(R.id.scan_food_tv_count)
        TextView tv_count;

        @BindView(R.id.scan_food_tv_desc)
        TextView tv_desc;

        @BindView(R.id.scan_food_tv_price)
        TextView tv_price;

        @BindView(R.id.scan_food_tv_title)
        TextView tv_title;

        public ViewHolder() {
            super(R.layout.item_scan_pay_food);
        }

        @Override
        public void onBindView(int position) {
            ScanOrderRes.DetailListBean detailListBean = (ScanOrderRes.DetailListBean) getItem(position);

            Glide.with(getContext()).load(detailListBean.getImgUrl()).into(iv_img);

            tv_title.setText(detailListBean.getPluName());
            // The description text is always set, then hidden with GONE when it is null or empty,
            // so a row without one takes no space.
            tv_desc.setText(detailListBean.getPluPracticeName());
            if (!StringUtils.isEmpty(detailListBean.getPluPracticeName())) {
                tv_desc.setVisibility(View.VISIBLE);
            } else {
                tv_desc.setVisibility(View.GONE);
            }
            // The price is shown as the raw value with no prefix, unlike the meal good list.
            tv_price.setText(String.valueOf(detailListBean.getDetailPrice()));
            // The quantity gets an x prefix, so a quantity of 3 shows as x3.
            tv_count.setText("x" + detailListBean.getQuantity());
        }
    }
}
