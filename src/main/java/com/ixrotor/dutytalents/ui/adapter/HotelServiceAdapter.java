/*
 * Shows hotel service types as selectable rows. Each row prints the item's service type and paints
 * itself sea blue on white when the item reports selected, and dark grey on a light background
 * otherwise. onCreateViewHolder delegates to createItemViewHolder, which builds a holder on the
 * item_lv_tab_left layout; item storage and lookup come from the base adapter.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.HotelServiceRes;

public class HotelServiceAdapter extends MyRecyclerViewAdapter {

    public HotelServiceAdapter(Context context) {
        super(context);
    }

    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.iltl_tv_content)
        TextView tv_title;

        ViewHolder() {
            super(R.layout.item_lv_tab_left);
        }

        @Override
        public void onBindView(int position) {
            // The cast assumes every data item is a HotelServiceRes; an item of any other type
            // throws ClassCastException here.
            HotelServiceRes hotelServiceRes = (HotelServiceRes) getItem(position);
            tv_title.setText(hotelServiceRes.getServiceType());

            // Selection is read from the item on each bind, so a changed flag only shows once the
            // row is bound again.
            if (hotelServiceRes.getSelected()) {
                tv_title.setTextColor(getColor(R.color.colorSeaBlue));
                tv_title.setBackgroundColor(getColor(R.color.white));
            } else {
                tv_title.setTextColor(getColor(R.color.colorDarkGrey));
                tv_title.setBackgroundColor(getColor(R.color.colorWhiteBg));
            }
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
