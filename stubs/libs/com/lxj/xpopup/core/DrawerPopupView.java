package com.lxj.xpopup.core;

import android.content.Context;

/**
 * Stand-in for XPopup's DrawerPopupView (library not served): a popup whose content sits along the start edge; b() dismisses it.
 */
public class DrawerPopupView extends BasePopupView {

    public DrawerPopupView(Context context) {
        super(context);
    }

    @Override
    protected int contentGravity() {
        return android.view.Gravity.START | android.view.Gravity.FILL_VERTICAL;
    }

    /** Dismisses the popup. */
    public void b() {
        dismiss();
    }
}
