package com.ixrotor.dutytalents.ui.adapter.house;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.house.HotelHouseSituationDetailRes;

import listener.SituationDetailListener;

/**
 * Position 0 is a summary header and every later position is a room-type row. Both read
 * RoomSituationDetailsVoBean from the same list, so the list's first item must be the summary.
 */
public class SituationDetailAdapter extends MyRecyclerViewAdapter {

    /**
     * Optional. While it is null, clicks on header or rows do nothing.
     */
    public SituationDetailListener listener;

    public SituationDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getItemViewType(int position) {
        // Only the first item is a header. The returned 0 and 1 are the viewType values tested in
        // onCreateViewHolder.
        return position == 0 ? 0 : 1;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == 0 ? new HeadHolder() : new MyHolder();
    }

    public final class HeadHolder extends MyRecyclerViewAdapter.ViewHolder {

        // Enclosing adapter, reached by the click listeners
        final SituationDetailAdapter adapter = SituationDetailAdapter.this;

        @BindView(R.id.on_sale_tv)
        TextView onSaleTv;
        @BindView(R.id.sold_tv)
        TextView soldTv;
        @BindView(R.id.limit_num_tv)
        TextView limitNumTv;
        @BindView(R.id.repair_tv)
        TextView repairTv;
        @BindView(R.id.total_number_tv)
        TextView totalNumberTv;
        @BindView(R.id.occupancy_rate_tv)
        TextView occupancyRateTv;
        @BindView(R.id.detail_layout)
        View detailLayout;

        public HeadHolder() {
            super(2131493518);
        }

        @Override
        public final void onBindView(int position) {
            HotelHouseSituationDetailRes.RoomSituationDetailsVoBean det = (HotelHouseSituationDetailRes.RoomSituationDetailsVoBean) getData().get(position);

            int onSaleInt = det.getOnSale();
            // Colour is set in both branches so a recycled holder does not carry over the previous
            // item's colour.
            if (onSaleInt > 0) {
                onSaleTv.setTextColor(ContextCompat.getColor(getContext(), 2131099902));
            } else {
                onSaleTv.setTextColor(ContextCompat.getColor(getContext(), 2131099885));
            }
            // The empty-string concatenation keeps setText from treating the int as a resource id.
            onSaleTv.setText(onSaleInt + "");
            soldTv.setText(det.getSold() + "");
            repairTv.setText(det.getRepair() + "");
            totalNumberTv.setText(det.getRmtypeNum() + "");
            occupancyRateTv.setText(det.getOccupancyRate());
            limitNumTv.setText(det.getLimitNum() + "");

            // A new listener is made on each bind so it holds the position of this bind.
            detailLayout.setOnClickListener(new HeadDetailClickListener(this, position));
        }
    }

    public final class MyHolder extends MyRecyclerViewAdapter.ViewHolder {

        // Enclosing adapter, reached by the click listeners
        final SituationDetailAdapter adapter = SituationDetailAdapter.this;

        @BindView(R.id.house_name_tv)
        TextView houseNameTv;
        @BindView(R.id.on_sale_tv)
        TextView onSaleTv;
        @BindView(R.id.sold_tv)
        TextView soldTv;
        @BindView(R.id.repair_tv)
        TextView repairTv;
        @BindView(R.id.occupancy_rate_tv)
        TextView occupancyRateTv;
        @BindView(R.id.limit_num_tv)
        TextView limitNumTv;
        @BindView(R.id.total_number_tv)
        TextView totalNumberTv;
        @BindView(R.id.detail_layout)
        View detailLayout;

        public MyHolder() {
            super(2131493519);
        }

        @Override
        public final void onBindView(int position) {
            HotelHouseSituationDetailRes.RoomSituationDetailsVoBean det = (HotelHouseSituationDetailRes.RoomSituationDetailsVoBean) getData().get(position);
            String name = det.getRoomTypeName();
            // The row always shows the type code. The name goes on a second line only when it is
            // neither null nor empty.
            if (TextUtils.isEmpty(name)) {
                houseNameTv.setText(det.getRmtype());
            } else {
                houseNameTv.setText(det.getRmtype() + "\n" + name);
            }
            int onSaleInt = det.getOnSale();
            if (onSaleInt > 0) {
                onSaleTv.setTextColor(ContextCompat.getColor(getContext(), 2131099902));
            } else {
                onSaleTv.setTextColor(ContextCompat.getColor(getContext(), 2131099885));
            }
            onSaleTv.setText(onSaleInt + "");
            soldTv.setText(det.getSold() + "");
            repairTv.setText(det.getRepair() + "");
            occupancyRateTv.setText(det.getOccupancyRate());
            limitNumTv.setText(det.getLimitNum() + "");
            totalNumberTv.setText(det.getRmtypeNum() + "");
            // The name click hands the TextView itself to the listener, with the position of this
            // bind.
            houseNameTv.setOnClickListener(new HouseNameClickListener(this, position));
            detailLayout.setOnClickListener(new DetailClickListener(this, position));
        }
    }
}
