/*
 * Routes a click on the work order detail screen to one of the detail fragment's actions, chosen
 * by the index fixed at construction. Because it extends DebouncingOnClickListener, doClick is
 * reached through that class's onClick, which ignores repeated clicks arriving too close together.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class WorkOrderActionClickListener extends DebouncingOnClickListener {
    public final FragmentWorkOrderDetailNew detail;
    public final int actionIndex;

    public WorkOrderActionClickListener(FragmentWorkOrderDetailNew detail, int actionIndex){
        super();
        this.actionIndex = actionIndex;
        this.detail = detail;
    }

    @Override
    public void doClick(View view) {
        // Indexes 0 to 11 each map to one action; any other value, including a negative one, falls
        // through to setReceive.
        switch (actionIndex) {
            case 0: detail.setConfirm(); break;
            case 1: detail.setBookFail(); break;
            case 2: detail.setBookSuccess(); break;
            case 3: detail.setContinue(); break;
            case 4: detail.setStart(); break;
            case 5: detail.setEnd(); break;
            case 6: detail.setPay(); break;
            case 7: detail.setPay2(); break;
            case 8: detail.setPause(); break;
            case 9: detail.setMealExpand(); break;
            case 10: detail.setChange(); break;
            case 11: detail.setChange2(); break;
            default: detail.setReceive();
        }
    }
}
