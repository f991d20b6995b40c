package com.ixrotor.dutytalents.ui.adapter.clean.plan;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.d;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.clean.plan.PlanTaskByItemRes;

/**
 * Shows each plan task of a finished room with its name and a status text colored by status code.
 */
public final class PlanTaskFinishItemAdapter extends MyRecyclerViewAdapter<PlanTaskByItemRes.PlanTasksBean> {

    public PlanTaskFinishItemAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_status)
        TextView tv_status;

        public ViewHolder(){
            super(2131493464);
        }

        @Override
        public final void onBindView(int position) {
            PlanTaskByItemRes.PlanTasksBean item = getItem(position);

            tv_content.setText(item.programName);
            tv_status.setText(item.statusName);
            // The default color is set first so unknown codes still reset the color left from a
            // recycled row.
            tv_status.setTextColor(d.r(2131099866));

            String status = item.status;
            // Switching on a null status throws a NullPointerException, so status must always be
            // present.
            switch (status) {
                case "WAITCHECK":
                    tv_status.setTextColor(d.r(2131099866));
                    break;
                case "CANCEL":
                    tv_status.setTextColor(d.r(2131099842));
                    break;
                case "WAIT_CLEAN":
                // WAIT_CLEAN and COMPLETE share one color.
                case "COMPLETE":
                    tv_status.setTextColor(d.r(2131099874));
                    break;
                case "RECLEAN":
                    tv_status.setTextColor(d.r(2131099885));
                    break;
                default:
                    break;
            }
        }
    }
}
