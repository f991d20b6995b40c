package com.ixrotor.dutytalents.ui.adapter.clean.plan;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.d;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.PlanCleanRoomStateEnum;
import com.ixrotor.dutytalents.net.res.room.PlanCleanBuildingRes.FloorResBean;
import com.ixrotor.dutytalents.net.res.room.PlanCleanBuildingRes.FloorResBean.RoomResBean;

import java.util.ArrayList;
import java.util.List;


public final class PlanCleanRoomFloorSelectAdapter extends MyRecyclerViewAdapter<FloorResBean> {


    public PlanCleanBuildingHolderCallback listener;

    public PlanCleanRoomFloorSelectAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public PlanCleanRoomFloorSelectAdapter getAdapter() {
            return PlanCleanRoomFloorSelectAdapter.this;
        }


        @BindView(2131299480)
        LinearLayout ll_select;

        @BindView(2131299478)
        ImageView iv_arrow;

        @BindView(2131299479)
        ImageView iv_check;


        @BindView(2131299483)
        TextView tv_name;


        @BindView(2131299481)
        RecyclerView rv_room;

        @BindView(2131299482)
        TextView tv_in_status;

        @BindView(2131299484)
        TextView tv_staff_name;
        @BindView(2131298793) //收起/完成的标签
        LinearLayout ll_expansion;
        @BindView(2131298794)
        TextView tv_expansion;
        @BindView(2131298792)
        ImageView iv_arrow_expansion;

        public PlanCleanRoomSelectAdapter roomSelectAdapter;
        public ArrayList<RoomResBean> displayRooms;

        public ViewHolder() {
            super(2131493406);
        }

        @Override
        public void onBindView(int position) {
            FloorResBean floorResBean = getItem(position);
            tv_name.setText(floorResBean.name);
            //展开/收起状态
            displayRooms = new ArrayList<>();
            List<RoomResBean> dirtyRoom = new ArrayList<>();
            // Rebuilds the list of rooms not yet complete on every bind; rooms with a null status
            // count as not complete.
            for (RoomResBean room:floorResBean.roomRes) {
                if (room.currentStatus == null || !room.currentStatus.equals(PlanCleanRoomStateEnum.COMPLETE.getCode()))
                    dirtyRoom.add(room);
            }
            // The filtered list is stored back on the floor, so its size reflects the latest bind.
            floorResBean.dirtyRoomRes = dirtyRoom;
            // Shows every room when all rooms are expanded, otherwise only the unfinished ones.
            displayRooms.addAll(floorResBean.allRoomExpand?floorResBean.roomRes:floorResBean.dirtyRoomRes);
            tv_expansion.setText(floorResBean.allRoomExpand?"收起已完成房间":"展开已完成房间");
            // The expand toggle shows only for an expanded floor with at least one completed room;
            // for example 5 rooms with 3 dirty shows it, 5 with 5 dirty hides it.
            ll_expansion.setVisibility(floorResBean.isExpand&&  floorResBean.roomRes.size() != floorResBean.dirtyRoomRes.size()?View.VISIBLE:View.GONE);
            // A fresh adapter per bind, fed the displayed list, so a recycled holder never keeps
            // another floor's rooms.
            roomSelectAdapter = new PlanCleanRoomSelectAdapter(getContext());
            roomSelectAdapter.setData(displayRooms);
            roomSelectAdapter.setOnItemClickListener(new PlanCleanOptionClickListener(this,floorResBean,2));
            rv_room.setAdapter(roomSelectAdapter);
            if (floorResBean.isCheckFlag) {
                iv_check.setBackgroundResource(2131231078);
            } else {
                iv_check.setBackgroundResource(2131231080);
            }
            if (floorResBean.isCheck) {
                tv_name.setTextColor(d.r(2131099874));
            } else {
                tv_name.setTextColor(d.r(2131099807));
            }
            if (floorResBean.isExpand) {
                iv_arrow.setBackgroundResource(2131231453);
            } else {
                iv_arrow.setBackgroundResource(2131231452);
            }
            // The room grid follows the same flag as the arrow icon, so both change together.
            rv_room.setVisibility(floorResBean.isExpand ? View.VISIBLE : View.GONE);
            // Both status texts are cleared on every bind so a recycled holder keeps no stale
            // text.
            tv_in_status.setText("");
            tv_staff_name.setText("");
            // The three listeners share a class and differ only by the last argument, 0, 1 or 2,
            // which picks the action.
            ll_select.setOnClickListener(new PlanCleanFloorSelectClickListener(this,floorResBean,0));


            iv_check.setOnClickListener(new PlanCleanFloorSelectClickListener(this,floorResBean,1));
            ll_expansion.setOnClickListener(new PlanCleanFloorSelectClickListener(this,floorResBean,2));
        }
    }
}
