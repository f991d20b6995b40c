package com.ixrotor.dutytalents.ui.dialog;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyDialogFragment;
import com.ixrotor.dutytalents.net.enums.WorkOrderStateEnum;
import com.ixrotor.dutytalents.net.res.order.OrderAllRes;

/**
 * Holds PayChooseDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class PayChooseDialog {

/**
 * Asks whether to collect payment by QR code or finish the order; the tip text depends on the
 * order's state.
 */
public static final class Builder extends MyDialogFragment.Builder<PayChooseDialog.Builder> {
    public QrPayCallback listener;

    public PayChooseDialog.Builder setCallback(QrPayCallback callback) {
        this.listener = callback;
        return this;
    }

    @BindView(R.id.btn_pay)
    TextView btn_pay;
    @BindView(R.id.btn_success)
    TextView btn_success;
    @BindView(R.id.tv_tip)
    TextView tv_tip;

    public Builder(FragmentActivity activity, OrderAllRes data) {
        super(activity);
        setContentView(2131493151);
        setAnimStyle(2131951918);
        setBackgroundDimEnabled(false);
        this.setCancelable(false);
        // Completed orders get a different tip string than every other state.
        if (com.umeng.message.a_2.N(data, WorkOrderStateEnum.COMPLETED.getCode())) {
            tv_tip.setText(getString(2131886794));
        } else {
            tv_tip.setText(getString(2131886795));
        }
    }

    @OnClick(2131297587)
    public void setBg() {
        dismiss();
    }

    @OnClick(2131297590)
    public void setClose() {
        dismiss();
    }

    @OnClick(R.id.btn_pay)
    public void setPay() {
        // Dismisses before calling back, so the listener must already be set or a
        // NullPointerException follows the dismiss.
        dismiss();
        listener.qrPay();
    }

    @OnClick(R.id.btn_success)
    public void setSuccess() {
        dismiss();
        listener.finish();
    }

}
}
