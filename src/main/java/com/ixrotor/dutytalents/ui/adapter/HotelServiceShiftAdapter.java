/*
 * Lists hotel service shifts, one row per HotelServiceShiftRes, showing the shift name and a
 * select indicator whose state comes from the item's selected flag. onCreateViewHolder hands off
 * to createItemViewHolder, which builds a holder on the item_lv_tab_right layout; item storage and
 * lookup come from the base adapter.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.util.ViewUtils;
import com.ixrotor.dutytalents.net.res.HotelServiceShiftRes;

public class HotelServiceShiftAdapter extends MyRecyclerViewAdapter {

    public HotelServiceShiftAdapter(Context context) {
        super(context);
    }

    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.iltr_tv_content)
        TextView tv_content;
        @BindView(R.id.iltr_iv_select)
        ImageView iv_select;

        ViewHolder() {
            super(R.layout.item_lv_tab_right);
        }

        @Override
        public void onBindView(int position) {
            HotelServiceShiftRes hotelServiceShiftRes = (HotelServiceShiftRes) getItem(position);
            tv_content.setText(hotelServiceShiftRes.getShiftsName());
            // How the indicator looks is left to ViewUtils.setSelected; this row only passes the
            // item's flag, so a changed flag takes effect on the next bind.
            ViewUtils.setSelected(iv_select, hotelServiceShiftRes.getSelected());
        }
    }

    @NonNull
    public ViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }
}
