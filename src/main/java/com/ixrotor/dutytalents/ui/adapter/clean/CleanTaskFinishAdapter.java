package com.ixrotor.dutytalents.ui.adapter.clean;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.r_2;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.CleanStatusEnum;
import com.ixrotor.dutytalents.net.enums.CleanTypeEnum;
import com.ixrotor.dutytalents.net.res.clean.CleanTaskRes;

/**
 * Adapter for finished cleaning tasks; each row shows room number, cleaning type and a coloured
 * status label.
 */
public final class CleanTaskFinishAdapter extends MyRecyclerViewAdapter {

   public CleanTaskFinishAdapter(Context context) {
      super(context);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new CleanTaskFinishAdapter.ViewHolder();
   }

   public final class ViewHolder extends com.ixrotor.dutytalents.common.MyRecyclerViewAdapter.ViewHolder {
      @BindView(2131299506)
      TextView tv_clean_type;
      @BindView(2131299507)
      TextView tv_room_no;
      @BindView(2131299508)
      TextView tv_status;

      public ViewHolder() {
         super(2131493411);
      }

      @Override
      public final void onBindView(int position) {
          // Items are cast to CleanTaskRes, so the data set must hold only that type or binding
          // throws ClassCastException.
          CleanTaskRes item = (CleanTaskRes)CleanTaskFinishAdapter.this.getItem(position);
          tv_room_no.setText(item.getRoomNo());
          // The leading slash separates the type from the room number shown beside it.
          tv_clean_type.setText("/"+ CleanTypeEnum.getNameCnByType(item.getCleanType()));
         Integer cleanStatus = item.getCleanStatus();
         // Unboxing here throws NullPointerException when the clean status is null, so every item
         // must carry one.
         int cs = cleanStatus;
         // When notCheck holds a value, the row always reads as completed regardless of the clean
         // status code.
         if(!r_2.l0(item.getNotCheck())){
             tv_status.setText(CleanStatusEnum.COMPLETED.getValue());
             tv_status.setTextColor(com.bumptech.glide.d.r(2131099842));
         }else {
             tv_status.setText(CleanStatusEnum.getNameByCode(cleanStatus));
             // Status codes with no matching branch keep the text colour left over from the
             // previous row bound to this recycled view.
             if (cs == CleanStatusEnum.WAITING_CLEAN.getCode()) {
                 //待清扫
                 tv_status.setTextColor(com.bumptech.glide.d.r(2131099866));
             }else if (cs == CleanStatusEnum.COMPLETED.getCode()) {
                 //显示完成
                 tv_status.setTextColor(com.bumptech.glide.d.r(2131099874));
             }else if (cs == CleanStatusEnum.CLEANING.getCode()) {
                 //保洁中
                 tv_status.setTextColor(com.bumptech.glide.d.r(2131099874));
             }else if (cs == CleanStatusEnum.WAITING_CHECK.getCode()) {
                 //待查房
                 tv_status.setTextColor(com.bumptech.glide.d.r(2131099866));
             }else if (cs == CleanStatusEnum.CHECK_NOPASS.getCode()) {
                 //查房不通过
                 tv_status.setTextColor(com.bumptech.glide.d.r(2131099885));
             }else if (cs == CleanStatusEnum.ORDER_CLOSE.getCode()){
                 //工单终止
                 tv_status.setTextColor(com.bumptech.glide.d.r(2131099842));
             }
         }

          }

   }
}
