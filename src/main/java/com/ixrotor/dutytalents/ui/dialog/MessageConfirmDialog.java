package com.ixrotor.dutytalents.ui.dialog;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.common.MyDialogFragment;

/**
 * Holds MessageConfirmDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class MessageConfirmDialog {

/**
 * Single-button message dialog with an optional confirm callback and an optional copy mode.
 */
public static final class Builder extends MyDialogFragment.Builder<MessageConfirmDialog.Builder> {
    public ConfirmListener confirmCallback;
    public final FragmentActivity activity;

    @BindView(2131297537)
    TextView tv_confirm;

    @BindView(2131297538)
    TextView tv_content;


    @BindView(2131297539)
    TextView tv_title;

    public Builder(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.activity = fragmentActivity;
        setContentView(2131493140);
        setAnimStyle(2131951934);
    }

    /** Same as setTitleText. */
    public final void setTitle(String title) {
        setTitleText(title);
    }

    /** Same as setContentText. */
    public final void setMessage(String message) {
        setContentText(message);
    }

    public final void setConfirmText(String text) {
        this.tv_confirm.setText(text);
    }


    /**
     * The dialog is dismissed before the callback runs, so the callback must not expect the dialog
     * to still be showing; with no callback, confirm only closes.
     */
    @OnClick(2131297537)
    public void setConfirm() {
        super.dismiss();
        ConfirmListener confirmListener = this.confirmCallback;
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }

    /**
     * Replaces the click listener bound to setConfirm, so after this call confirmCallback is no
     * longer called from this button.
     */
    public final void setCopyConfirm() {
        this.tv_confirm.setText("点击复制");
        this.tv_confirm.setOnClickListener(new DialogButtonListener(this, 0));
    }

    public final void setContentText(CharSequence charSequence) {
        this.tv_content.setText(charSequence);
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }


    public final void setTitleText(CharSequence charSequence) {
        this.tv_title.setText(charSequence);
    }
}
}
