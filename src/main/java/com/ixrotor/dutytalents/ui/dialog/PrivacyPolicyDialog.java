package com.ixrotor.dutytalents.ui.dialog;

import android.view.Gravity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PriceFormatter;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.StringUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyDialogFragment;

/**
 * Holds PrivacyPolicyDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class PrivacyPolicyDialog {

/**
 *  描述：隐私协议
 */
public static final class Builder extends MyDialogFragment.Builder<PrivacyPolicyDialog.Builder> {

    @BindView(R.id.privacy_tv_content)
    TextView tv_content;

    public Runnable listener;

    public Builder(FragmentActivity activity) {
        super(activity);

        setContentView(2131493156);
        setAnimStyle(2131951918); // 动画样式
        setGravity(Gravity.NO_GRAVITY);

        // The content is three string resources joined together. Only the middle part is colored
        // differently and made clickable through linkClickSpan.
        PrivacyPolicyLinkSpan linkClickSpan = new PrivacyPolicyLinkSpan(this);
        SpanUtils.with(tv_content)
                .append(PriceFormatter.getString(2131886712))
                .setForegroundColor(StringUtils.getColor(2131099807)).append(
                PriceFormatter.getString(2131886713)
        ).setForegroundColor(StringUtils.getColor(2131099874)).setClickSpan(linkClickSpan)
                .append(
                PriceFormatter.getString(2131886714)
        ).setForegroundColor(StringUtils.getColor(2131099807))
                .create();
    }

    @OnClick(R.id.btn_close)
    public void setClose() {
        // Declining ends the whole process, not just this dialog, so the app cannot be used
        // without accepting.
        System.exit(0);
    }

    @OnClick(R.id.btn_submit)
    public void setSubmit() {
        // listener must be set before submit is pressed.
        listener.run();
        dismiss();
    }
}
}
