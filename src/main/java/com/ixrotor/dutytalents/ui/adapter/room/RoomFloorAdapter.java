package com.ixrotor.dutytalents.ui.adapter.room;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.r_2;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.room.RoomListRes;

import listener.RoomFloorListener;

/**
 * One item per floor, each holding a nested room grid; room taps are passed on through
 * roomListener.
 */
public final class RoomFloorAdapter extends MyRecyclerViewAdapter {

    public RoomFloorAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    /**
     * Must be set before a room is tapped; the click handler uses it with no null check.
     */
    public RoomFloorListener roomListener;

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        public final RoomFloorAdapter adapter = RoomFloorAdapter.this;

        @BindView(2131299594)
        TextView tv_floor;
        @BindView(2131299592)
        RelativeLayout rl_expand;
        @BindView(2131299591)
        ImageView iv_expand;
        @BindView(2131299593)
        RecyclerView rv_room;
        @BindView(2131299590)
        CardView cv_bg;
        public RoomAdapter roomAdapter;

        public ViewHolder() {
            super(2131493477);
        }

        @Override
        public void onBindView(int position) {
            rv_room.setNestedScrollingEnabled(false); // 禁止嵌套滑动
            // Fixed size lets the nested list skip relayouts when its contents change.
            rv_room.setHasFixedSize(true);
            RoomListRes roomListRes = (RoomListRes) getItem(position);

            String floorName;
            r_2.w0(tv_floor);
            // A new room adapter per bind keeps a recycled floor from showing another floor's
            // rooms.
            roomAdapter = new RoomAdapter(getContext());
            roomAdapter.setData(roomListRes.getRooms());
            roomAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, View itemView, int pos) {
                    // Passes this floor's group (its rooms) with the tapped index and row.
                    roomListener.onChildClick(recyclerView, itemView, pos, roomListRes);
                }
            });
            rv_room.setAdapter(roomAdapter);
            // Returning false lets touches pass through to the parent list.
            rv_room.setOnTouchListener((view, motionEvent) -> {
                return false;
            });
            // Without a floor name the floor number plus "楼" is shown, for example 3 gives "3楼".
            floorName = r_2.l0(roomListRes.getFloorName())
                    ? roomListRes.getFloor() + "楼"
                    : roomListRes.getFloorName();

            // 显示为 楼层/楼栋
            com.umeng.message.a_2.K(new StringBuilder().append(floorName).append("/"), r_2.l0(roomListRes.getBuildingName())
                    ? roomListRes.getBuilding() : roomListRes.getBuildingName(), tv_floor);

            // The expand arrow is always hidden; tapping the card still toggles the room grid.
            iv_expand.setVisibility(View.GONE);
            rv_room.setVisibility(roomListRes.isExpand() ? View.VISIBLE : View.GONE);
            // 收起或展开房间
            cv_bg.setOnClickListener(view -> {
                roomListRes.setExpand(rv_room.getVisibility() != View.VISIBLE);
                if (rv_room.getVisibility() == View.VISIBLE) {
                    rv_room.setVisibility(View.GONE);
                } else {
                    rv_room.setVisibility(View.VISIBLE);
                }
            });
        }
    }

}
