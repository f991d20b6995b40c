package com.lxj.xpopup.core;

import android.content.Context;

/**
 * Stand-in for XPopup's BottomPopupView (library not served): a popup whose content sits at the bottom of the screen; b() dismisses it.
 */
public class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected int contentGravity() {
        return android.view.Gravity.BOTTOM;
    }

    /** Dismisses the popup. */
    public void b() {
        dismiss();
    }
}
