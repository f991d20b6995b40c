/*
 * Presents seven work-order tabs, each a FragmentWorkOrder that receives an integer "status"
 * filter. The position picks the title from titles and the status from WorkOrderStateEnum codes.
 * Tab order in titles, the switch cases and getCount must stay aligned.
 */
package com.ixrotor.dutytalents.ui.adapter.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixrotor.dutytalents.net.enums.WorkOrderStateEnum;
import com.ixrotor.dutytalents.ui.fragment.FragmentWorkOrder;

public class FragmentWorkOrderAdapter extends FragmentPagerAdapter {

    public static final String[] titles = new String[]{"全部", "待派单", "已派单", "已接单", "处理中", "待评价", "已完成"};

    public FragmentWorkOrderAdapter(FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public final Fragment getItem(int position) {
        // putInt unboxes this, so a null from getCode() would throw NullPointerException.
        Integer status;
        switch (position) {
            // Position 0, and any position outside the switch, sends 0 rather than an enum code.
            default:
            case 0:
                status = 0;
                break;
            case 1:
                // Each later position maps to one state, e.g. position 2 sends
                // WorkOrderStateEnum.SENT_LIST's code.
                status = WorkOrderStateEnum.PENDING.getCode();
                break;
            case 2:
                status = WorkOrderStateEnum.SENT_LIST.getCode();
                break;
            case 3:
                status = WorkOrderStateEnum.RECEIVED_ORDERS.getCode();
                break;
            case 4:
                status = WorkOrderStateEnum.PROCESSING.getCode();
                break;
            case 5:
                status = WorkOrderStateEnum.TO_EVALUATED.getCode();
                break;
            case 6:
                status = WorkOrderStateEnum.COMPLETED.getCode();
                break;
        }
        FragmentWorkOrder fragment = new FragmentWorkOrder();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getCount() {
        // Equals the length of titles (7); getPageTitle indexes that array without a bounds check.
        return 7;
    }

    @Nullable
    @Override
    public final CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
