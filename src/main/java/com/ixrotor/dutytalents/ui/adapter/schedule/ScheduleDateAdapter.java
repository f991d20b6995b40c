package com.ixrotor.dutytalents.ui.adapter.schedule;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.ScheduleDateBean;
import com.ixrotor.dutytalents.ui.bean.ScheduleStatusBean;

import java.util.ArrayList;

/**
 * Calendar-style adapter of ScheduleDateBean cells laid out in a grid.
 */
public final class ScheduleDateAdapter extends MyRecyclerViewAdapter {

    public ScheduleDateAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(@NonNull Context context) {

        // Seven columns, so each grid row holds one week.
        return new GridLayoutManager(context, 7);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        public ArrayList<ScheduleStatusBean> data;
        public ScheduleWorkerAdapter workerAdapter;

        @BindView(2131298466)
        TextView tv_content;
        @BindView(2131298465)
        RecyclerView rv_data;

        public ViewHolder() {
            super(2131493319);
        }

        @Override
        public final void onBindView(int position) {

            ScheduleDateBean scheduleDateBean = (ScheduleDateBean) getItem(position);
            tv_content.setText(scheduleDateBean.getDate());

            // A fresh list per bind keeps a recycled holder from showing the previous date's
            // workers.
            data = new ArrayList<>();
            data.addAll(scheduleDateBean.getWorkers());

            // Show at most two workers, followed by an ellipsis entry
            if (data.size() > 2) {
                ArrayList<ScheduleStatusBean> scheduleStatusBeans = new ArrayList<>();
                scheduleStatusBeans.addAll(data);

                data.clear();
                data.add(scheduleStatusBeans.get(0));
                data.add(scheduleStatusBeans.get(1));
                data.add(new ScheduleStatusBean("...", 0));
            }

            // A new inner adapter is built on every bind rather than reusing the previous one.
            workerAdapter = new ScheduleWorkerAdapter(getContext());
            workerAdapter.setData(data);
            rv_data.setAdapter(workerAdapter);

            // Active and inactive dates get different colours.
            if (scheduleDateBean.getIfActive()) {
                tv_content.setTextColor(getColor(2131099806));
            } else {
                tv_content.setTextColor(getColor(2131099853));
            }

            // Selection is checked last so its colour overrides the active or inactive colour.
            if (scheduleDateBean.getSelected()) {
                tv_content.setTextColor(getColor(2131099880));
            }

        }

    }

}
