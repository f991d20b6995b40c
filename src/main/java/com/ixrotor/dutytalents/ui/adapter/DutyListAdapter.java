/*
 * Lists duty tasks from TaskListRes items. Each row shows the plan name, a date range, the
 * finished-versus-total count as text and as a progress bar, and a start or continue button.
 * onCreateViewHolder returns the same single-layout ViewHolder for every view type. onBindView
 * resets every view from the item at the given position, so recycled rows carry no earlier state.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.util.DateUtils;
import com.ixrotor.dutytalents.util.ViewUtils;
import com.ixrotor.dutytalents.net.res.TaskListRes;

public final class DutyListAdapter
        extends MyRecyclerViewAdapter {

    public DutyListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder ();
    }

    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder{

        @BindView(R.id.ild_btn_duty)
        TextView btn_duty;
        @BindView(R.id.ild_tv_progress)
        TextView tv_progress;
        @BindView(R.id.ild_tv_time)
        TextView tv_time;
        @BindView(R.id.ild_tv_title)
        TextView tv_title;
        @BindView(R.id.ild_pb_progress)
        ProgressBar pb_progress;

        ViewHolder() {
            super(R.layout.item_lv_duty);
        }

        @Override
        public void onBindView(int position) {
            TaskListRes data = (TaskListRes) getItem(position);
            tv_title.setText(data.getPlanName());
            String time_start = DateUtils.format(data.getTaskStartTime(), DateUtils.FORMAT_DATE_TIME, DateUtils.FORMAT_DATE);
            String time_end = DateUtils.format(data.getTaskEndTime(), DateUtils.FORMAT_DATE_TIME, DateUtils.FORMAT_DATE);
            tv_time.setText(time_start + " - " + time_end);
            // Example: 3 finished out of 10 gives the text "3/10", a bar with max 10, and progress
            // 3.
            tv_progress.setText(data.getTaskOverNum() + "/" + data.getTaskAllNum());
            // Max is set before progress because ProgressBar clamps progress to the current max.
            // On a recycled row with an old max of 5, setting progress 8 first would leave it
            // stuck at 5.
            pb_progress.setMax(data.getTaskAllNum());
            pb_progress.setProgress(data.getTaskOverNum());

            // Any finished count above zero picks the continue label, and 0 or less picks the
            // start label.
            if (data.getTaskOverNum() > 0)
                btn_duty.setText(getResources().getString(R.string.my_duty_continue));
            else
                btn_duty.setText(getResources().getString(R.string.my_duty_start));

            // Visibility comes from the item's own flag, independent of which label was chosen
            // above.
            ViewUtils.setVisible(btn_duty, data.getBtnVisible());
        }
    }
}
