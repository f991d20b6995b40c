/*
 * Six work-order tabs like the full list but without the pending tab, so every state after
 * position 0 sits one position earlier. For example, position 1 sends SENT_LIST's code and
 * position 5 sends COMPLETED's. Each page is a FragmentWorkOrder with an integer "status"
 * argument, and titles, the switch and getCount must stay aligned.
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

public class FragmentWorkOrderStaffAdapter extends FragmentPagerAdapter {

    public static final String[] titles = new String[]{"全部", "已派单", "已接单", "处理中", "待评价", "已完成"};

    /**
     * Protected, so only subclasses or classes in this package can create it.
     */
    protected FragmentWorkOrderStaffAdapter(FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public final Fragment getItem(int position) {
        Integer status;
        switch (position) {
            // Position 0, and any position outside the switch, sends 0 rather than an enum code.
            default:
            case 0:
                status = 0;
                break;
            case 1:
                status = WorkOrderStateEnum.SENT_LIST.getCode();
                break;
            case 2:
                status = WorkOrderStateEnum.RECEIVED_ORDERS.getCode();
                break;
            case 3:
                status = WorkOrderStateEnum.PROCESSING.getCode();
                break;
            case 4:
                status = WorkOrderStateEnum.TO_EVALUATED.getCode();
                break;
            case 5:
                status = WorkOrderStateEnum.COMPLETED.getCode();
                break;
        }
        FragmentWorkOrder fragment = new FragmentWorkOrder();
        Bundle bundle = new Bundle();
        // Unboxing here throws NullPointerException if getCode() returned null.
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getCount() {
        return 6;
    }

    @Nullable
    @Override
    public final CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
