/*
 * Supplies seven tabs of work order lists filtered by status, each page a FragmentWorkOrder whose
 * arguments carry a status code. getItem turns the position into a code with getStateCode, which
 * picks a WorkOrderStateEnum constant and reads its getCode. newWorkOrderPage then stores that
 * code under status.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixrotor.dutytalents.net.enums.WorkOrderStateEnum;
import com.ixrotor.dutytalents.ui.fragment.FragmentWorkOrder;

/**
 * @desc 工单状态Adapter
 */
public class FragmentWorkOrderAdapter extends FragmentPagerAdapter {

    /**
     * The order of these labels fixes the position each state gets, both in getStateCode and in
     * getPageTitle.
     */
    public static String[] titles = {"全部", "待派单", "已派单", "已接单", "处理中", "待评价", "已完成"};

    public FragmentWorkOrderAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return newWorkOrderPage(getStateCode(position));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    /**
     * 根据页签位置获取工单状态码，全部为0
     */
    public Integer getStateCode(int position) {
        Integer ret = 0;
        WorkOrderStateEnum tmp = null;
        // Case i must name the state shown in titles[i]; for example, position 2, titled 已派单,
        // selects SENT_LIST, and the page receives SENT_LIST.getCode().
        switch (position) {
            // Position 0 leaves tmp null, so the method returns its starting value.
            case 0:
                break;
            case 1:
                tmp = WorkOrderStateEnum.PENDING;
                break;
            case 2:
                tmp = WorkOrderStateEnum.SENT_LIST;
                break;
            case 3:
                tmp = WorkOrderStateEnum.RECEIVED_ORDERS;
                break;
            case 4:
                tmp = WorkOrderStateEnum.PROCESSING;
                break;
            case 5:
                tmp = WorkOrderStateEnum.TO_EVALUATED;
                break;
            case 6:
                tmp = WorkOrderStateEnum.COMPLETED;
                break;
            // Positions past 6 also leave tmp null and therefore return 0, the same code as
            // position 0.
            default:
                break;
        }
        if (tmp != null) {
            ret = tmp.getCode();
        }
        return ret;
    }

    /**
     * A work order list page. The status goes into the arguments as "status"; a null status is
     * left out, so the page lists every status.
     */
    private static Fragment newWorkOrderPage(Integer status) {
        FragmentWorkOrder fragment = new FragmentWorkOrder();
        Bundle bundle = new Bundle();
        if (status != null) {
            bundle.putInt("status", status);
        }
        fragment.setArguments(bundle);
        return fragment;
    }
}
