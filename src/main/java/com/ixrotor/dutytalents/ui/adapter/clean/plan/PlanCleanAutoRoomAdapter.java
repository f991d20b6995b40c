package com.ixrotor.dutytalents.ui.adapter.clean.plan;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.r_2;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.room.PlanCleanAutoRes;

/**
 * Shows the rooms of one program in a three-column grid with check mark, room number and original
 * status.
 */
public class PlanCleanAutoRoomAdapter extends MyRecyclerViewAdapter {
   public PlanCleanAutoRoomAdapter(Context context) {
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
      @BindView(2131299233)
      CardView bg;
      @BindView(2131299234)
      ImageView iv_check;
      @BindView(2131299235)
      TextView tv_room;
      @BindView(2131299236)
      TextView tv_room_sta;

      public ViewHolder() {
         super(2131493508);
      }

      @Override
      public final void onBindView(int position) {
         PlanCleanAutoRes.ProgramsBean.RoomsBean item = (PlanCleanAutoRes.ProgramsBean.RoomsBean)PlanCleanAutoRoomAdapter.this.getItem(position);
         // GONE rather than INVISIBLE, so unchecked cells don't hold space for the icon.
         if (item.isCheck) {
            this.iv_check.setVisibility(View.VISIBLE);
         } else {
            this.iv_check.setVisibility(View.GONE);
         }

         this.tv_room.setText(item.roomNo);
         this.tv_room_sta.setText(item.origRoomSta);
         // The card color comes from the same status string that is shown as text, so both change
         // together.
         this.bg.setCardBackgroundColor(r_2.T(item.origRoomSta));
      }
   }
}
