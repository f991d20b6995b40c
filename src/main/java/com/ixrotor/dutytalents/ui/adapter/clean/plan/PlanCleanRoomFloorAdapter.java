package com.ixrotor.dutytalents.ui.adapter.clean.plan;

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
import com.ixrotor.dutytalents.net.res.clean.plan.PlanCleanRoomRes;
import com.umeng.message.a_2;

public final class PlanCleanRoomFloorAdapter extends MyRecyclerViewAdapter<PlanCleanRoomRes> {

    public PlanCleanRoomFloorAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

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

        public PlanCleanRoomAdapter roomAdapter;

        public ViewHolder() {
            super(2131493462);
        }

        @Override
        public void onBindView(final int position) {
            // The nested list must not take scroll gestures from the outer list it sits in.
            rv_room.setNestedScrollingEnabled(false);
            PlanCleanRoomRes item = getItem(position);
            // Falls back to the building code when no building name is set
            if (r_2.l0(item.buildName)) {
                a_2.K(new StringBuilder().append(item.name).append("/"), item.buildCode, tv_floor);
            } else {
                a_2.K(new StringBuilder().append(item.name).append("/"), item.buildName, tv_floor);
            }
            r_2.w0(tv_floor);
            // A new room adapter is built on every bind, so a recycled holder never shows another
            // floor's rooms.
            roomAdapter = new PlanCleanRoomAdapter(getContext());
            roomAdapter.setData(item.roomRes);
            rv_room.setAdapter(roomAdapter);
            // Expanded floors show the arrow turned 180 degrees and the room list; collapsed ones
            // hide the list with GONE so it takes no space.
            if (item.isExpand) {
                iv_expand.setRotation(180f);
                rv_room.setVisibility(View.VISIBLE);
            } else {
                iv_expand.setRotation(0f);
                rv_room.setVisibility(View.GONE);
            }
            // Every bind sets a new listener, so the click always acts on the item now shown in
            // this holder.
            rl_expand.setOnClickListener(new PlanItemClickListener(this, item, 1));

        }

        /**
         * Opens or closes the floor's room list; the next bind draws the arrow and the list.
         */
        void expand(PlanCleanRoomRes item) {
            item.isExpand = !item.isExpand;
            PlanCleanRoomFloorAdapter.this.notifyDataSetChanged();
        }
    }
}
