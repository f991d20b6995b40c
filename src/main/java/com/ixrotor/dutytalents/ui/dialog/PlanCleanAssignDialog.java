package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.BaseDialog;
import com.ixrotor.dutytalents.common.MyDialogFragment;

/**
 * Holds PlanCleanAssignDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class PlanCleanAssignDialog {

/**
 * Two-option picker. Tapping ll_auto sets selected to true, tapping ll_hm sets it to false, and
 * confirm reports the choice.
 */
public static final class Builder extends MyDialogFragment.Builder<PlanCleanAssignDialog.Builder> implements android.view.View.OnClickListener {


    /**
     * Always true, so every confirm or cancel click dismisses the dialog before any callback.
     */
    public final boolean autoDismiss = true;


    public PlanCleanAssignListener listener;


    @BindView(R.id.btn_dialog_cancel)
    TextView mCancelView;
    @BindView(R.id.v_dialog_line)
    View mLineView;
    @BindView(R.id.btn_dialog_confirm)
    TextView mConfirmView;
    @BindView(R.id.ll_hm)
    LinearLayout ll_hm;

    @BindView(R.id.ll_auto)
    LinearLayout ll_auto;

    @BindView(R.id.lv_auto)
    ImageView lv_auto;

    @BindView(R.id.lv_hm)
    ImageView lv_hm;


    /**
     * 判断当前选
     */
    public boolean selected = true;

    public Builder(FragmentActivity activity) {
        super(activity);

        setContentView(R.layout.select_pop);
        setAnimStyle(R.style.DefaultAnimStyle);

        // Only confirm and cancel go through onClick. The two option rows use their own listeners.
        mCancelView.setOnClickListener(this);
        mConfirmView.setOnClickListener(this);


        // Until a row is tapped, selected stays true, as if ll_auto were chosen.
        ll_hm.setOnClickListener(view -> {
            lv_auto.setBackgroundResource(R.drawable.select_address_normal);
            lv_hm.setBackgroundResource(R.drawable.select_address_selected);
            selected = false;
        });

        ll_auto.setOnClickListener(view -> {
            lv_auto.setBackgroundResource(R.drawable.select_address_selected);
            lv_hm.setBackgroundResource(R.drawable.select_address_normal);
            selected = true;
        });



    }


    @Override
    public final BaseDialog create() {
        return super.create();
    }

    @Override
    public final void onClick(View view) {

        // Dismisses even when no listener is set. getDialog() below is read after dismiss().
        if (autoDismiss) {
            dismiss();
        }

        if (listener == null) {
            return;
        }

        if (view == mConfirmView) {

            listener.onConfirm(getDialog(),selected);

        } else if (view == mCancelView) {


            listener.onCancel(getDialog());

        }
    }
}
}
