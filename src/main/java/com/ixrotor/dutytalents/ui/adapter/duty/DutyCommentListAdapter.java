package com.ixrotor.dutytalents.ui.adapter.duty;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.common.DateUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.task.TaskCommentRes;

/**
 * @描述 任务评价列表Adapter
 */
public final class DutyCommentListAdapter extends MyRecyclerViewAdapter {

    public DutyCommentListAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    /**
     * Row holder for a task comment item. btn_comment is bound, but this bind step never sets any
     * value on it.
     */
    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.btn_comment)
        TextView btn_comment;  // 评分
        @BindView(2131298815)
        TextView tv_time; // 时间段
        @BindView(2131298816)
        TextView tv_title; // 标题
        @BindView(2131298817)
        TextView tv_worker; // 巡检人员

        public ViewHolder() {
            super(R.layout.duty_comment_item);
        }

        @Override
        public final void onBindView(int position) {
            // The cast assumes the data holds TaskCommentRes items.
            TaskCommentRes item = (TaskCommentRes) getItem(position);
            tv_title.setText(item.getTaskName());
            // The begin and end times are reformatted from DATE_TIME to MONTH_DAY_TIME and joined
            // with " - ".
            String startTime=DateUtils.convertFormat(item.getTaskBegin(), DateUtils.DATE_TIME,DateUtils.MONTH_DAY_TIME);
            String endTime = DateUtils.convertFormat(item.getTaskEnd(), DateUtils.DATE_TIME,DateUtils.MONTH_DAY_TIME);
            tv_time.setText(startTime+" - "+endTime);
            tv_worker.setText(item.getTaskExecutive());
        }
    }
}
