/*
 * Binds one daily price cell of a rate row: onBindView reads a DailyDetailDTOListDTO from the
 * owning LockHeadTableSecondDataListAdapter, colours the card from the closure and sale fields,
 * then shows either a status label or the sale count with a ¥-prefixed price.
 */
package com.ixrotor.dutytalents.widget.lockheadtableview;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.blankj.utilcode.util.AppHelper;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.pms.PriceRateInfoListRes;

// 二级价格
final class LockHeadTableContentSecondAdapter$DataListSecondAdapter$ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

    public final LockHeadTableSecondDataListAdapter adapter;

    @BindView(R.id.card_view)
    CardView cardView;

    @BindView(R.id.text_view)
    TextView textView;

    @BindView(R.id.tv_price)
    TextView tvPrice;

    public LockHeadTableContentSecondAdapter$DataListSecondAdapter$ViewHolder(LockHeadTableSecondDataListAdapter adapter) {
        // The adapter is the enclosing instance required by the inner base ViewHolder.
        adapter.super(R.layout.item_content_second_tree);
        this.adapter = adapter;
    }

    @Override
    public final void onBindView(int position) {
        PriceRateInfoListRes.DailyDetailDTOListDTO item = (PriceRateInfoListRes.DailyDetailDTOListDTO) adapter.getItem(position);
        // All three values are reset before the early returns so a recycled cell never keeps the
        // previous cell's content.
        cardView.setCardBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.white));
        textView.setText("");
        tvPrice.setText("");
        if (item == null) return;

        //这里来处理一下样式

        if (item.getRealSaleNum() == null || item.getRealSaleNum().isEmpty())
            return;


        if (item.getIsClosed().equals("F")) { // white
            cardView.setCardBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.md_white_1000));
        }

        // 售完房
        if (item.getRealSaleNum() == null) {

        } else {
            if (item.getRealSaleNum().equals("0")) {
                cardView.setCardBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.grey_400_2));
            }
        }


        // Unlike the room-type cell, BF is checked last here, so a count of "0" with code BF ends
        // tertiary_A700 rather than grey, while code T still overrides grey; getIsClosed() must be
        // non-null for these equals() calls.
        if (item.getIsClosed().equals("T")) {
            cardView.setCardBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.secondary_500));
        }

        if (item.getIsClosed().equals("BF")) {
            cardView.setCardBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.tertiary_A700));
        }

        if (item.getHotelAllClosed()) {
            textView.setText("酒店级关房中");
            tvPrice.setVisibility(View.GONE);
            cardView.setCardBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.secondary_500));
        } else {


            if (item.getIsLowMinPrice()) {
                textView.setText("低于限价");
                tvPrice.setVisibility(View.GONE);
            } else {
                textView.setText(item.getRealSaleNum());
                // Example: a count of "3" shows "3" plus the price formatted by
                // AppHelper.formatPriceTrimmed after a ¥ sign; tvPrice is made visible again
                // because the other branches hide it.
                tvPrice.setText("¥" + AppHelper.formatPriceTrimmed(item.getRealPrice()));
                tvPrice.setVisibility(View.VISIBLE);
            }
        }
    }
}
