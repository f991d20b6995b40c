/*
 * A title bar variant built from a layout that adds a refresh text, reusing the parent's
 * constructors and attribute set. It overrides both construction steps, so the parent's
 * parseAttributes and initView never run. The parent's layout is never inflated and its view
 * fields stay null. The getters and setBackClickListener are overridden to use this class's own
 * views instead.
 */
package com.ixrotor.dutytalents.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.AppHelper;
import com.ixrotor.dutytalents.R;

public class MyTitleBarRefresh extends MyTitleBar {
    /**
     * These fields must have no initializers: the parent constructor fills them through the
     * overridden methods, and an initializer would run afterwards and overwrite them.
     */
    public String title2;
    public String rightText2;
    public Boolean rightVisible2;
    public TextView titleView2;
    public TextView rightView2;
    public TextView refreshView;
    public LinearLayout backBtn2;
    public View barView2;
    public View line2;

    public MyTitleBarRefresh(Context context) {
        // super already calls the overridden initView.
        super(context);
    }

    public MyTitleBarRefresh(Context context, @Nullable AttributeSet attrs) {
        // super already runs the overridden parseAttributes and initView.
        super(context, attrs);
    }

    public MyTitleBarRefresh(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // super already runs the overridden parseAttributes and initView.
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void parseAttributes(Context context, AttributeSet attrs) {
        // Reads the parent's MyTitleBar attributes, so the same XML attributes configure this bar,
        // but stores them in this class's fields.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.MyTitleBar);
        title2 = attributes.getString(R.styleable.MyTitleBar_my_title_bar_title);
        rightText2 = attributes.getString(R.styleable.MyTitleBar_my_title_bar_right_text);
        rightVisible2 = attributes.getBoolean(R.styleable.MyTitleBar_my_title_bar_right_visible, false);
        attributes.recycle();
    }

    @Override
    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_title_refresh, this, true);
        barView2 = findViewById(R.id.my_title_bar_view2);
        RelativeLayout titleTopLayout2 = (RelativeLayout) findViewById(R.id.my_title_top_layout2);
        titleView2 = (TextView) findViewById(R.id.my_title_text2);
        rightView2 = (TextView) findViewById(R.id.my_title_right2);
        refreshView = (TextView) findViewById(R.id.my_title_refresh_text2);
        backBtn2 = (LinearLayout) findViewById(R.id.my_title_back_btn2);
        line2 = findViewById(R.id.my_title_line2);

        rightView2.setText(rightText2);
        titleView2.setText(title2);
        // As in the parent, rightVisible2 stays null when the bar is built without attributes.
        AppHelper.setVisibleOrGone(rightView2,rightVisible2);
        AppHelper.setBoldText(titleView2);

        // As in the parent, the cast expects the spacer's parent to be a LinearLayout, and the
        // spacer takes the status bar's height.
        LayoutParams barParams = (LayoutParams) barView2.getLayoutParams();
        barParams.height = AppHelper.getStatusBarHeight(context);
        barParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        barView2.setLayoutParams(barParams);
    }

    @Override
    public TextView getTitleTextView() {
        return titleView2;
    }

    @Override
    public TextView getRightTextView() {
        return rightView2;
    }

    /**
     * Only this bar has a refresh text, and the parent type has no getter for it.
     */
    public TextView getRefreshTextView() {
        return refreshView;
    }

    @Override
    public LinearLayout getBackBtn() {
        return backBtn2;
    }

    @Override
    public View getLine() {
        return line2;
    }

    @Override
    public void setBackClickListener(OnClickListener listener) {
        // Overridden because the parent's backBtn stays null in this class.
        backBtn2.setOnClickListener(listener);
    }
}
