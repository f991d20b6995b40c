package com.ixrotor.dutytalents.ui.adapter.clean.plan;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.r_2;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.LivingEnum;
import com.ixrotor.dutytalents.net.res.room.PlanCleanBuildingRes;
import com.ixrotor.dutytalents.ui.adapter.room.RoomIconAdapter;
import com.ixrotor.dutytalents.ui.decoration.AverageGapItemDecoration;

import java.util.ArrayList;
import java.util.List;

public final class PlanCleanRoomSelectAdapter extends MyRecyclerViewAdapter<PlanCleanBuildingRes.FloorResBean.RoomResBean> {

    public PlanCleanRoomSelectAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // Rooms are laid out three per row.
        return new GridLayoutManager(context, 3);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(2131298795)
        CardView cv_bg;

        @BindView(2131298796)
        ImageView iv_check;

        @BindView(2131298797)
        RecyclerView rv_icon;

        @BindView(2131298798)
        TextView tv_room;

        public ViewHolder() {
            super(2131493408);
        }

        @Override
        public void onBindView(final int position) {
            // The icon list sits inside a scrolling grid and must leave scroll gestures to it.
            rv_icon.setNestedScrollingEnabled(false);
            PlanCleanBuildingRes.FloorResBean.RoomResBean room = getItem(position);
            tv_room.setText(room.roomNo);
            cv_bg.setCardBackgroundColor(r_2.T(room.sta));
            r_2.w0(tv_room);
            // Holders are rebound while scrolling; add the gap decoration only once
            if (rv_icon.getItemDecorationCount() == 0) {
                RecyclerView.ItemDecoration decoration = new AverageGapItemDecoration(0, 8, 0);
                rv_icon.addItemDecoration(decoration);
            }
            // Builds the icon list from the room's flags: a departure icon first, then an arrival
            // icon; a null flag adds no icon.
            RoomIconAdapter roomIconAdapter = new RoomIconAdapter(getContext());
            List<Integer> flags = new ArrayList<>();
            if (room.isDep != null && room.isDep.equals(LivingEnum.T.name())) {
                flags.add(2131231372);
            }
            if (room.isArr != null && room.isArr.equals(LivingEnum.T.name())) {
                flags.add(2131231105);
            }
            roomIconAdapter.setData(flags);
            rv_icon.setAdapter(roomIconAdapter);
            // The icon list gets its own touch listener, so touches on the icons are not lost to
            // that inner list.
            rv_icon.setOnTouchListener(new PlanCleanViewHolderTouchListener(this, 0));
            // The check icon is set on both branches, so a recycled holder never keeps the last
            // room's state.
            if (room.isCheck) {
                iv_check.setBackgroundResource(2131231082);
            } else {
                iv_check.setBackgroundResource(2131231083);
            }
            // Rooms without a check user are dimmed
            if (!r_2.l0(room.checkUser)) {
                iv_check.setAlpha(1f);
                tv_room.setAlpha(1f);
                cv_bg.setAlpha(1f);
                rv_icon.setAlpha(1f);
            } else {
                iv_check.setAlpha(0.3f);
                tv_room.setAlpha(0.4f);
                cv_bg.setAlpha(0.4f);
                rv_icon.setAlpha(0.4f);
            }
        }
    }
}
