/*
 * Lists inspection task reports from TaskReportRes items. Each row shows the task name, the
 * inspector's name after a fixed label, a date range, and a status whose text and color depend on
 * whether the task was appraised. Rows come from one layout through onCreateViewHolder and are
 * filled entirely in onBindView, where the appraisal flag is the only branch.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.util.DateUtils;
import com.ixrotor.dutytalents.net.enums.DutyStatusEnum;
import com.ixrotor.dutytalents.net.res.TaskReportRes;

public final class DutyReportAdapter
        extends MyRecyclerViewAdapter {

    public DutyReportAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder ();
    }

    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder{

        @BindView(R.id.ildr_tv_status)
        TextView tv_status;
        @BindView(R.id.ildr_tv_time)
        TextView tv_time;
        @BindView(R.id.ildr_tv_title)
        TextView tv_title;
        @BindView(R.id.ildr_tv_worker)
        TextView tv_worker;

        ViewHolder() {
            super(R.layout.item_lv_duty_report);
        }

        @Override
        public void onBindView(int position) {
            TaskReportRes data = (TaskReportRes) getItem(position);
            tv_title.setText(data.getTaskName());
            // String concatenation turns a null user name into the text "null" after the label.
            tv_worker.setText("巡检员： "+data.getTaskUserName());
            String time_start = DateUtils.format(data.getTaskBegin(), DateUtils.FORMAT_DATE_TIME, DateUtils.FORMAT_DATE);
            String time_end = DateUtils.format(data.getTaskEnd(), DateUtils.FORMAT_DATE_TIME, DateUtils.FORMAT_DATE);
            tv_time.setText(time_start + " - " + time_end);
            // getTaskAppraise returns a Boolean that may be null. The null check avoids an
            // unboxing NullPointerException and treats null like false. Example: true shows
            // FINISHED in grey, while false or null shows UN_APPRECIATE in orange.
            if (data.getTaskAppraise()!=null && data.getTaskAppraise()){
                tv_status.setText(DutyStatusEnum.FINISHED.getDesc());
                // Text and color are both set in each branch, so a recycled row never keeps the
                // other status's color.
                tv_status.setTextColor(getColor(R.color.colorGrey));
            }else{
                tv_status.setText(DutyStatusEnum.UN_APPRECIATE.getDesc());
                tv_status.setTextColor(getColor(R.color.colorOrange));
            }
        }
    }
}
