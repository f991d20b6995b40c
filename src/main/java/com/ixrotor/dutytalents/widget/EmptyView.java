/*
 * Shows an empty or error placeholder, made of an icon, a hint text and an optional retry button
 * over a background, all inflated from one layout. Callers choose a preset state (default empty,
 * network error or server error) or set the icon, hint and color directly. The retry button
 * appears only once a click listener is given.
 */
package com.ixrotor.dutytalents.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.ixrotor.dutytalents.R;

public class EmptyView extends RelativeLayout {

    /**
     * Kept by initView for the resource lookups in showDefaultState and setErrorPage.
     */
    public Context context;
    public RelativeLayout bgLayout;
    public ImageView iconView;
    public TextView hintView;
    public TextView retryView;

    public EmptyView(Context context) {
        super(context);
        initView(context);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void hideRetryButton() {
        retryView.setVisibility(GONE);
    }

    public final void initView(Context context) {
        this.context = context;
        // Inflated with this as root, so the layout's views become children of this view and
        // findViewById below can find them.
        LayoutInflater.from(context).inflate(R.layout.layout_empty, this);
        bgLayout= (RelativeLayout) findViewById(R.id.rl_empty_bg);
        iconView = (ImageView) findViewById(R.id.imageView);
        hintView = (TextView) findViewById(R.id.textView);
        retryView = (TextView) findViewById(R.id.button);
    }

    public final void showDefaultState() {
        iconView.setImageResource(R.mipmap.blank);
        hintView.setText(context.getResources().getString(R.string.txt_default_empty_hint));
    }

    /**
     * Takes a color resource id, not a color value; it is resolved through ContextCompat before
     * use.
     */
    public void setEmptyBgColor(@ColorRes int id) {
        bgLayout.setBackgroundColor(ContextCompat.getColor(getContext(), id));
    }

    public void setEmptyHint(String hint) {
        hintView.setText(hint);
    }

    public void setEmptyIcon(int drawableId) {
        iconView.setImageResource(drawableId);
    }

    public void setErrorPage(String errorMessage) {
        // Only a message equal to the txt_error string picks the network icon and text; any other
        // message, null included, gets the server error state.
        if (getResources().getString(R.string.txt_error).equals(errorMessage)) {
            iconView.setImageResource(R.mipmap.wifi_icon);
            hintView.setText(context.getResources().getString(R.string.txt_error_wifi));
        } else {
            iconView.setImageResource(R.mipmap.server_icon);
            hintView.setText(context.getResources().getString(R.string.txt_error_server));
        }
    }

    public void setRetryOnClickListener(OnClickListener listener) {
        retryView.setOnClickListener(listener);
        // Setting a listener also shows the button; hideRetryButton hides it again but leaves the
        // listener attached.
        retryView.setVisibility(VISIBLE);
    }
}
