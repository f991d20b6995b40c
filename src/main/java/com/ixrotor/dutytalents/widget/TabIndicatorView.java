// Strip of tabs with the selection indicator: selected tab, offset towards the next one and the indicator's edges (animated by IndicatorAnimationListener/IndicatorEndListener).
package com.ixrotor.dutytalents.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TabIndicatorView extends LinearLayout {

    public int selectedPosition = -1;
    public float selectionOffset;
    public int indicatorLeft = -1;
    public int indicatorRight = -1;

    public TabIndicatorView(Context context) {
        super(context);
    }

    public TabIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
