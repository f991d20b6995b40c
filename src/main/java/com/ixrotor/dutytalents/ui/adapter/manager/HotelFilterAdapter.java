package com.ixrotor.dutytalents.ui.adapter.manager;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.r_2;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.manager.HotelDivisionRes;

public class HotelFilterAdapter extends  MyRecyclerViewAdapter{
    public HotelFilterAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // All rows share one layout, so viewType is not used.
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder{

        @BindView(R.id.iv_select)
        ImageView iv_select;

        @BindView(2131299082)
        TextView tv_content;

        public ViewHolder() {
            super(R.layout.item_layout_hotel_filter);
        }

        @Override
        public final void onBindView(int position) {
            // Items must be HotelDivisionRes; any other type throws ClassCastException.
            HotelDivisionRes hotel = (HotelDivisionRes) getData().get(position);
            tv_content.setText(hotel.ownershipName);
            // The selection icon follows the item's isChecked flag, which is set again on every
            // bind.
            r_2.C0(iv_select,hotel.isChecked);
        }
    }
}
