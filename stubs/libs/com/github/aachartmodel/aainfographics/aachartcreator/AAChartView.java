package com.github.aachartmodel.aainfographics.aachartcreator;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Stand-in for AAChartView (library not served): the app only holds it as a view in its layouts
 * and calls nothing on it, so it is a plain WebView.
 */
public class AAChartView extends WebView {

    public AAChartView(Context context) {
        super(context);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
