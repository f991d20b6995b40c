/*
 * Lists work orders one row per order, showing the time, title, note, priority, status and an
 * action button. onBindView reads the WorkOrderRes at the position, fills the texts, colors the
 * status and the priority, and picks the button's label and visibility from the order's status.
 * The button is shown only when dutyEnabled is true and the order's accept user is the current
 * user. Its taps reach the listener with only the row position, so the listener must look up the
 * order itself. setListener must be called before any tap, because the listener is used without a
 * null check.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.AppConfig;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.WorkOrderStateEnum;
import com.ixrotor.dutytalents.net.enums.WorkPriorityEnum;
import com.ixrotor.dutytalents.net.res.WorkOrderRes;

/**
 * RecyclerView - ListView
 * 工作单列表适配器
 */
public class WorkOrderAdapter extends MyRecyclerViewAdapter {

    /**
     * This value is unboxed each time a row is bound, so it must not be null.
     */
    Boolean dutyEnabled;

    public WorkOrderAdapter(Context context, Boolean dutyEnabled) {
        super(context);
        this.dutyEnabled = dutyEnabled;
    }

    @NonNull
    public ViewHolder buildViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }

    public interface OrderActionListener {
        /**
         * 派发/接收/处理/完成/重办
         */
        void onDutyClick(int position);

    }

    /**
     * Set through setListener and read by every row's button click.
     */
    private OrderActionListener listener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return buildViewHolder(parent, viewType);
    }

    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.ilwo_tv_time)
        TextView tv_time;
        @BindView(R.id.ilwo_tv_title)
        TextView tv_title;
        @BindView(R.id.ilwo_tv_content)
        TextView tv_content;
        @BindView(R.id.ilwo_tv_level)
        TextView tv_level;
        @BindView(R.id.ilwo_tv_status)
        TextView tv_status;
        @BindView(R.id.ilwo_btn_duty)
        TextView btn_duty;

        ViewHolder() {
            super(R.layout.item_lv_work_order);
        }

        @Override
        public void onBindView(final int position) {
            final WorkOrderRes res = (WorkOrderRes) getItem(position);
            // The click listener is attached on every bind, even when the button ends up hidden.
            btn_duty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onDutyClick(position);
                }
            });
            // A null create time clears the text from the view's previous binding.
            if (res.getCreateTime() != null) {
                // Formatted with a 24-hour clock, down to seconds.
                tv_time.setText(com.blankj.utilcode.util.TimeUtils.date2String(res.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
            } else {
                tv_time.setText("");
            }
            tv_title.setText(res.getHotelServiceCnName());
            if (res.getWorkOrderRemark() != null) {
                // The null check comes first, so comparing the id with 1 cannot unbox a missing
                // value. A task id of 1 selects the patrol note, and any other id selects the
                // consumer note.
                if (res.getPatrolTaskId() != null && res.getPatrolTaskId() == 1) {
                    tv_content.setText(res.getWorkOrderRemark().getPatrolNote());
                } else {
                    tv_content.setText(res.getWorkOrderRemark().getConsumerNote());
                }
            } else {
                tv_content.setText("");
            }
            // 优先状态
            tv_level.setText(res.getPriorityCnName());

            tv_status.setText(res.getStateName());
            // getStatus must be non-null, since equals is called on it. Three states are grey,
            // three are orange and two are sea blue; a status outside these eight keeps the color
            // from the row's previous binding.
            if (res.getStatus().equals(WorkOrderStateEnum.COMPLETED.getCode())) {
                tv_status.setTextColor(getColor(R.color.colorGrey));
            } else if (res.getStatus().equals(WorkOrderStateEnum.INNER_REF.getCode())) {
                tv_status.setTextColor(getColor(R.color.colorGrey));
            } else if (res.getStatus().equals(WorkOrderStateEnum.TO_EVALUATED.getCode())) {
                tv_status.setTextColor(getColor(R.color.colorGrey));
            } else if (res.getStatus().equals(WorkOrderStateEnum.SUSPENDED.getCode())) {
                tv_status.setTextColor(getColor(R.color.colorOrange));
            } else if (res.getStatus().equals(WorkOrderStateEnum.PROCESSING.getCode())) {
                tv_status.setTextColor(getColor(R.color.colorSeaBlue));
            } else if (res.getStatus().equals(WorkOrderStateEnum.RECEIVED_ORDERS.getCode())) {
                tv_status.setTextColor(getColor(R.color.colorSeaBlue));
            } else if (res.getStatus().equals(WorkOrderStateEnum.SENT_LIST.getCode())) {
                tv_status.setTextColor(getColor(R.color.colorOrange));
            } else if (res.getStatus().equals(WorkOrderStateEnum.PENDING.getCode())) {
                tv_status.setTextColor(getColor(R.color.colorOrange));
            }
            // 按钮状态
            if (!dutyEnabled || !AppConfig.isCurrentUser(res.getAcceptUser())) {
                // Hidden for any user other than the order's accept user, whatever the status.
                // Visibility is decided on every bind because rows are reused; without the GONE
                // branches, a recycled row would keep the previous order's button.
                btn_duty.setVisibility(View.GONE);
            } else if (res.getStatus().equals(WorkOrderStateEnum.COMPLETED.getCode())
                    || res.getStatus().equals(WorkOrderStateEnum.INNER_REF.getCode())
                    || res.getStatus().equals(WorkOrderStateEnum.TO_EVALUATED.getCode())) {
                // 按钮：都没有
                btn_duty.setVisibility(View.GONE);
            } else if (res.getStatus().equals(WorkOrderStateEnum.SUSPENDED.getCode())) {
                // 按钮：重办
                btn_duty.setText(getString(R.string.btn_status_redo));
                btn_duty.setVisibility(View.VISIBLE);
            } else if (res.getStatus().equals(WorkOrderStateEnum.PROCESSING.getCode())) {
                // 按钮：完成
                btn_duty.setText(getString(R.string.btn_status_complete));
                // Each visible branch sets the label before showing the button. The mapping is
                // pending to dispatch, sent to receive, received to start, processing to complete,
                // and suspended to redo.
                btn_duty.setVisibility(View.VISIBLE);
            } else if (res.getStatus().equals(WorkOrderStateEnum.RECEIVED_ORDERS.getCode())) {
                // 按钮：处理
                btn_duty.setText(getString(R.string.btn_status_start));
                btn_duty.setVisibility(View.VISIBLE);
            } else if (res.getStatus().equals(WorkOrderStateEnum.SENT_LIST.getCode())) {
                // 按钮：接收
                btn_duty.setText(getString(R.string.btn_status_receive));
                btn_duty.setVisibility(View.VISIBLE);
            } else if (res.getStatus().equals(WorkOrderStateEnum.PENDING.getCode())) {
                // 按钮：派发（分配）
                btn_duty.setText(getString(R.string.btn_status_disptch));
                // A status that matches none of these branches leaves the text and visibility from
                // the row's previous binding.
                btn_duty.setVisibility(View.VISIBLE);
            }
            // 设置优先级颜色
            if (res.getPriority().equals(WorkPriorityEnum.ORDINARY.getCode())) {
                // getPriority must be non-null. Ordinary priority is dark grey, urgent is orange,
                // and any other priority keeps the previous row's color.
                tv_level.setTextColor(getColor(R.color.colorDarkGrey));
            } else if (res.getPriority().equals(WorkPriorityEnum.URGENT.getCode())) {
                tv_level.setTextColor(getColor(R.color.colorOrange));
            }
        }
    }
}
