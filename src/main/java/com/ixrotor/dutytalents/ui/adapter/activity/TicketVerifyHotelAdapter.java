/*
 * Lists hotel orders for ticket verification and tracks a single selected row. selectedPosition
 * holds the chosen adapter position, or -1 for none, and every row shows the same hotelName set on
 * the adapter. Each bind installs a TicketVerifyHotelSelectListener on the row container. That
 * listener updates selectedPosition and asks the adapter to rebind, so the selection icon follows
 * it.
 */
package com.ixrotor.dutytalents.ui.adapter.activity;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.other.TicketVerifyRes;

public class TicketVerifyHotelAdapter extends MyRecyclerViewAdapter {

    /**
     * -1 means no row is selected; no position matches it, so every row shows the default icon.
     */
    public int selectedPosition = -1;
    /**
     * All rows share this one name, and it is read at each bind, so a change shows only after the
     * rows are refreshed.
     */
    public String hotelName;

    public TicketVerifyHotelAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        // the owning adapter, used by the click listener
        final TicketVerifyHotelAdapter ticketVerifyAdapter = TicketVerifyHotelAdapter.this;

        @BindView(R.id.content_ll)
        LinearLayout contentLl;
        @BindView(R.id.hotel_name_tv)
        TextView hotelNameTv;
        @BindView(R.id.select_iv)
        ImageView selectIv;
        @BindView(R.id.order_date_tv)
        TextView orderDateTv;
        @BindView(R.id.check_out_date_tv)
        TextView checkOutDateTv;
        @BindView(R.id.order_num_tv)
        TextView orderNumTv;

        public ViewHolder() {
            super(R.layout.activity_ticket_verify_item);
        }

        @Override
        public final void onBindView(int position) {
            TicketVerifyRes.OrderInfoDto hotelInfo = (TicketVerifyRes.OrderInfoDto) getItem(position);
            hotelNameTv.setText(hotelName);
            if(selectedPosition == position){
                selectIv.setImageResource(R.drawable.item_selected);
            }else{
                selectIv.setImageResource(R.drawable.ic_default);
            }
            orderDateTv.setText(hotelInfo.checkInDate);
            checkOutDateTv.setText(hotelInfo.checkOutDate);
            orderNumTv.setText(hotelInfo.orderNo);
            // A new listener is made on every bind so the position it carries matches the row's
            // current binding.
            contentLl.setOnClickListener(new TicketVerifyHotelSelectListener(this, position));
        }
    }

}
