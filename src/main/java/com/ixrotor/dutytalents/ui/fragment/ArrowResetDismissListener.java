package com.ixrotor.dutytalents.ui.fragment;

import android.widget.PopupWindow;

/**
 * Sets the arrow back to 0 degrees whenever the popup is dismissed, whatever closed it.
 */
public final class ArrowResetDismissListener implements PopupWindow.OnDismissListener {
    public final FragmentTabMe tabMe;

    public ArrowResetDismissListener(FragmentTabMe fragmentTabMe) {
        this.tabMe = fragmentTabMe;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        this.tabMe.iv_arrow.setRotation(0.0f);
    }
}
