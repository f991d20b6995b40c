package com.lxj.xpopup.core;

import android.content.Context;

/**
 * Stand-in for XPopup's PositionPopupView (library not served): a popup shown over the screen.
 */
public class PositionPopupView extends BasePopupView {

    public PositionPopupView(Context context) {
        super(context);
    }
}
