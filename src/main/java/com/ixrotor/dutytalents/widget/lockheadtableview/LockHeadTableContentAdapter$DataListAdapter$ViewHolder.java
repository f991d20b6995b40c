/*
 * Binds one room-type cell: onBindView fetches the row's RoomManageRmtypeDtosDTO from the owning
 * LockHeadTableDataListAdapter, shows its sale count and picks the card colour from the closure
 * fields, with later rules overriding earlier ones.
 */
package com.ixrotor.dutytalents.widget.lockheadtableview;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.pms.RoomStatusManageRes;

// 一级房型
final class LockHeadTableContentAdapter$DataListAdapter$ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

    public final LockHeadTableDataListAdapter adapter;

    @BindView(R.id.cardView)
    CardView cardView;


    @BindView(R.id.text_view)
    TextView textView;


    public LockHeadTableContentAdapter$DataListAdapter$ViewHolder(LockHeadTableDataListAdapter adapter) {
        // Qualified super call: the base ViewHolder is an inner class, so the passed adapter
        // becomes its enclosing instance.
        adapter.super(R.layout.item_content_tree);
        this.adapter = adapter;
    }

    @Override
    public final void onBindView(int position) {
        RoomStatusManageRes.RoomManageRmtypeDtosDTO item = (RoomStatusManageRes.RoomManageRmtypeDtosDTO) adapter.getItem(position);
        // Text and colour are reset before the early returns, so a recycled cell never shows the
        // previous row's text or colour.
        textView.setText("");

        cardView.setCardBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.white));

        if (item == null) return;
        if (item.getRealSaleNum() == null || item.getRealSaleNum().isEmpty()) {
            return;
        }
        textView.setText(String.valueOf(item.getRealSaleNum()));

        // getIsClosed() must be non-null: this switch and the equals() below both throw
        // NullPointerException on null.
        switch (item.getIsClosed()) {
            case "F": // white
                cardView.setCardBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.md_white_1000));

                break;

            case "BF":
                cardView.setCardBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.tertiary_A700));

                break;
        }

        // 售完房
        if (item.getRealSaleNum() == null) {

        } else {
            // Order sets priority: a count of "0" with code BF ends grey, code T overrides that,
            // and hotel-wide closure overrides everything, including the text.
            if (item.getRealSaleNum().equals("0")) {
                cardView.setCardBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.grey_400_2));
            }
        }

        if (item.getIsClosed().equals("T")) {
            cardView.setCardBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.secondary_500));
        }


        if (item.getHotelAllClosed()) {
            textView.setText("酒店级关房中");
            cardView.setCardBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.secondary_500));
        }
    }
}
