package com.ixrotor.dutytalents.ui.dialog;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyDialogFragment;

/**
 * Holds PayNotifyDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class PayNotifyDialog {

/**
 * Confirmation dialog whose button and detail texts are set by the caller before showing.
 */
public static final class Builder extends MyDialogFragment.Builder<PayNotifyDialog.Builder> {
    public  ConfirmCallback listener;

    public PayNotifyDialog.Builder setCallback(ConfirmCallback callback) {
        this.listener = callback;
        return this;
    }

    @BindView(R.id.btn_confirm)
    TextView btn_confirm;
    @BindView(R.id.tv_detail)
    TextView tv_detail;

    public final void setConfirmText(String s) {
        btn_confirm.setText(s);
    }

    public final void setDetailText(String s) {
        tv_detail.setText(s);
    }

    public Builder(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        setContentView(2131493152);
        setAnimStyle(android.R.style.Animation_Toast);
    }

    @OnClick(R.id.btn_cancel)
    public void setCancel() {
        dismiss();
    }

    @OnClick(R.id.btn_confirm)
    public void setConfirm() {
        // Dismiss happens first; listener must be non-null or confirm throws after the dialog is
        // gone.
        dismiss();
        listener.confirm();
    }
}
}
