package com.ixrotor.dutytalents.ui.dialog;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.common.MyDialogFragment;

/**
 * Confirm dialog with one button that only closes it.
 */
public final class FigureDialog$Builder extends MyDialogFragment.Builder<FigureDialog$Builder> {
    @BindView(2131297537)
    TextView tv_confirm;

    public FigureDialog$Builder(FragmentActivity activity) {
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
