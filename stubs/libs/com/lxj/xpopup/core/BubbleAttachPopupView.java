package com.lxj.xpopup.core;

import android.content.Context;

/**
 * Stand-in for XPopup's BubbleAttachPopupView (library not served): a popup shown over the screen (no anchoring or bubble here).
 */
public class BubbleAttachPopupView extends BasePopupView {

    public BubbleAttachPopupView(Context context) {
        super(context);
    }
}
