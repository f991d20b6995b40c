package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * Stand-in for XPopup's CenterPopupView (library not served): a popup whose content sits in the
 * middle of the screen on a light rounded panel, 80% of the window wide, as the library's does.
 */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
        GradientDrawable panel = new GradientDrawable();
        panel.setColor(Color.WHITE);
        panel.setCornerRadius(15 * getResources().getDisplayMetrics().density);
        p.setBackground(panel);
        p.getLayoutParams().width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }
}
