package com.ixrotor.dutytalents.ui.adapter.clean;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.clean.CleanAssignDetailRes;

/**
 * Lists buildings, each holding a nested grid of its rooms and their cleaning state.
 */
public final class CleanAssignDetailAdapter extends MyRecyclerViewAdapter {


    public CleanAssignDetailAdapter(Context context) {
        super(context);
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CleanAssignDetailAdapter.ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(2131299393)
        TextView tv_building;

        @BindView(R.id.rv_floors)
        RecyclerView rv_floors;

        public CleanAssignDetailFloorAdapter floorAdapter;

        /**
         * All rows use one layout, which contains a nested RecyclerView.
         */
        public ViewHolder() {
            super(R.layout.cop_item_clean_assign_detail);
        }



        @Override
        public void onBindView(int position) {
            // Items are read through the outer adapter, and its context is reused for the nested
            // adapter.
            CleanAssignDetailAdapter adapter = CleanAssignDetailAdapter.this;
            CleanAssignDetailRes res = (CleanAssignDetailRes) adapter.getItem(position);
            tv_building.setText(res.getBuildingName());

            // A new floor adapter is built on every bind, so a recycled row never shows the
            // previous building's rooms.
            floorAdapter = new CleanAssignDetailFloorAdapter(adapter.getContext());
            floorAdapter.setData(res.getRes());
            rv_floors.setAdapter(floorAdapter);


        }
    }
}
