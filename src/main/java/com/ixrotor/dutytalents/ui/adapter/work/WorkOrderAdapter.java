package com.ixrotor.dutytalents.ui.adapter.work;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.WorkOrderStateEnum;
import com.ixrotor.dutytalents.net.res.task.WorkOrderRes;

import java.text.SimpleDateFormat;

/**
 * Adapter for the work-order list; each row shows time, service name, remark, priority and a
 * status coloured by state.
 */
public class WorkOrderAdapter extends MyRecyclerViewAdapter<WorkOrderRes> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    /**
     * Passes null to the base constructor, so this adapter is created without a context.
     */
    protected WorkOrderAdapter() {
        super(null);
    }

    /**
     * Row holder inflated from list_item_work_order; the bound fields are filled by the generated
     * ViewBinding class.
     */
    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.btn_duty)
        TextView btn_duty;

        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_level)
        TextView tv_level;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(2131299148)
        TextView tv_time;
        @BindView(R.id.tv_title)
        TextView tv_title;

        public ViewHolder() {
            super(R.layout.list_item_work_order);
        }

        @Override
        public void onBindView(int position) {
            WorkOrderRes item = getItem(position);
            // A new listener is attached on every bind, so it always carries the position
            // currently shown rather than the one from a recycled row.
            btn_duty.setOnClickListener(new WorkOrderClickListener(this, position));

            // The time view is cleared when createTime is null, so a recycled row doesn't show
            // another order's time.
            if (item.getCreateTime() != null) {
                tv_time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(item.getCreateTime()));
            } else {
                tv_time.setText("");
            }
            tv_title.setText(item.getHotelServiceCnName());
            if (item.getWorkOrderRemark() != null) {
                // Patrol task id 1 shows the patrol note; any other id, including null, shows the
                // consumer note.
                if (item.getPatrolTaskId() != null && item.getPatrolTaskId() == 1) {
                    tv_content.setText(item.getWorkOrderRemark().getPatrolNote());
                } else {
                    tv_content.setText(item.getWorkOrderRemark().getConsumerNote());
                }
            } else {
                // Clear the content so a recycled row doesn't keep the previous order's remark.
                tv_content.setText("");
            }
            tv_level.setText(item.getPriorityCnName());
            tv_status.setText(item.getStateName());
            // getStatus() must not be null here, or equals throws. A status matching no branch
            // keeps the colour from the previous bind.
            if (item.getStatus().equals(WorkOrderStateEnum.COMPLETED.getCode())) {
                tv_status.setTextColor(getColor(R.color.deep_blue));
            } else if (item.getStatus().equals(WorkOrderStateEnum.INNER_REF.getCode())) {
                tv_status.setTextColor(getColor(R.color.deep_blue));
            } else if (item.getStatus().equals(WorkOrderStateEnum.TO_EVALUATED.getCode())) {
                tv_status.setTextColor(getColor(R.color.deep_blue));
            } else if (item.getStatus().equals(WorkOrderStateEnum.SUSPENDED.getCode())) {
                tv_status.setTextColor(getColor(R.color.orange_dark));
            } else if (item.getStatus().equals(WorkOrderStateEnum.PROCESSING.getCode())) {
                tv_status.setTextColor(getColor(R.color.green_light));
            } else if (item.getStatus().equals(WorkOrderStateEnum.RECEIVED_ORDERS.getCode())) {
                tv_status.setTextColor(getColor(R.color.green_light));
            } else if (item.getStatus().equals(WorkOrderStateEnum.SENT_LIST.getCode())) {
                tv_status.setTextColor(getColor(R.color.orange_dark));
            } else if (item.getStatus().equals(WorkOrderStateEnum.PENDING.getCode())) {
                tv_status.setTextColor(getColor(R.color.orange_dark));
            }
        }
    }
}
