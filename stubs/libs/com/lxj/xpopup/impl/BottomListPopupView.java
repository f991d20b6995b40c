package com.lxj.xpopup.impl;

import android.content.Context;

/**
 * Stand-in for XPopup's BottomListPopupView (library not served): a bottom popup holding a list; b() dismisses it.
 */
public class BottomListPopupView extends com.lxj.xpopup.core.BottomPopupView {

    public BottomListPopupView(Context context) {
        super(context);
    }
}
