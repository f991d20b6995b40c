package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.BaseActivity;
import com.ixrotor.dutytalents.common.MyDialogFragment;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.activity.ActivityVerifyReq;
import com.ixrotor.dutytalents.net.res.activity.ActivityDetailRes;
import com.ixrotor.dutytalents.ui.fragment.ActivityPaymentCallback;
import com.ixrotor.dutytalents.ui.fragment.FragmentHome;
import com.ixrotor.dutytalents.ui.fragment.FragmentListenerAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds ActivityVerifyDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class ActivityVerifyDialog {

/**
 * 活动核销确认
 */
public static final class Builder extends MyDialogFragment.Builder<ActivityVerifyDialog.Builder> {
    public ActivityDetailRes detail;
    public FragmentListenerAdapter fragment;
    /** When set, the submit button hands the detail to it instead of writing off for FragmentHome. */
    public OnVerifyListener verifyListener;

    @BindView(R.id.ll_pay_type)
    LinearLayout ll_pay_type;
    @BindView(R.id.tv_expense)
    TextView tv_expense;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_pay_type)
    TextView tv_pay_type;
    @BindView(R.id.tv_people)
    TextView tv_people;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_session)
    TextView tv_session;

    @OnClick({R.id.setClose})
    public void setClose() {
        // Closes the dialog only; no request is sent and the bound detail is left untouched.
        dismiss();
    }

    @OnClick({R.id.setSubmit})
    public void setSubmit() {
        // The dialog is dismissed before the request starts, so a failed write-off is reported
        // through the host fragment, not this dialog.
        dismiss();
        if (verifyListener != null) {
            verifyListener.onVerify(detail);
            return;
        }
        FragmentListenerAdapter fragmentListenerAdapter = this.fragment;
        ActivityDetailRes activityDetailRes = this.detail;
        // The listener's fragment must be a FragmentHome, otherwise this cast throws
        // ClassCastException.
        FragmentHome fragmentHome = (FragmentHome) fragmentListenerAdapter.fragment;
        Intrinsics.checkNotNullParameter(fragmentHome, "this$0");
        // detail is only set by showDetail, so submitting before showDetail has run fails here.
        Intrinsics.checkNotNull(activityDetailRes);
        fragmentHome.showLoading();
        ActivityVerifyReq activityVerifyReq = new ActivityVerifyReq();
        activityVerifyReq.setId(activityDetailRes.getId());
        // Only the activity id is sent; ActivityPaymentCallback gets the full detail and the
        // fragment to handle the reply.
        RetrofitRequestHelper.getInstance().doGet("/main/activity/writOffNew", activityVerifyReq, new ActivityPaymentCallback(activityDetailRes, fragmentHome));
    }

    public Builder(BaseActivity baseActivity) {
        super(baseActivity);
        // The content view is set before the views are used, since the bound fields are only
        // filled once the layout is inflated.
        setContentView(R.layout.dialog_activity_verify);
        setAnimStyle(R.style.BottomAnimStyle);
        setBackgroundDimEnabled(false);
        // Not cancelable, so the dialog closes only through the close or submit buttons.
        setCancelable(false);
    }

    public final void showDetail(ActivityDetailRes activityDetailRes) {
        this.detail = activityDetailRes;
        this.tv_expense.setText(activityDetailRes.getTotalPrice() + "\u5143");
        this.tv_name.setText(activityDetailRes.getActivityName());
        this.tv_phone.setText(activityDetailRes.getPhone());
        this.tv_people.setText(activityDetailRes.getNumber() + "\u4eba");
        this.tv_session.setText(activityDetailRes.getShiftDate() + " " + activityDetailRes.getStartTime() + "-" + activityDetailRes.getEndTime());
        this.tv_pay_type.setText(activityDetailRes.getPayType());
        LinearLayout linearLayout = this.ll_pay_type;
        // The payment-type row is shown only for a positive price; a price of 0 or below hides it.
        linearLayout.setVisibility(activityDetailRes.getTotalPrice() > 0.0d ? View.VISIBLE : View.GONE);
    }
}
}
