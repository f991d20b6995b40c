package com.ixrotor.dutytalents.ui.dialog;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.common.MyDialogFragment;

/**
 * Holds MessageConfirmDialog2.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class MessageConfirmDialog2 {

/**
 * Message dialog whose only button just closes it; it has no callback.
 */
public static final class Builder extends MyDialogFragment.Builder<MessageConfirmDialog2.Builder> {
    @BindView(2131297537)
    TextView tv_confirm;
    @BindView(2131297538)
    TextView tv_content;
    @BindView(2131297539)
    TextView tv_title;

    public Builder(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        setContentView(2131493141);
        setAnimStyle(2131951934);
    }



    /**
     * Confirm only dismisses; no result is passed back.
     */
    @OnClick(2131297537)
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
