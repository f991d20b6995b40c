package com.ixrotor.dutytalents.ui.dialog;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.common.MyDialogFragment;

/**
 * Holds FigureDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class FigureDialog {

/**
 * Confirm dialog with one button that only closes it.
 */
public static final class Builder extends MyDialogFragment.Builder<FigureDialog.Builder> {
    @BindView(2131297537)
    TextView tv_confirm;

    public Builder(FragmentActivity activity) {
        super(activity);
        setContentView(2131493132);
        setAnimStyle(2131951934);
    }

    @Override
    public void dismiss() {
        // Forwards directly to the base dismiss.
        super.dismiss();
    }

    /**
     * Tapping confirm only closes the dialog; it reports no result.
     */
    @OnClick({2131297537})
    public void setConfirm() {
        super.dismiss();
    }
}
}
