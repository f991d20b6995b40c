/*
 * Shows a bottom sheet summarizing an activity application — applicant, phone, activity, head
 * count, fee and shift — and asks the user to confirm it. setApplyRes stores the application and
 * fills the text views. Submitting dismisses the dialog and hands the same application to the
 * OnConfirmListener, while the close icon and background only dismiss.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.BaseDialog2;
import com.ixrotor.dutytalents.net.res.activity.ActivityApplyRes;

public final class VerifyConfirmDialog {

    public static final class Builder extends BaseDialog2.BaseBuilder<Builder> {

        @BindView(R.id.dvc_tv_customer_name)
        TextView tv_customer_name;
        @BindView(R.id.dvc_tv_fee)
        TextView tv_fee;
        @BindView(R.id.dvc_tv_name)
        TextView tv_name;
        @BindView(R.id.dvc_tv_people)
        TextView tv_people;
        @BindView(R.id.dvc_tv_phone)
        TextView tv_phone;
        @BindView(R.id.dvc_tv_shift)
        TextView tv_shift;

        /**
         * Stays null until setApplyRes is called, and setSubmit passes whatever is stored here to
         * the listener.
         */
        ActivityApplyRes applyRes;
        OnConfirmListener confirmListener;

        public Builder(FragmentActivity activity) {
            super(activity);

            setContentView(R.layout.dialog_verify_confirm);
            setAnimStyle(R.style.BottomAnimStyle);
            // Back presses and outside touches do not close the dialog, so it ends only through
            // the close, background or submit handlers.
            setCanceledOnTouchOutside(false);
            setCancelable(false);
        }

        /**
         * Must be called after construction, because it writes into the views bound when the
         * content view is set.
         */
        public Builder setApplyRes(ActivityApplyRes applyRes) {
            this.applyRes = applyRes;
            tv_customer_name.setText(applyRes.getName());
            tv_fee.setText(String.valueOf(applyRes.getTotalPrice()));
            tv_name.setText(applyRes.getActivityName());
            tv_phone.setText(applyRes.getPhone());
            tv_people.setText(String.valueOf(applyRes.getNumber()));
            // The shift reads as the shift date, a space, then start and end joined by a hyphen,
            // for example "shiftDate 09:00-12:00".
            tv_shift.setText(applyRes.getShiftDate() + " " + applyRes.getStartTime() + "-" + applyRes.getEndTime());
            return this;
        }

        public Builder setConfirmListener(OnConfirmListener listener) {
            this.confirmListener = listener;
            return this;
        }

        @OnClick(R.id.dvc_iv_close)
        protected void setClose() {
            dismiss();
        }

        @OnClick(R.id.dvc_btn_submit)
        protected void setSubmit() {
            // The dialog is dismissed before the listener runs, so a listener that opens another
            // dialog does so with this one already closing.
            dismiss();
            confirmListener.onConfirm(applyRes);
        }

        @OnClick(R.id.dvc_bg)
        protected void setBg() {
            dismiss();
        }
    }

    public interface OnConfirmListener {
        void onConfirm(ActivityApplyRes applyRes);
    }

}
