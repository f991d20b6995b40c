package com.ixrotor.dutytalents.ui.adapter.duty;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.common.DateUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.DutyStatusEnum;
import com.ixrotor.dutytalents.net.res.task.TaskReportRes;

/**
 * @描述 任务报告Adapter
 */
public final class DutyReportAdapter extends MyRecyclerViewAdapter {

    public DutyReportAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(2131298822)
        TextView tv_title;  // 标题
        @BindView(2131298820)
        TextView tv_status; //  状态
        @BindView(2131298821)
        TextView tv_time; // 时间段
        @BindView(2131298823)
        TextView tv_worker; // 巡检人员

        public ViewHolder() {
            super(R.layout.duty_report_item);
        }

        /**
         * Shows a task report row: title, inspector, time range and evaluation status.
         */
        @Override
        public final void onBindView(int position) {
            DutyReportAdapter adapter=DutyReportAdapter.this;
            TaskReportRes item = (TaskReportRes) adapter.getItem(position);
            tv_title.setText(item.getTaskName());
            // The inspector name gets a fixed label prefix. A null name is rendered as the text
            // "null".
            tv_worker.setText("巡检员： " + item.getTaskUserName());
            String startTime= DateUtils.convertFormat(item.getTaskBegin(), DateUtils.DATE_TIME,DateUtils.SLASH_DATE_TIME);
            String endTime=DateUtils.convertFormat(item.getTaskEnd(), DateUtils.DATE_TIME,DateUtils.SLASH_DATE_TIME);
            tv_time.setText(startTime+" - "+ endTime);
            // getTaskAppraise is a boxed Boolean, so null is checked first to avoid an unboxing
            // exception. Null counts as not yet evaluated.
            if(item.getTaskAppraise()!=null&&item.getTaskAppraise()){
                tv_status.setText(DutyStatusEnum.FINISHED.getDesc());
                tv_status.setTextColor(adapter.getColor(2131099837));
            }else{
                tv_status.setText(DutyStatusEnum.UN_APPRECIATE.getDesc());
                tv_status.setTextColor(adapter.getColor(R.color.yellow));
            }

        }
    }
}
