package com.ixrotor.dutytalents.ui.dialog;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import picker.ListWheelAdapter;

import com.contrarywind.view.WheelView;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyDialogFragment;
import com.ixrotor.dutytalents.ui.activity.training.ListenerDispatcher;

import java.util.ArrayList;

/**
 * Single-column wheel picker over a list of strings. The index of the last scroll is kept in
 * selectedIndex.
 */
public final class WheelPickerDialog$Builder extends MyDialogFragment.Builder<WheelPickerDialog$Builder> {

    @BindView(R.id.wheelView)
    WheelView wheelView;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.close)
    LinearLayout close;
    public PickerTag listener;
    public int selectedIndex;

    public WheelPickerDialog$Builder(FragmentActivity activity, ArrayList<String> list){
        super(activity);
        setContentView(R.layout.wheel_picker_dialog);
        setAnimStyle(R.style.BottomAnimStyle);
        setGravity(Gravity.NO_GRAVITY);
        wheelView.setCyclic(false);
        wheelView.setTextSize(16.f);

        // Copies the list, so later changes to the caller's list do not reach the wheel.
        ArrayList<String> data = new ArrayList<>(list);
        // Non-cyclic, so the ends of the list stay fixed.
        wheelView.setAdapter(new ListWheelAdapter(0, data));

        // Code 13 makes the dispatcher report scrolls to this builder.
        wheelView.setOnItemSelectedListener(new ListenerDispatcher(this, 13));

        // Code 0 handles submit and code 1 handles close in WheelPickerClickListener.
        submit.setOnClickListener(new WheelPickerClickListener(this, 0));
        close.setOnClickListener(new WheelPickerClickListener(this, 1));
    }
}
