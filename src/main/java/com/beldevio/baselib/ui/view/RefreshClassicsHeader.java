/*
 * A classic pull-to-refresh header that keeps the library's behaviour and changes only its primary
 * color. Both constructors end in the two-argument one, so headers built in code and in XML get
 * the same color.
 */
package com.beldevio.baselib.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.beldevio.baselib.R;
import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * 经典刷新头
 */
@SuppressLint("RestrictedApi")
public class RefreshClassicsHeader extends ClassicsHeader {

    public RefreshClassicsHeader(Context context) {
        this(context, null);
    }

    public RefreshClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sets the gray color resource as the header's primary (background) color.
        setPrimaryColor(ContextCompat.getColor(context, R.color.gray));
    }
}
