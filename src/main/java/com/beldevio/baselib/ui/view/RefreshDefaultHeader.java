package com.beldevio.baselib.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.header.MaterialHeader;

@SuppressLint("RestrictedApi")
public class RefreshDefaultHeader extends MaterialHeader {
    public RefreshDefaultHeader(Context context) {
        super(context);
        int colorRed = android.graphics.Color.RED;
        int colorPurple = 0xffaa66cc;
        int colorOrange = 0xffff8800;
        final int[] COLORS = new int[]{colorRed, colorPurple, colorOrange};
        // Sets the header's color list to red, purple and orange, starting at the first. Only the
        // one-argument constructor does this; inflating from XML keeps the library defaults.
        setColorSchemeColors(COLORS);
    }

    public RefreshDefaultHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
