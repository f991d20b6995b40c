/*
 * A title bar inflated from a layout, with a status-bar-height spacer, a back button, a bold
 * title, optional right-hand text and a divider line. Constructors given attributes call
 * parseAttributes first and then initView, because initView reads the fields parseAttributes sets.
 * Both methods are public, overridable and called from the constructor, so a subclass override
 * runs before that subclass's field initializers.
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

public class MyTitleBar extends LinearLayout {
    public String title;
    public String rightText;
    public Boolean rightVisible;
    public TextView titleView;
    public TextView rightView;
    public LinearLayout backBtn;
    public View barView;
    public View line;

    public MyTitleBar(Context context) {
        // Without attrs, title and rightText stay null and rightVisible stays null, which is then
        // passed to AppHelper.setVisibleOrGone in initView.
        super(context);
        initView(context);
    }

    public MyTitleBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        parseAttributes(context, attrs);
        initView(context);
    }

    public MyTitleBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        parseAttributes(context, attrs);
        initView(context);
    }

    public void parseAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.MyTitleBar);
        title = attributes.getString(R.styleable.MyTitleBar_my_title_bar_title);
        rightText = attributes.getString(R.styleable.MyTitleBar_my_title_bar_right_text);
        // The right-hand text is hidden unless this attribute is set true.
        rightVisible = attributes.getBoolean(R.styleable.MyTitleBar_my_title_bar_right_visible, false);
        attributes.recycle();
    }

    public void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_title, this, true);
        barView = findViewById(R.id.my_title_bar_view);
        RelativeLayout titleTopLayout = (RelativeLayout) findViewById(R.id.my_title_top_layout);
        titleView = (TextView) findViewById(R.id.my_title_text);
        rightView = (TextView) findViewById(R.id.my_title_right);
        backBtn = (LinearLayout) findViewById(R.id.my_title_back_btn);
        line = findViewById(R.id.my_title_line);

        rightView.setText(rightText);
        titleView.setText(title);
        AppHelper.setVisibleOrGone(rightView,rightVisible);
        AppHelper.setBoldText(titleView);

        // LayoutParams here is LinearLayout's, so the cast expects the spacer's parent in the
        // inflated layout to be a LinearLayout.
        LayoutParams barParams = (LayoutParams) barView.getLayoutParams();
        // The spacer gets the status bar's height and full width, so the title row below it starts
        // that far down.
        barParams.height = AppHelper.getStatusBarHeight(context);
        barParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        barView.setLayoutParams(barParams);
    }

    /**
     * Callers should reach views through these getters, since a subclass returns its own views
     * from them while these fields stay unset.
     */
    public TextView getTitleTextView() {
        return titleView;
    }

    public TextView getRightTextView() {
        return rightView;
    }

    public LinearLayout getBackBtn() {
        return backBtn;
    }

    public View getLine() {
        return line;
    }

    public void setBackClickListener(OnClickListener listener) {
        backBtn.setOnClickListener(listener);
    }
}
