package com.lxj.xpopup.impl;

import android.content.Context;

/**
 * Stand-in for XPopup's FullScreenPopupView (library not served): a popup filling the screen.
 */
public class FullScreenPopupView extends com.lxj.xpopup.core.BasePopupView {

    public FullScreenPopupView(Context context) {
        super(context);
    }
}
