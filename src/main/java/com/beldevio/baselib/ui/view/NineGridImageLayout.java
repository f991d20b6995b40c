/*
 * A LinearLayout that is also a Runnable; each run clears its children, switches to horizontal
 * orientation and works out the width available inside its padding.
 */
package com.beldevio.baselib.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.beldevio.baselib.R;

import java.util.ArrayList;

public class NineGridImageLayout extends LinearLayout implements Runnable {

    public NineGridImageLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        new ArrayList<>();
        new ArrayList<>();
        context.getResources().getDimensionPixelSize(R.dimen.dp_8);
        context.getResources().getDimensionPixelSize(R.dimen.dp_2);
        context.getResources().getDimensionPixelSize(R.dimen.dp_30);
    }

    @Override
    public final void run() {
        removeAllViews();
        setOrientation(HORIZONTAL);

        // Valid only after layout, since getWidth is 0 before that. Example: width 300 with 16
        // padding on each side gives 268.
        int containerWidth = getWidth() - getPaddingLeft() - getPaddingRight();
    }
}
