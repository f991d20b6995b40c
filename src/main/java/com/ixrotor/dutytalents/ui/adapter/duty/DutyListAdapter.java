package com.ixrotor.dutytalents.ui.adapter.duty;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.common.DateUtils;
import com.blankj.utilcode.util.r_2;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.task.TaskListRes;

/**
 * @描述 任务列表Adapter
 */
public final class DutyListAdapter extends MyRecyclerViewAdapter {

    public DutyListAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.btn_duty)
        TextView btn_duty;  // 按钮
        @BindView(R.id.tv_progress)
        TextView tv_progress; // 任务进度
        @BindView(2131298808)
        TextView tv_time; // 时间段
        @BindView(2131298809)
        TextView tv_title; // 标题
        @BindView(R.id.pb_progress)
        ProgressBar pb_progress;
        public ViewHolder() {
            super(R.layout.duty_list_item);
        }

        /**
         * Shows plan name, time range, progress and the action button for one task.
         */
        @Override
        public final void onBindView(int position) {
            DutyListAdapter adapter=DutyListAdapter.this;
            TaskListRes item = (TaskListRes) adapter.getItem(position);
            tv_title.setText(item.getPlanName());

            String startTime=DateUtils.convertFormat(item.getTaskStartTime(), DateUtils.DATE_TIME,DateUtils.SLASH_DATE_TIME);
            String endTime = DateUtils.convertFormat(item.getTaskEndTime(), DateUtils.DATE_TIME,DateUtils.SLASH_DATE_TIME);
            tv_time.setText(startTime+" - "+endTime);

            // Progress is shown as "done/total", for example 3/10. The bar uses the same two
            // numbers as its max and its progress.
            tv_progress.setText(item.getTaskOverNum() + "/" + item.getTaskAllNum());
            pb_progress.setMax(item.getTaskAllNum());
            pb_progress.setProgress(item.getTaskOverNum());

            // Any finished count above zero labels the button as continue; zero or less uses the
            // start label.
            if(item.getTaskOverNum()>0){
                btn_duty.setText(adapter.getResources().getString(R.string.continue_duty));
            }else{
                btn_duty.setText(adapter.getResources().getString(R.string.may_duty));
            }
            r_2.C0(btn_duty, item.getBtnVisible());
        }
    }
}
