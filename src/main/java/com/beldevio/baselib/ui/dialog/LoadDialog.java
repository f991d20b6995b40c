package com.beldevio.baselib.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.beldevio.baselib.R;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.view.EmptyViewBinding;

/**
 * Holds LoadDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class LoadDialog {

public static final class Builder
        extends BaseDialog.Builder<EmptyViewBinding, LoadDialog.Builder> {

    private static final int STYLE_DEFAULT = 0;
    private static final int STYLE_GRAY = 1;

    /**
     * When true, the dialog becomes cancelable three seconds after show.
     */
    private boolean mAutoCanCancel = true;

    private final TextView mMsgTv;
    private ProgressBar mProgressBar;

    public Builder(Context context) {
        super(context);

        setContentView(R.layout.dialog_load);
        setAnimStyle(android.R.style.Animation_Toast);
        setGravity(Gravity.CENTER);
        setBackgroundDimEnabled(true);
        // Starts non-cancelable; only enableCancelable turns cancelling on.
        setCancelable(false);

        mMsgTv = findViewById(R.id.dialog_load_tv);

        mProgressBar = findViewById(R.id.dialog_load_pb);
    }

    public LoadDialog.Builder setAutoCanCancel(boolean autoCanCancel) {
        mAutoCanCancel = autoCanCancel;
        return this;
    }

    /**
     * Only the progress drawable changes; the two style constants are not read here.
     */
    public LoadDialog.Builder setStyle4Gray() {
        mProgressBar.setIndeterminateDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bg_shape_load_progress_gray));
        return this;
    }

    public LoadDialog.Builder setMessage(@StringRes int id) {
        return setMessage(getString(id));
    }

    public LoadDialog.Builder setMessage(CharSequence text) {
        mMsgTv.setText(text);
        // A null message hides the text view; an empty string still shows it.
        mMsgTv.setVisibility(text == null ? View.GONE : View.VISIBLE);
        return this;
    }

    @Override
    public void show() {
        super.show();
        // 三秒后弹窗就可以关闭
        if (mAutoCanCancel) {
            // The delayed task runs even if the dialog was dismissed before the three seconds
            // pass.
            postDelayed(this::enableCancelable, 3000);
        }
    }

    @Override
    public void onClick(View v) {
    }

    private void enableCancelable(){
        setCancelable(true);
    }
}
}
