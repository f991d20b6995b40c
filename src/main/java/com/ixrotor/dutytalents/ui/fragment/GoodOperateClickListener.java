/*
 * Debounced click handler for the goods screen's operation buttons: the action fixed at
 * construction picks one FragmentGood setter, and DebouncingOnClickListener drops repeat clicks
 * that arrive before it re-enables itself.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class GoodOperateClickListener extends DebouncingOnClickListener {

    public final int action;
    public final FragmentGood fragment;

    public GoodOperateClickListener(FragmentGood fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        switch (action) {
            case 0:
                fragment.setAll();
                break;
            case 1:
                fragment.setOperate();
                break;
            case 2:
                fragment.setOn();
                break;
            case 3:
                fragment.setOff();
                break;
            // Any action other than 0 to 3 falls through to setFinish.
            default:
                fragment.setFinish();
                break;
        }
    }
}
