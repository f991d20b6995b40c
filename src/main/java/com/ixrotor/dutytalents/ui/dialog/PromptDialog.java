package com.ixrotor.dutytalents.ui.dialog;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyDialogFragment;

/**
 * Holds PromptDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class PromptDialog {

/**
 * desc   :  提示对话框
 */
public static final class Builder extends MyDialogFragment.Builder<PromptDialog.Builder> {

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_content)
    TextView tv_content;

    @BindView(R.id.tv_confirm)
    TextView tv_confirm;

    /**
     * No gravity is set here, because setGravity below is redirected to the content text.
     */
    public Builder(FragmentActivity activity) {
        super(activity);

        setContentView(2131493157);
        setAnimStyle(2131951934);
    }

    public final void setTitleText(CharSequence text) {
        tv_title.setText(text);
    }

    public final void setContentText(CharSequence text) {
        tv_content.setText(text);
    }

    public final void setContentGravity(int gravity) {
        tv_content.setGravity(gravity);
    }

    /**
     * This override only delegates to the parent.
     */
    @Override
    public final void dismiss() {
        super.dismiss();
    }

    @OnClick(R.id.tv_confirm)
    public void setConfirm() {
        dismiss();
    }

    // 对齐方式作用于内容文本
    @Override
    public final PromptDialog.Builder setGravity(int gravity) {
        tv_content.setGravity(gravity);
        return this;
    }
}
}
