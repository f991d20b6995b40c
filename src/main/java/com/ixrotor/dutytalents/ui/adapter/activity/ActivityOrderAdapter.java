/*
 * Shows activity orders, one ActivityOrderRes per row in item_activity_order. On bind, the holder
 * puts a label from string resources before each value and turns the order status code into a name
 * through ActivityOrderStatusEnum. It shows the confirm button only for orders in the verifying
 * state. On every bind, a click listener built from the holder and the bound order is attached to
 * that button.
 */
package com.ixrotor.dutytalents.ui.adapter.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.AppHelper;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.ActivityOrderStatusEnum;
import com.ixrotor.dutytalents.net.res.activity.ActivityOrderRes;

import callback.ActivityVerifyActions;

public class ActivityOrderAdapter extends MyRecyclerViewAdapter {
    /**
     * Public callback for verification actions; it stays null until the adapter's owner assigns
     * it.
     */
    public ActivityVerifyActions confirmListener;

    public ActivityOrderAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        /**
         * Exposes the enclosing adapter, and with it the public confirmListener, to anything
         * handed this holder.
         */
        public final ActivityOrderAdapter adapter = ActivityOrderAdapter.this;

        @BindView(R.id.tv_date)
        TextView tv_date;

        @BindView(R.id.tv_name)
        TextView tv_name;

        @BindView(R.id.tv_status)
        TextView tv_status;

        @BindView(R.id.tv_content_fee)
        TextView tv_content_fee;
        @BindView(R.id.tv_content_number)
        TextView tv_content_number;
        @BindView(R.id.tv_content_name)
        TextView tv_content_name;
        @BindView(R.id.tv_content_phone)
        TextView tv_content_phone;
        @BindView(R.id.tv_content_session)
        TextView tv_content_session;

        @BindView(R.id.tv_pay_type)
        TextView tv_pay_type;

        @BindView(R.id.btn_confirm)
        TextView btn_confirm;

        public ViewHolder() {
            super(R.layout.item_activity_order);
        }

        @Override
        public void onBindView(int position) {
            // The cast assumes the adapter holds ActivityOrderRes items; any other type throws
            // ClassCastException.
            ActivityOrderRes sessionInfo = (ActivityOrderRes) getItem(position);
            tv_content_session.setText(getString(R.string.item_exercise_status_phone) + sessionInfo.getStartTime());
            tv_content_phone.setText(getString(R.string.item_verify_phone) + sessionInfo.getPhone());
            tv_content_number.setText(getString(R.string.item_vacation_number) + sessionInfo.getNumber());
            AppHelper.setLabelAndValue(tv_content_name, getString(R.string.item_vacation_order_status_apply), sessionInfo.getContactName());
            tv_content_fee.setText(getString(R.string.item_vacation_order_status_fee) + sessionInfo.getTotalPrice());
            // The status text comes from the enum lookup by numeric code, not from a local switch.
            String status = ActivityOrderStatusEnum.getNameByCode(sessionInfo.getActivityOrderStatus());

            tv_status.setText(status);
            tv_date.setText(sessionInfo.getCreateTime());
            tv_name.setText(sessionInfo.getActivityName());
            // A null pay type shows the fallback text after the label instead of the word null.
            String payType = "无";
            if (sessionInfo.getPayType() != null) {
                payType = sessionInfo.getPayType();
            }
            tv_pay_type.setText(getString(R.string.item_vacation_order_pay_type) + payType);

            // Only the verifying code shows the button. GONE for every other status also removes
            // its space from the row, and the else branch resets visibility on recycled rows.
            if (sessionInfo.getActivityOrderStatus() == ActivityOrderStatusEnum.VERIFYING.getCode()) {
                btn_confirm.setVisibility(View.VISIBLE);
            } else {
                btn_confirm.setVisibility(View.GONE);
            }

            // The listener is replaced on each bind, so a recycled row's button acts on the order
            // now bound and not the one it showed before.
            btn_confirm.setOnClickListener(new ActivityOrderConfirmListener(this, sessionInfo));
        }
    }
}
