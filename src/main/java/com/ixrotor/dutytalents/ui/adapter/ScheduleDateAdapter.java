/*
 * Draws a calendar-style grid of ScheduleDateBean cells, seven per row. Each cell shows its date
 * and holds a nested list of ScheduleStatusBean entries that a fresh ScheduleWorkerAdapter
 * displays. The date colour is chosen from the bean's active and selected flags. The base adapter
 * supplies the data, the context and the colour lookups used during binding.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.ScheduleDateBean;
import com.ixrotor.dutytalents.ui.bean.ScheduleStatusBean;

import java.util.ArrayList;
import java.util.List;

public final class ScheduleDateAdapter extends MyRecyclerViewAdapter {

    public ScheduleDateAdapter(Context context) {
        super(context);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        // Seven columns per row, so fourteen date beans fill exactly two rows.
        return new GridLayoutManager(context, 7);
    }

    @NonNull
    public ViewHolder newViewHolder(@NonNull ViewGroup v, int i) {
        return new ViewHolder();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup v, int i) {
        return newViewHolder(v, i);
    }

    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.igsd_tv_content)
        TextView tv_content;
        @BindView(R.id.igsd_rv)
        RecyclerView rv_data;

        /**
         * Per-holder state is rebuilt on every bind, so nothing from a recycled cell's previous
         * date survives.
         */
        List<ScheduleStatusBean> statusBeans;
        ScheduleWorkerAdapter workerAdapter;

        ViewHolder() {
            super(R.layout.item_gv_schedule_date);
        }

        @Override
        public void onBindView(int position) {

            // Every stored item must be a ScheduleDateBean, or this cast throws.
            ScheduleDateBean bean = (ScheduleDateBean) ScheduleDateAdapter.this.getItem(position);
            tv_content.setText(bean.getDate());

            // The workers are copied into a new list, so trimming it below leaves the bean's own
            // list untouched.
            statusBeans = new ArrayList<>();
            statusBeans.addAll(bean.getWorkers());

            // Show at most two workers, followed by an ellipsis entry
            if (statusBeans.size() > 2) {
                // With five workers, for example, the list becomes the first two followed by a
                // "..." entry with status 0, three entries in all. Lists of two or fewer are shown
                // unchanged.
                List<ScheduleStatusBean> worker = new ArrayList<>();
                worker.addAll(statusBeans);
                statusBeans.clear();
                statusBeans.add(worker.get(0));
                statusBeans.add(worker.get(1));
                ScheduleStatusBean statusBean = new ScheduleStatusBean("...", 0);
                statusBeans.add(statusBean);
            }
            // A new worker adapter is built and attached on each bind, replacing whatever the
            // nested list showed before.
            workerAdapter = new ScheduleWorkerAdapter(ScheduleDateAdapter.this.getContext());
            workerAdapter.setData(statusBeans);
            rv_data.setAdapter(workerAdapter);

            // The active check runs first and the selected check last, so a selected date shows
            // red whether it is active or not.
            if (bean.getIfActive()) {
                tv_content.setTextColor(ScheduleDateAdapter.this.getColor(R.color.colorBlack));
            } else {
                tv_content.setTextColor(ScheduleDateAdapter.this.getColor(R.color.colorLightGrey));
            }

            if (bean.getSelected()) {
                tv_content.setTextColor(ScheduleDateAdapter.this.getColor(R.color.colorRed));
            }
        }
    }
}
