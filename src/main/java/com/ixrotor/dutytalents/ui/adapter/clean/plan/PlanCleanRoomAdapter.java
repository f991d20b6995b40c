package com.ixrotor.dutytalents.ui.adapter.clean.plan;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.d;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.PlanCleanRoomStateEnum;
import com.ixrotor.dutytalents.net.res.clean.plan.PlanCleanRoomRes;

/**
 * Shows rooms in a three-column grid, colored by their current cleaning status.
 */
public final class PlanCleanRoomAdapter extends MyRecyclerViewAdapter {
   public PlanCleanRoomAdapter(Context context) {
      super(context);
   }

   @Override
   public final androidx.recyclerview.widget.RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
      return new GridLayoutManager(context, 3);
   }

   @Override
   public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
      return new ViewHolder();
   }

   public final class ViewHolder extends com.ixrotor.dutytalents.common.MyRecyclerViewAdapter.ViewHolder {
      @BindView(2131298445)
      LinearLayout ll;
      @BindView(2131298446)
      TextView tv_room;

      public ViewHolder() {
         super(2131493311);
      }

      @Override
      public final void onBindView(int position) {
         PlanCleanRoomRes.RoomResBean item = (PlanCleanRoomRes.RoomResBean)PlanCleanRoomAdapter.this.getItem(position);
         this.tv_room.setText(item.roomNo);
         // Only the three known status codes restyle the cell; any other code keeps the color and
         // background of the row this holder last showed.
         if (item.currentStatus == PlanCleanRoomStateEnum.UN_COMPLETE.getCode()) {
            // Text color and background come from the same enum entry, so they always match for a
            // known status.
            this.tv_room.setTextColor(d.r(PlanCleanRoomStateEnum.UN_COMPLETE.getColor()));
            this.ll.setBackgroundResource(PlanCleanRoomStateEnum.UN_COMPLETE.getBg());
         } else if (item.currentStatus == PlanCleanRoomStateEnum.COMPLETE.getCode()) {
            this.tv_room.setTextColor(d.r(PlanCleanRoomStateEnum.COMPLETE.getColor()));
            this.ll.setBackgroundResource(PlanCleanRoomStateEnum.COMPLETE.getBg());
         } else if (item.currentStatus == PlanCleanRoomStateEnum.PROGRESS.getCode()) {
            this.tv_room.setTextColor(d.r(PlanCleanRoomStateEnum.PROGRESS.getColor()));
            this.ll.setBackgroundResource(PlanCleanRoomStateEnum.PROGRESS.getBg());
         }

      }
   }
}
