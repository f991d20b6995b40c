/*
 * Shows rooms awaiting a check as cards in a three-column grid, one CleanCheckListRes per card.
 * Each card shows the room number, the room status text, and a background colored by that status.
 * The due-out tag is always hidden. The daily-clean and plan-clean tags are shown when their task
 * ids are non-zero.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.AppHelper;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.clean.CleanCheckListRes;

public final class CleanUnCheckAdapter extends MyRecyclerViewAdapter {

   /**
    * The base adapter receives a null context, and the constructor is protected, so it can be
    * called only from within this package or from a subclass.
    */
   protected CleanUnCheckAdapter() {
      super(null);
   }

   @Override
   public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
      // Three cards per row, like the pending-task grid.
      return new GridLayoutManager(context, 3);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new CleanUnCheckAdapter.ViewHolder();
   }

   public final class ViewHolder extends com.ixrotor.dutytalents.common.MyRecyclerViewAdapter.ViewHolder {
      @BindView(R.id.cuca_cv_bg)
      CardView cv_bg;
      @BindView(R.id.rl_daily_clean_tag)
      RelativeLayout rl_daily_clean_tag;
      @BindView(R.id.rl_due_out_tag)
      RelativeLayout rl_due_out_tag;
      @BindView(R.id.rl_plan_clean_tag)
      RelativeLayout rl_plan_clean_tag;
      @BindView(R.id.cuca_tv_desc)
      TextView tv_desc;
      @BindView(R.id.cuca_tv_room_no)
      TextView tv_room_no;

      public ViewHolder() {
         super(R.layout.item_lv_clean_task_un);
      }

      @Override
      public final void onBindView(int position) {
          // The cast requires CleanCheckListRes items; any other type throws ClassCastException.
          CleanCheckListRes item = (CleanCheckListRes)CleanUnCheckAdapter.this.getItem(position);
          tv_room_no.setText(item.getRoomNo());
          tv_desc.setText(item.getRoomSta());
          // The same room status string drives both the text above and this background color.
          cv_bg.setCardBackgroundColor(AppHelper.getRoomStatusColor(item.getRoomSta()).intValue());
          // Hidden on every bind, so no card ever shows the due-out tag.
          rl_due_out_tag.setVisibility(View.GONE);
          // The two tags are independent: for example, taskId 5 with planTaskId 0 shows only the
          // daily-clean tag, and both zero hides both.
          if (item.getTaskId() != 0) {
              rl_daily_clean_tag.setVisibility(View.VISIBLE);
          } else {
              rl_daily_clean_tag.setVisibility(View.GONE);
          }

          if (item.getPlanTaskId() != 0) {
              rl_plan_clean_tag.setVisibility(View.VISIBLE);
          } else {
              rl_plan_clean_tag.setVisibility(View.GONE);
          }

      }
   }
}
