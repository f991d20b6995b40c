package com.ixrotor.dutytalents.ui.dialog;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.common.MyDialogFragment;

/**
 * Holds FigureDialog2.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class FigureDialog2 {

/**
 * Same shape as FigureDialog.Builder and the same confirm id; only the content layout differs.
 */
public static final class Builder
        extends MyDialogFragment.Builder<FigureDialog2.Builder> {
    @BindView(2131297537)
    TextView tv_confirm;

    public Builder(FragmentActivity activity) {
        super(activity);
        setContentView(2131493133);
        setAnimStyle(2131951934);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @OnClick({2131297537})
    public void setConfirm() {
        // Confirm only closes the dialog.
        super.dismiss();
    }
}
}
