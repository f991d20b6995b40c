/*
 * Fills its parent with a vertical, centred placeholder that switches between a loading panel and
 * a no-data panel inflated from view_empty_layout. The constructor finds both panels and then
 * picks the starting state. It reads the loadState XML attribute, defaulting to NO_DATA when that
 * attribute is missing but to LOADING when there is no attribute set at all. setState is the one
 * place that changes panel visibility, while the setters adjust the no-data message, icon and top
 * margin.
 */
package com.beldevio.baselib.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.beldevio.baselib.R;

public class EmptyLayout extends LinearLayout {
    public final Context context;

    /**
     * These codes match the integer values read from the loadState attribute; any other value is
     * treated as LOADING.
     */
    private final static int LOADING = 0;
    private final static int NO_DATA = 1;
    private final static int NET_ERROR = 2;

    /**
     * 当前状态
     */
    public int state = LOADING;

    public final View noDataLayout;// 没有数据的时候显示的布局文件
    public final ImageView noDataImageView;// 没有数据显示的图片
    public final TextView noDataMsgTextView;// 没有数据显示的文字

    public final View loadingLayout;// 加载数据时显示的布局文件
    public final ProgressBar loadingProgressBar;// 加载数据时显示的进度条

    public EmptyLayout(Context context) {
        this(context, null);
    }

    public EmptyLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        // These params apply when the view is built in code; a parent that adds it with its own
        // params replaces them.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this view as root attaches the panels as its children, so the
        // findViewById calls below can reach them.
        inflater.inflate(R.layout.view_empty_layout, this);

        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);

        noDataLayout = findViewById(R.id.empty_no_data_ll);
        noDataImageView = findViewById(R.id.empty_no_data_iv);
        noDataMsgTextView = findViewById(R.id.empty_no_data_msg_tv);

        loadingLayout = findViewById(R.id.empty_loading_ll);
        loadingProgressBar = findViewById(R.id.empty_loading_loading_pb);

        // Views built in code have no attributes and start in LOADING, while XML views without
        // loadState start in NO_DATA.
        if (attrs != null) {
            @SuppressLint("CustomViewStyleable") TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EmptyLayout);
            int emptyState = typedArray.getInt(R.styleable.EmptyLayout_loadState, NO_DATA);
            if (emptyState == NET_ERROR) {
                setState(NET_ERROR);
            } else if (emptyState == NO_DATA) {
                setState(NO_DATA);
            } else {
                setState(LOADING);
            }
            typedArray.recycle();
        } else {
            setState(LOADING);
        }
    }

    /**
     * 获取当前状态
     */
    public int getState() {
        return state;
    }

    /**
     * 设置当前状态
     */
    public void setState(int state) {
        // Any value other than NET_ERROR or NO_DATA falls into LOADING, which shows the loading
        // layout with its progress bar.
        switch (state) {
            // NET_ERROR shows the loading panel, not the no-data panel, so on screen it matches
            // LOADING and only getState tells them apart.
            case NET_ERROR://无网络状态
                this.state = NET_ERROR;
                // Every branch makes the whole layout visible again, so setting any state also
                // reshows a hidden layout.
                this.setVisibility(View.VISIBLE);
                loadingLayout.setVisibility(View.VISIBLE);
                noDataLayout.setVisibility(View.GONE);
                break;
            case NO_DATA://无数据状态
                this.state = NO_DATA;
                this.setVisibility(View.VISIBLE);
                noDataLayout.setVisibility(View.VISIBLE);
                loadingLayout.setVisibility(View.GONE);
                break;
            default://加载中
                this.state = LOADING;
                this.setVisibility(View.VISIBLE);
                loadingLayout.setVisibility(View.VISIBLE);
                noDataLayout.setVisibility(View.GONE);
                break;
        }
    }

    public void setNoDataMsg(String msg) {
        noDataMsgTextView.setText(msg);
    }

    public void setNoDataMsg(@StringRes int res) {
        noDataMsgTextView.setText(res);
    }

    public TextView getNoDataMsgTextView() {
        return noDataMsgTextView;
    }

    public void setNoDataIcon(@DrawableRes int res) {
        noDataImageView.setImageResource(res);
    }

    public void setNoDataLayoutTopMargin(int margin) {
        // The cast needs the panel's parent to be a LinearLayout; the margin is in pixels and
        // applies on the next layout pass.
        LayoutParams layoutParams = (LayoutParams) noDataLayout.getLayoutParams();
        layoutParams.topMargin = margin;
        noDataLayout.setLayoutParams(layoutParams);
    }

    public View getNoDataLayout() {
        return noDataLayout;
    }

    public ImageView getNoDataImageView() {
        return noDataImageView;
    }

    public View getLoadingLayout() {
        return loadingLayout;
    }
}
