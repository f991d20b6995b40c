package com.ixrotor.dutytalents.ui.adapter.clean.plan;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.plan.PlanHistoryProgramRes;
import com.ixrotor.dutytalents.ui.activity.clean.plan.PlanPerformanceActivity;

/**
 * Lists completed history periods of a plan with their percentage; tapping a row opens its
 * performance details.
 */
public class PlanProgramAdapter extends MyRecyclerViewAdapter<PlanHistoryProgramRes.HistoryListBean> {

    /**
     * Set by the caller before binding; it becomes the title of the detail screen and may be null
     * if never set.
     */
    public String title;

    public PlanProgramAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_state)
        TextView tv_state;
        @BindView(R.id.tv_progress)
        TextView tv_progress;
        @BindView(R.id.progressBar)
        ProgressBar progressBar;

        public ViewHolder() {
            super(2131493264);
        }

        @Override
        public final void onBindView(int position) {
            PlanHistoryProgramRes.HistoryListBean item = getItem(position);
            tv_time.setText(item.periodStr);
            // Every row shows the same completed label, whatever the percentage.
            tv_state.setText("\u5df2\u5b8c\u6210");
            tv_progress.setText(item.percent+"%");
            // A nonzero percentage below 1 is raised to 1 so the bar shows some progress; 0.4
            // shows 1 and 56.7 is cut to 56.
            progressBar.setProgress(item.percent==0?0:item.percent<1?1: (int) item.percent);
            // Type 2 makes PlanItemClickListener call enterPlanDetail for this item.
            itemView.setOnClickListener(new PlanItemClickListener(this, item, 2));
        }

        //进入已完成计划的表现详情
        void enterPlanDetail(PlanHistoryProgramRes.HistoryListBean bean) {
            Intent intent = new Intent(getContext(), PlanPerformanceActivity.class);
            // The extra keys must match the ones PlanPerformanceActivity reads.
            intent.putExtra("plan_completed_id", bean.completeId);
            intent.putExtra("title_str", title);
            intent.putExtra("time", bean.periodStr);
            getContext().startActivity(intent);
        }
    }
}
