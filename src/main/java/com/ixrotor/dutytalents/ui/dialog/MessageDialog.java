/*
 * Builds a message dialog with a title, a message, a cancel button and a confirm button. The
 * builder itself is the click listener of both buttons. A click dismisses the dialog while
 * autoDismiss is true, and then reports confirm or cancel to listener if one is set. build refuses
 * a dialog whose message text is empty, so setMessage must first be called with non-empty text.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.BaseDialog;
import com.ixrotor.dutytalents.common.BaseDialog2;

public final class MessageDialog {

    public interface MessageClickListener extends DialogActionListener {

        void onConfirm(BaseDialog dialog);

        void onCancel(BaseDialog dialog);
    }

    public static final class Builder
                extends BaseDialog2.BaseBuilder<Builder>implements View.OnClickListener {

        @BindView(R.id.dm_tv_message_title)
        TextView mTitleView;
        @BindView(R.id.dm_tv_message_message)
        TextView mMessageView;
        @BindView(R.id.dm_tv_message_cancel)
        TextView mCancelView;
        @BindView(R.id.dm_message_line)
        View mLineView;
        @BindView(R.id.dm_tv_message_confirm)
        TextView mConfirmView;

        public DialogActionListener listener;

        /**
         * This is true from construction, so by default each button click closes the dialog before
         * the listener runs.
         */
        boolean autoDismiss = true;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_message);
            setAnimStyle(R.style.IOSAnimStyle);

            mCancelView.setOnClickListener(this);
            mConfirmView.setOnClickListener(this);
        }

        @Override
        public BaseDialog build() {
            // Only an empty message fails here; setTitle is optional, and a message made of spaces
            // still passes.
            if ("".equals(mMessageView.getText().toString())) {
                throw new IllegalArgumentException("Dialog message not null");
            }
            return super.build();
        }

        public MessageDialog.Builder setListener(DialogActionListener listener) {
            this.listener = listener;
            return this;
        }

        public MessageDialog.Builder setTitle(CharSequence text) {
            mTitleView.setText(text);
            return this;
        }

        public MessageDialog.Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            return this;
        }


        public MessageDialog.Builder setCancelText(CharSequence text) {
            mCancelView.setText(text);
            // The divider is hidden when the cancel text is null or empty. So setCancelText("")
            // hides the line, while the cancel view itself keeps its visibility.
            mLineView.setVisibility(text == null || "".equals(text.toString()) ? View.GONE : View.VISIBLE);
            return this;
        }

        public MessageDialog.Builder setConfirmText(CharSequence text) {
            mConfirmView.setText(text);
            return this;
        }

        public MessageDialog.Builder setConfirmTextColor(int color) {
            mConfirmView.setTextColor(color);
            return this;
        }

        public MessageDialog.Builder setConfirm(CharSequence text) {
            return setConfirmText(text);
        }

        public MessageDialog.Builder setCancel(CharSequence text) {
            return setCancelText(text);
        }


        @Override
        public void onClick(View v) {
            // Dismissing comes before the callback, so the listener is called while the dialog is
            // already being closed.
            if (autoDismiss) dismiss();
            if (listener != null) {
                if (v == mConfirmView) {
                    listener.onConfirm(getDialog());
                } else if (v == mCancelView) {
                    listener.onCancel(getDialog());
                }
            }
        }
    }
}
