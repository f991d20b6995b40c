package com.ixrotor.dutytalents.ui.adapter.house;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.common.DateUtils;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.BaseActivity;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.house.HotelHouseSituationRes;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Adapter for the per-day room overview: one row per HotelHouseSituationRes taken from the shared
 * data list.
 */
public class HouseSituationAdapter extends MyRecyclerViewAdapter {

    /**
     * Month/day only, so the year is dropped from each row's label. Shared by every holder in this
     * adapter.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd");

    public HouseSituationAdapter(BaseActivity activity) {
        super(activity);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.date_time_tv)
        TextView dateTimeTv;
        @BindView(R.id.on_sale_tv)
        TextView onSaleTv;
        @BindView(R.id.sold_tv)
        TextView soldTv;
        @BindView(R.id.repair_tv)
        TextView repairTv;
        @BindView(R.id.occupancy_rate_tv)
        TextView occupancyRateTv;

        public ViewHolder() {
            super(2131493359);
        }

        @Override
        public final void onBindView(int position) {
            HotelHouseSituationRes res = (HotelHouseSituationRes) getData().get(position);
            // The long time string is parsed with DateUtils.DATE_FORMAT and re-shown as MM/dd; the
            // server's date text is then appended directly after it.
            Date date = DateUtils.parseDate(res.getLongTime(), DateUtils.DATE_FORMAT);
            dateTimeTv.setText(dateFormat.format(date) + res.getDate());

            int onSaleInt = res.getOnSale();
            // Both branches set a colour because holders are recycled; a row with zero or negative
            // on-sale rooms must not keep the colour left by a previous positive row.
            if (onSaleInt > 0) {
                onSaleTv.setTextColor(ContextCompat.getColor(getContext(), 2131099902));
            }
            else {
                onSaleTv.setTextColor(ContextCompat.getColor(getContext(), 2131099885));
            }
            // Concatenating with an empty string forces the String overload; passing the bare int
            // would be read as a string resource id.
            onSaleTv.setText(onSaleInt + "");
            soldTv.setText(res.getSold() + "");
            repairTv.setText(res.getRepair() + "");
            occupancyRateTv.setText(res.getOccupancyRate());
        }
    }
}
