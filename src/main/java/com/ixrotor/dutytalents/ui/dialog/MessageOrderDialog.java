package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.common.MyDialogFragment;

/**
 * Holds MessageOrderDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class MessageOrderDialog {

/**
 * Two-button message dialog; confirm runs the optional callback after dismissing, and cancel only
 * dismisses.
 */
public static final class Builder extends MyDialogFragment.Builder<MessageOrderDialog.Builder> {
    @BindView(2131297540)
    View line;
    public ConfirmActionListener confirmCallback;

    @BindView(2131297541)
    TextView tv_cancel;

    @BindView(2131297542)
    TextView tv_confirm;

    @BindView(2131297543)
    TextView tv_content;


    @BindView(2131297544)
    TextView tv_title;

    public Builder(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        setContentView(2131493143);
        setAnimStyle(2131951934);
    }

    /**
     * A null text throws here. An empty string hides the divider, so the dialog looks like it has
     * a single button, though the empty cancel view stays bound.
     */
    public final void setCancelText(String text) {
        this.tv_cancel.setText(text);
        this.line.setVisibility("".equals(text.toString()) ? View.GONE:View.VISIBLE);
    }

    @OnClick(2131297541)
    public void setCancel() {
        dismiss();
    }

    public final void setConfirmText(String text) {
        this.tv_confirm.setText(text);
    }


    /**
     * The dialog is dismissed before onConfirm, so a callback that opens another dialog does not
     * overlap this one.
     */
    @OnClick(2131297542)
    public void setConfirm() {
        dismiss();
        ConfirmActionListener confirmListener = this.confirmCallback;
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }


    public final void setContentText(String text) {
        this.tv_content.setText(text);
    }

    public final void setTitleDefault() {
        this.tv_title.setText("温馨提示");
    }
}
}
