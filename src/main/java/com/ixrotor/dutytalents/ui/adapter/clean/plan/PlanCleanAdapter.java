/*
 * Lists plan programs in a RecyclerView, one row per PlanAllProgramRes. Binding a row sets its
 * name, hides the description and fills up to two progress rows from the first two history
 * entries. The first row is labelled as in progress and the second as ended. The confirm button
 * and both progress rows each get a click listener carrying the holder, the program and a distinct
 * tag. The holder's two enter methods open the cycle-plan screen, or the performance screen for
 * one history entry.
 */
package com.ixrotor.dutytalents.ui.adapter.clean.plan;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.plan.PlanAllProgramRes;
import com.ixrotor.dutytalents.ui.activity.clean.plan.PlanCleanCycleActivity;
import com.ixrotor.dutytalents.ui.activity.clean.plan.PlanPerformanceActivity;

public class PlanCleanAdapter extends MyRecyclerViewAdapter {
   public PlanCleanAdapter(Context context) {
      super(context);
   }

   @Override
   public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
      // viewType is ignored, so every row is built from the same layout.
      return new ViewHolder();
   }

   public final class ViewHolder extends com.ixrotor.dutytalents.common.MyRecyclerViewAdapter.ViewHolder {
      public static final int viewType = 0;
      @BindView(R.id.ilpc_btn_confirm)
      TextView btn_confirm;
      @BindView(R.id.include_progress_bar_1)
      View progress_bar_1;
      @BindView(R.id.include_progress_bar_2)
      View progress_bar_2;
      @BindView(R.id.ilpc_tv_desc)
      TextView tv_desc;
      @BindView(R.id.ilpc_tv_name)
      TextView tv_name;

      public ViewHolder() {
         super(R.layout.item_lv_plan_clean);
      }

      @Override
      public final void onBindView(int position) {
         PlanCleanAdapter.ViewHolder holder = this;
         // The data list must hold PlanAllProgramRes items, or the cast throws.
         PlanAllProgramRes item = (PlanAllProgramRes)PlanCleanAdapter.this.getItem(position);
         this.tv_name.setText(item.programName);
         this.tv_desc.setVisibility(View.GONE);
         // Tag 0 marks the confirm button, tag 1 the first progress row and tag 2 the second.
         this.btn_confirm.setOnClickListener(new PlanAllProgramClickListener(holder, item, 0));
         this.progress_bar_1.setOnClickListener(new PlanAllProgramClickListener(holder, item, 1));
         this.progress_bar_2.setOnClickListener(new PlanAllProgramClickListener(holder, item, 2));
         String periodStr;
         // historyList must not be null, since isEmpty is called on it directly. With no history,
         // both progress rows are hidden.
         if (!item.historyList.isEmpty()) {
            // A null first entry hides only the first row; the second entry is still checked
            // below.
            if (item.historyList.get(0) != null) {
               this.progress_bar_1.setVisibility(View.VISIBLE);
               TextView label = (TextView)this.progress_bar_1.findViewById(R.id.ipb_tv_time);
               periodStr = item.historyList.get(0).periodStr;
               label.setText(periodStr);
               label = (TextView)this.progress_bar_1.findViewById(R.id.ipb_tv_state);
               label.setText("进行中");
               TextView percentView = (TextView)this.progress_bar_1.findViewById(R.id.ipb_tv_progress);
               StringBuilder percentText = new StringBuilder();
               // percent is appended unformatted, so 45.5 shows as "45.5%" and 45 as "45.0%".
               percentText.append(item.historyList.get(0).percent);
               percentText.append("%");
               percentView.setText(percentText.toString());
               // Any progress below one percent is shown as 1
               ((ProgressBar)this.progress_bar_1.findViewById(R.id.ipb_progress_bar)).setProgress(item.historyList.get(0).percent != 0.0 && item.historyList.get(0).percent < 1.0 ? 1 : (int)item.historyList.get(0).percent);
            } else {
               this.progress_bar_1.setVisibility(View.GONE);
            }

            // The size check guards get(1) when the history has a single entry.
            if (item.historyList.size() > 1 && item.historyList.get(1) != null) {
               this.progress_bar_2.setVisibility(View.VISIBLE);
               ((TextView)this.progress_bar_2.findViewById(R.id.ipb_tv_time)).setText(item.historyList.get(1).periodStr);
               ((TextView)this.progress_bar_2.findViewById(R.id.ipb_tv_state)).setText("已结束");
               TextView endedPercentView = (TextView)this.progress_bar_2.findViewById(R.id.ipb_tv_progress);
               StringBuilder endedPercentText = new StringBuilder();
               endedPercentText.append(item.historyList.get(1).percent);
               endedPercentText.append("%");
               endedPercentView.setText(endedPercentText.toString());
               ProgressBar endedProgress = (ProgressBar)this.progress_bar_2.findViewById(R.id.ipb_progress_bar);
               int progress;
               // Nonzero values under one are raised to 1, and all others are truncated: 0.3 gives
               // 1, 0 gives 0, 57.9 gives 57.
               if (item.historyList.get(1).percent != 0.0 && item.historyList.get(1).percent < 1.0) {
                  progress = 1;
               } else {
                  progress = (int)item.historyList.get(1).percent;
               }

               endedProgress.setProgress(progress);
            } else {
               this.progress_bar_2.setVisibility(View.GONE);
            }
         } else {
            this.progress_bar_1.setVisibility(View.GONE);
            this.progress_bar_2.setVisibility(View.GONE);
         }

      }

      //进入循环计划详情
      void enterCycleCleanProgramDetail(PlanAllProgramRes program) {
         Intent intent = new Intent(getContext(), PlanCleanCycleActivity.class);
         // The extra key must match the one PlanCleanCycleActivity reads.
         intent.putExtra("id", program.programId);
         getContext().startActivity(intent);
      }

      //进入计划某一期的表现详情, index picks the history row (0 first, 1 second)
      void enterPerformancePlanDetail(PlanAllProgramRes program, int index) {
         // get(index) throws if the history has no entry at that index.
         PlanAllProgramRes.HistoryListBean history = program.historyList.get(index);
         Intent intent = new Intent(getContext(), PlanPerformanceActivity.class);
         // Program id, completion id, program name and period travel as extras under these keys to
         // PlanPerformanceActivity.
         intent.putExtra("plan_program_id", program.programId);
         intent.putExtra("plan_completed_id", history.completeId);
         intent.putExtra("title_str", program.programName);
         intent.putExtra("time", history.periodStr);
         getContext().startActivity(intent);
      }
   }
}
