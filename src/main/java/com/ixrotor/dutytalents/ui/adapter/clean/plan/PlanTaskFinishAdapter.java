package com.ixrotor.dutytalents.ui.adapter.clean.plan;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.clean.plan.PlanTaskByItemRes;
import com.ixrotor.dutytalents.ui.decoration.MiddleSpaceDecoration;

/**
 * desc   : 已完成保洁计划
 */
public final class PlanTaskFinishAdapter extends MyRecyclerViewAdapter<PlanTaskByItemRes.FinishBean> {

    public PlanTaskFinishAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    /**
     * One row per finished room: its number, then a nested list of its plan tasks.
     */
    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.tv_room_no)
        TextView tv_room_no;
        @BindView(R.id.rv_plan)
        RecyclerView rv_plan;

        public ViewHolder(){
            super(2131493463);
        }

        @Override
        public final void onBindView(int position) {
            PlanTaskByItemRes.FinishBean item = getItem(position);

            tv_room_no.setText(item.roomNo);
            // A new inner adapter on every bind keeps a recycled row from showing the tasks of
            // another room.
            MyRecyclerViewAdapter<PlanTaskByItemRes.PlanTasksBean> planAdapter = new PlanTaskFinishItemAdapter(getContext());
            planAdapter.setData(item.planTasks);
            rv_plan.setAdapter(planAdapter);
            //复用的ViewHolder只添加一次间距
            if (rv_plan.getItemDecorationCount() == 0) {
                MiddleSpaceDecoration decoration = new MiddleSpaceDecoration(10.0F);
                rv_plan.addItemDecoration(decoration);
            }
        }
    }
}
