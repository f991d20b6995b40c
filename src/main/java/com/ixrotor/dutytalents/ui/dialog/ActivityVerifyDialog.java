package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.base.BaseActivity;
import com.ixrotor.dutytalents.common.MyDialogFragment;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.activity.ActivityVerifyReq;
import com.ixrotor.dutytalents.net.res.activity.ActivityDetailRes;
import com.ixrotor.dutytalents.ui.fragment.ActivityPaymentCallback;
import com.ixrotor.dutytalents.ui.fragment.FragmentHome;
import com.ixrotor.dutytalents.ui.fragment.FragmentListenerAdapter;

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

    @BindView(2131297445)
    LinearLayout ll_pay_type;
    @BindView(2131297446)
    TextView tv_expense;
    @BindView(2131297447)
    TextView tv_name;
    @BindView(2131297448)
    TextView tv_pay_type;
    @BindView(2131297449)
    TextView tv_people;
    @BindView(2131297450)
    TextView tv_phone;
    @BindView(2131297451)
    TextView tv_session;

    @OnClick({2131297444})
    public void setClose() {
        // Closes the dialog only; no request is sent and the bound detail is left untouched.
        dismiss();
    }

    @OnClick({2131297443})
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
        com.zzhoujay.richtext.h_2.r(fragmentHome, "this$0");
        // detail is only set by showDetail, so submitting before showDetail has run fails here.
        com.zzhoujay.richtext.h_2.o(activityDetailRes);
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
        setContentView(2131493117);
        setAnimStyle(2131951918);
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
