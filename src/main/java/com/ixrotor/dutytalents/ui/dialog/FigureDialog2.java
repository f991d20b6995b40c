package com.ixrotor.dutytalents.ui.dialog;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.R;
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
    @BindView(R.id.mcd_tv_confirm)
    TextView tv_confirm;

    public Builder(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_figure_2);
        setAnimStyle(R.style.DefaultAnimStyle);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @OnClick({R.id.mcd_tv_confirm})
    public void setConfirm() {
        // Confirm only closes the dialog.
        super.dismiss();
    }
}
}
