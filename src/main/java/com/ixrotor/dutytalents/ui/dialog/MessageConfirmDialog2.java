package com.ixrotor.dutytalents.ui.dialog;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyDialogFragment;

/**
 * Holds MessageConfirmDialog2.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class MessageConfirmDialog2 {

/**
 * Message dialog whose only button just closes it; it has no callback.
 */
public static final class Builder extends MyDialogFragment.Builder<MessageConfirmDialog2.Builder> {
    @BindView(R.id.mcd_tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.mcd_tv_title)
    TextView tv_title;

    public Builder(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        setContentView(R.layout.dialog_message_confirm_2);
        setAnimStyle(R.style.DefaultAnimStyle);
    }



    /**
     * Confirm only dismisses; no result is passed back.
     */
    @OnClick(R.id.mcd_tv_confirm)
    public void setConfirm() {
        super.dismiss();
    }

    public final void setConfirmDefault() {
        this.tv_confirm.setText("确定");
    }

    public final void setContentText(String str) {
        this.tv_content.setText(str);
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }

    public final void setTitleDefault() {
        this.tv_title.setText("说明");
    }

}
}
