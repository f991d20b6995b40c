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

import pickeradapters.ListItemAdapter;

import java.util.List;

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
        wheelView.setAdapter(new ListItemAdapter(0, items));
        wheelView.setOnItemSelectedListener(new ListenerDispatcher(this, 14));
        leftButton.setOnClickListener(new WheelDialogClickListener(this, 0));
        rightContainer.setOnClickListener(new WheelDialogClickListener(this, 1));
    }

    public WheelPickerDialog(Context context) {
        super(context);
    }
}
