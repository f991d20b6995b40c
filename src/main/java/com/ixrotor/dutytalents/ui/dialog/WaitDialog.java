/*
 * Builds a modal waiting dialog from the dialog_wait layout, with a toast-style animation, where
 * neither back-press nor an outside touch can cancel it; setMessage fills or hides its one text
 * view.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.BaseDialog2;

public final class WaitDialog {

    public static final class Builder extends BaseDialog2.BaseBuilder<Builder> {
        @BindView(R.id.tv_wait_message)
        TextView mMessageView;

        public Builder(FragmentActivity context) {
            super(context);
            setContentView(R.layout.dialog_wait);
            setAnimStyle(android.R.style.Animation_Toast);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            // A null message hides the view entirely; any other text, even an empty one, keeps it
            // visible.
            mMessageView.setVisibility(text == null ? View.GONE : View.VISIBLE);
            return this;
        }
    }
}
