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
      @BindView(2131299462)
      ImageView iv_arrow;
      @BindView(2131299463)
      ImageView iv_check;
      @BindView(2131299464)
      LinearLayout ll_select;
      @BindView(2131299465)
      RecyclerView rv_floor;
      @BindView(2131299466)
      TextView tv_in_status;
      @BindView(2131299467)
      TextView tv_name;

      public ViewHolder() {
         super(2131493405);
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
            this.iv_check.setBackgroundResource(2131231078);
         } else {
            this.iv_check.setBackgroundResource(2131231080);
         }

         if (item.isCheck) {
            this.tv_name.setTextColor(d.r(2131099874));
         } else {
            this.tv_name.setTextColor(d.r(2131099807));
         }

         if (item.isExpand) {
            this.iv_arrow.setBackgroundResource(2131231453);
         } else {
            this.iv_arrow.setBackgroundResource(2131231452);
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
