package com.ixrotor.dutytalents.ui.adapter.room;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.room.BuildingFloorRes;
import com.ixrotor.dutytalents.ui.adapter.filter.FloorOptionAdapter;
import com.ixrotor.dutytalents.ui.decoration.AverageGapItemDecoration;

import listener.BuildingFloorListener;

/**
 * Each item is one building; its floors are shown as a nested list whose clicks are passed on
 * through floorListener.
 */
public final class BuildingFloorAdapter extends MyRecyclerViewAdapter {
    public BuildingFloorAdapter(Context context) {
        super(context);
    }
    /**
     * Must be set before a floor is tapped; the click lambda dereferences it with no null check.
     */
    public BuildingFloorListener floorListener;
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        public final BuildingFloorAdapter adapter = BuildingFloorAdapter.this;

        @BindView(2131298739)
        TextView tv_building;
        @BindView(2131298738)
        RecyclerView rv_floor;

        public FloorOptionAdapter floorAdapter;


        public ViewHolder() {
            super(2131493381);
        }

        @Override
        public void onBindView(int position) {
            BuildingFloorRes buildingBean = (BuildingFloorRes) getItem(position);
            tv_building.setText(buildingBean.getName()); // 栋名
            // 设置楼层固定布局
            if (floorAdapter == null) {
                AverageGapItemDecoration item = new AverageGapItemDecoration(10f, 10f, 0f);
                rv_floor.addItemDecoration(item);

            }
            // A new floor adapter is built on every bind, so a recycled holder never shows the
            // floors of its previous building.
            floorAdapter = new FloorOptionAdapter(getContext());
            floorAdapter.setData(buildingBean.getFloor()); // 楼层
            floorAdapter.setOnItemClickListener((recyclerView, itemView, pos) -> {
                // Passes this building (its floors) with the tapped floor's index and row.
                BuildingFloorAdapter.this.floorListener.onChildClick(recyclerView, itemView, pos, buildingBean);
            });
            rv_floor.setAdapter(floorAdapter);
        }
    }
}
