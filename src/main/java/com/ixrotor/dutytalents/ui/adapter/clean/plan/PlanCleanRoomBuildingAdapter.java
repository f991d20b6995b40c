package com.ixrotor.dutytalents.ui.adapter.clean.plan;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.r_2;
import com.bumptech.glide.d;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.room.PlanCleanBuildingRes;

import java.util.ArrayList;

/**
 * Lists buildings, each with a floor list that can be expanded and a check icon.
 */
public final class PlanCleanRoomBuildingAdapter extends MyRecyclerViewAdapter {
   public kotlin.jvm.functions.Function0<kotlin.Unit> listener;
   public PlanCleanRoomBuildingAdapter(Context context) {
      super(context);
   }

   @Override
   public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
      return new ViewHolder();
   }

   public final class ViewHolder extends com.ixrotor.dutytalents.common.MyRecyclerViewAdapter.ViewHolder {
        public PlanCleanRoomBuildingAdapter getAdapter() {
            return PlanCleanRoomBuildingAdapter.this;
        }

      public static final int viewType = 0;
      public PlanCleanRoomFloorSelectAdapter floorAdapter;
      public ArrayList floors;
      @BindView(R.id.pcrba_iv_arrow)
      ImageView iv_arrow;
      @BindView(R.id.pcrba_iv_check)
      ImageView iv_check;
      @BindView(R.id.ll_select)
      LinearLayout ll_select;
      @BindView(R.id.pcrba_rv_floor)
      RecyclerView rv_floor;
      @BindView(R.id.tv_in_status)
      TextView tv_in_status;
      @BindView(R.id.pcrba_tv_name)
      TextView tv_name;

      public ViewHolder() {
         super(R.layout.item_lv_clean_room_building);
      }

      @Override
      public final void onBindView(int position) {
         PlanCleanRoomBuildingAdapter.ViewHolder holder = this;
         PlanCleanBuildingRes item = (PlanCleanBuildingRes)PlanCleanRoomBuildingAdapter.this.getItem(position);
         // Falls back to the building field when buildName passes the r_2.l0 test.
         if (r_2.l0(item.buildName)) {
            this.tv_name.setText(item.building);
         } else {
            this.tv_name.setText(item.buildName);
         }

         // A fresh copy of floorRes is given to a new floor adapter on every bind, so changes in
         // the floor list don't touch item.floorRes directly.
         this.floors = new ArrayList();
         this.floors.addAll(item.floorRes);
         this.floorAdapter = new PlanCleanRoomFloorSelectAdapter(PlanCleanRoomBuildingAdapter.this.getContext());
         this.floorAdapter.setData(this.floors);
         PlanCleanRoomFloorSelectAdapter floorAdapter = this.floorAdapter;
         // Floor callbacks carry the holder and this item, so they act on the building that was
         // bound last.
         floorAdapter.listener = new PlanCleanBuildingHolderCallback(holder, item);
         this.rv_floor.setAdapter(floorAdapter);
         // isCheckFlag drives the check icon while isCheck drives the name color; the two flags
         // are read on their own.
         if (item.isCheckFlag) {
            this.iv_check.setBackgroundResource(R.drawable.bg_borrow_retrun_dialog_1);
         } else {
            this.iv_check.setBackgroundResource(R.drawable.bg_borrow_retrun_dialog_2);
         }

         if (item.isCheck) {
            this.tv_name.setTextColor(d.r(R.color.color_hotel_course_adapter_2));
         } else {
            this.tv_name.setTextColor(d.r(R.color.color_hotel_course_adapter_1));
         }

         if (item.isExpand) {
            this.iv_arrow.setBackgroundResource(R.drawable.ic_plan_select_item_type_adapter_2);
         } else {
            this.iv_arrow.setBackgroundResource(R.drawable.ic_plan_select_item_type_adapter_1);
         }

         RecyclerView floorList = this.rv_floor;
         // The floor list is GONE when collapsed, so a collapsed row takes no height.
         if (item.isExpand) {
            floorList.setVisibility(View.VISIBLE);
         } else {
            floorList.setVisibility(View.GONE);
         }

         this.tv_in_status.setText(item.dirtyStr);
         // 0 marks a tap on the select area and 1 a tap on the check icon in the shared listener.
         this.ll_select.setOnClickListener(new PlanCleanBuildingClickListener(holder, item, 0));
         this.iv_check.setOnClickListener(new PlanCleanBuildingClickListener(holder, item, 1));
      }
   }
}
