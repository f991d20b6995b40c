/*
 * Lists task comments with one row per TaskCommentRes: the task name, the begin and end times
 * joined by " - ", and the executive's name. Rows come from one layout through onCreateViewHolder
 * and are filled in onBindView from getItem, so every item in the data must be a TaskCommentRes.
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
import com.ixrotor.dutytalents.net.res.TaskCommentRes;

public final class DutyCommentListAdapter
        extends MyRecyclerViewAdapter {

    public DutyCommentListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder ();
    }

    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder{

        @BindView(R.id.ildc_btn_duty)
        TextView btn_comment;
        @BindView(R.id.ildc_tv_time)
        TextView tv_time;
        @BindView(R.id.ildc_tv_title)
        TextView tv_title;
        @BindView(R.id.ildc_tv_worker)
        TextView tv_worker;

        ViewHolder() {
            super(R.layout.item_lv_duty_comment);
        }

        @Override
        public void onBindView(int position) {
            TaskCommentRes data = (TaskCommentRes) getItem(position);
            tv_title.setText(data.getTaskName());
            // FORMAT_MINUTE is passed as the last argument here, while the duty and report lists
            // pass FORMAT_DATE, so this list formats its time range differently from those.
            String time_start = DateUtils.format(data.getTaskBegin(), DateUtils.FORMAT_DATE_TIME, DateUtils.FORMAT_MINUTE);
            String time_end = DateUtils.format(data.getTaskEnd(), DateUtils.FORMAT_DATE_TIME, DateUtils.FORMAT_MINUTE);
            tv_time.setText(time_start + " - " + time_end);
            tv_worker.setText(data.getTaskExecutive());
        }
    }
}
