/*
 * RecyclerView adapter listing work orders. Each row shows a title, a remark, the creation time, a
 * priority badge and a status label. The badge background and text colour come from
 * WorkOrderPriorityEnum, looked up by the priority name. The status text and colour come from
 * WorkOrderStatusEnum, looked up by the numeric code. Only finished orders show the
 * handling-opinion line.
 */
package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.WorkOrderStatusEnum;
import com.ixrotor.dutytalents.net.res.order.WorkOrderPriorityEnum;
import com.ixrotor.dutytalents.net.res.order.WorkOrderRes;

public class WorkOrderDealAdapter extends MyRecyclerViewAdapter {

    public WorkOrderDealAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }


    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder  {

        @BindView(R.id.orderPriorityTv)
        TextView orderPriorityTv;
        @BindView(R.id.orderStateTv)
        TextView orderStateTv;
        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.remark_tv)
        TextView remarkTv;
        @BindView(R.id.timeTv)
        TextView timeTv;

        @BindView(R.id.idea_tv)
        TextView ideaTv;

        public ViewHolder() {
            super(R.layout.work_order_reserve_item);
        }

        @Override
        public final void onBindView(int position) {
            WorkOrderRes item = (WorkOrderRes) getItem(position);
            titleTv.setText(item.title);
            remarkTv.setText(item.remark);

            // The creation time is shown after a fixed label in the same text.
            com.umeng.message.ViewUtils.appendAndSetText(new StringBuilder("创建时间: "), item.create_time, timeTv);

            orderPriorityTv.setText(item.priority);
            orderPriorityTv.setBackground(WorkOrderPriorityEnum.getBgByName(getContext(), item.priority));
            orderPriorityTv.setTextColor(WorkOrderPriorityEnum.getTextColorByName(getContext(), item.priority));

            int status = item.status;
            orderStateTv.setText(WorkOrderStatusEnum.getNameByCode(status));
            orderStateTv.setTextColor(WorkOrderStatusEnum.getTextColorByCode(getContext(), status));

            // The line is hidden first because holders are recycled. Without this reset, a holder
            // last bound to a finished order would keep its opinion line visible for an unfinished
            // one.
            ideaTv.setVisibility(View.GONE);
            if(WorkOrderStatusEnum.FINISED.getCode() == status)
            {
                ideaTv.setVisibility(View.VISIBLE);
                // When result is true, a fixed resolved message is shown. When it is false,
                // finishReason is appended after the unresolved-reason label.
                if(item.result)
                {
                    ideaTv.setText("处理意见：已解决");
                }else{
                    //未解决
                    com.umeng.message.ViewUtils.appendAndSetText(new StringBuilder("处理意见：未解决。原因："), item.finishReason, ideaTv);
                }

            }
        }
    }
}
