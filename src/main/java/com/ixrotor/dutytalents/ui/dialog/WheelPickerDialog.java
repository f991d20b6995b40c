package com.ixrotor.dutytalents.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.flutter.EventEntityHolder;
import com.ixrotor.dutytalents.ui.activity.training.ListenerDispatcher;

import adapter.WheelAdapter;

import java.util.List;
import androidx.fragment.app.FragmentActivity;
import butterknife.BindView;
import com.ixrotor.dutytalents.common.MyDialogFragment;
import java.util.ArrayList;

/**
 * Bottom-anchored, full-width dialog holding a single non-cyclic wheel list.
 */
public final class WheelPickerDialog extends Dialog {
    /**
     * The items, title and subtitle must be set before the dialog is shown, because onCreate reads
     * them only once.
     */
    public List items;
    public EventEntityHolder flutterHelper;
    public int selectedIndex;
    public String subtitle;
    public TextView leftButton;
    public LinearLayout rightContainer;
    public TextView titleView;
    public String title;
    public WheelView wheelView;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493188);

        Window window = getWindow();
        // A transparent window background lets the layout's own shape show through.
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        setCanceledOnTouchOutside(true);

        leftButton = (TextView) findViewById(R.id.tv_cancel);
        rightContainer = findViewById(R.id.tv_investment_type);
        titleView = (TextView) findViewById(R.id.tv_title);
        wheelView = (WheelView) findViewById(R.id.wc_events);
        findViewById(R.id.tv_download_tip).setVisibility(View.GONE);

        // A null title or subtitle leaves the text from the layout in place; the subtitle goes on
        // the left button.
        if (title != null)
            titleView.setText(title);
        if (subtitle != null)
            leftButton.setText(subtitle);

        wheelView.setCyclic(false);
        wheelView.setTextSize(16);
        wheelView.setAdapter(new WheelAdapter(0, items));
        wheelView.setOnItemSelectedListener(new ListenerDispatcher(this, 14));
        leftButton.setOnClickListener(new EventPushClickListener(this, 0));
        rightContainer.setOnClickListener(new EventPushClickListener(this, 1));
    }

    public WheelPickerDialog(Context context) {
        super(context);
    }

/**
 * Single-column wheel picker over a list of strings. The index of the last scroll is kept in
 * selectedIndex.
 */
public static final class Builder extends MyDialogFragment.Builder<WheelPickerDialog.Builder> {

    @BindView(R.id.wheelView)
    WheelView wheelView;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.close)
    LinearLayout close;
    public PickerTag listener;
    public int selectedIndex;

    public Builder setListener(PickerTag listener) {
        this.listener = listener;
        return this;
    }

    public Builder(FragmentActivity activity, ArrayList<String> list){
        super(activity);
        setContentView(R.layout.wheel_picker_dialog);
        setAnimStyle(R.style.BottomAnimStyle);
        setGravity(Gravity.NO_GRAVITY);
        wheelView.setCyclic(false);
        wheelView.setTextSize(16.f);

        // Copies the list, so later changes to the caller's list do not reach the wheel.
        ArrayList<String> data = new ArrayList<>(list);
        // Non-cyclic, so the ends of the list stay fixed.
        wheelView.setAdapter(new WheelAdapter(0, data));

        // Code 13 makes the dispatcher report scrolls to this builder.
        wheelView.setOnItemSelectedListener(new ListenerDispatcher(this, 13));

        // Code 0 handles submit and code 1 handles close in WheelPickerClickListener.
        submit.setOnClickListener(new WheelPickerClickListener(this, 0));
        close.setOnClickListener(new WheelPickerClickListener(this, 1));
    }
}
}
