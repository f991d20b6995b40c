/*
 * Lists finished cleaning tasks, one CleanTaskRes per row. Each row shows the room number, a slash
 * followed by the clean type's Chinese name, and a status label. The status color is picked by
 * comparing the status code against CleanStatusEnum. A non-empty notCheck value overrides the
 * normal status display.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.CleanStatusEnum;
import com.ixrotor.dutytalents.net.enums.CleanTypeEnum;
import com.ixrotor.dutytalents.net.res.clean.CleanTaskRes;

public final class CleanTaskFinishAdapter extends MyRecyclerViewAdapter {

   public CleanTaskFinishAdapter(Context context) {
      super(context);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // parent and viewType are ignored; every row uses the same holder type and the same layout.
      return new CleanTaskFinishAdapter.ViewHolder();
   }

   public final class ViewHolder extends com.ixrotor.dutytalents.common.MyRecyclerViewAdapter.ViewHolder {
      @BindView(R.id.tv_clean_type)
      TextView tv_clean_type;
      @BindView(R.id.ctfa_tv_room_no)
      TextView tv_room_no;
      @BindView(R.id.ctfa_tv_status)
      TextView tv_status;

      public ViewHolder() {
         // The row layout is passed to the base holder, which the binding class then reads the
         // three TextViews from.
         super(R.layout.item_lv_clean_task_finish);
      }

      @Override
      public final void onBindView(int position) {
          // The cast assumes the adapter's data holds only CleanTaskRes; any other element type
          // throws ClassCastException here.
          CleanTaskRes item = (CleanTaskRes)CleanTaskFinishAdapter.this.getItem(position);
          tv_room_no.setText(item.getRoomNo());
          // The clean type name is prefixed with "/" so that it reads as a suffix to the room
          // number shown beside it.
          tv_clean_type.setText("/"+ CleanTypeEnum.getNameCnByType(item.getCleanType()));
         Integer cleanStatus = item.getCleanStatus();
         // An item without a clean status (e.g. one marked by notCheck) reads as -1, which matches
         // no status below.
         int cs = cleanStatus == null ? -1 : cleanStatus;
         // Any non-empty notCheck wins over cleanStatus: the row shows COMPLETED's text and the
         // outsource-manage color, even if, for example, cleanStatus is WAITING_CHECK.
         if(!StringUtils.isEmpty(item.getNotCheck())){
             tv_status.setText(CleanStatusEnum.COMPLETED.getValue());
             tv_status.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_outsource_manage_activity_1));
         }else {
             // The text lookup receives the nullable cleanStatus itself, while the color branches
             // use cs. Status pairs share colors: waiting-clean and waiting-check use one, while
             // completed and cleaning use another. When no branch matches, setTextColor is not
             // called, so the view keeps the color it had before this bind.
             tv_status.setText(CleanStatusEnum.getNameByCode(cleanStatus));
             if (cs == CleanStatusEnum.WAITING_CLEAN.getCode()) {
                 //待清扫
                 tv_status.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_plan_clean_room_state_enum_2));
             }else if (cs == CleanStatusEnum.COMPLETED.getCode()) {
                 //显示完成
                 tv_status.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_hotel_course_adapter_2));
             }else if (cs == CleanStatusEnum.CLEANING.getCode()) {
                 //保洁中
                 tv_status.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_hotel_course_adapter_2));
             }else if (cs == CleanStatusEnum.WAITING_CHECK.getCode()) {
                 //待查房
                 tv_status.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_plan_clean_room_state_enum_2));
             }else if (cs == CleanStatusEnum.CHECK_NOPASS.getCode()) {
                 //查房不通过
                 tv_status.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_plan_clean_room_state_enum_3));
             }else if (cs == CleanStatusEnum.ORDER_CLOSE.getCode()){
                 //工单终止
                 tv_status.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_outsource_manage_activity_1));
             }
         }

          }

   }
}
