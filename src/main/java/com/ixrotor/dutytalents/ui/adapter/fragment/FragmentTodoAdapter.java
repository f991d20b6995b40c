package com.ixrotor.dutytalents.ui.adapter.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixrotor.dutytalents.net.enums.TodoType;
import com.ixrotor.dutytalents.ui.bean.FragmentPagerListBean;
import com.ixrotor.dutytalents.ui.fragment.onlinecommit.FragmentOnlineCommitList;
import com.ixrotor.dutytalents.ui.fragment.todo.FragmentTodoCleanCheck;
import com.ixrotor.dutytalents.ui.fragment.todo.FragmentTodoCleanTask;
import com.ixrotor.dutytalents.ui.fragment.todo.FragmentTodoQualityCheckList;
import com.ixrotor.dutytalents.ui.fragment.todo.FragmentTodoQualityCorrectiveTaskList;
import com.ixrotor.dutytalents.ui.fragment.todo.FragmentTodoServiceWorkOrder;
import com.ixrotor.dutytalents.ui.fragment.todo.FragmentWorkDeal;

public class FragmentTodoAdapter extends BaseFragmentPagerListAdapter {

    /**
     * items is not assigned by this constructor. Before pages are created, it must hold an entry
     * for every position the pager asks for.
     */
    public FragmentTodoAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public final Fragment createFragment(int position) {
        FragmentPagerListBean item = (FragmentPagerListBean) items.get(position);
        // Matching is on getName() rather than on a code, so changing a tab label changes which
        // fragment appears.
        switch (item.getName()) {
            case "工单处理":
                return new FragmentWorkDeal();
            case "清扫任务":
                return new FragmentTodoCleanTask();
            case "整改任务":
                return new FragmentTodoQualityCorrectiveTaskList();
            case "清扫检查":
                return new FragmentTodoCleanCheck();
            case "集团巡检": {
                Fragment fragment = new FragmentTodoQualityCheckList();
                Bundle bundle = new Bundle();
                // The list fragment receives the enum constant's toString() result.
                bundle.putString("type", TodoType.BLOC_INSPECTION.toString());
                fragment.setArguments(bundle);
                return fragment;
            }
            case "酒店自检": {
                Fragment fragment = new FragmentTodoQualityCheckList();
                Bundle bundle = new Bundle();
                bundle.putString("type", TodoType.HOTEL_SELF.toString());
                fragment.setArguments(bundle);
                return fragment;
            }
            case "点评回复":
                return new FragmentOnlineCommitList();
            case "住中服务":
                return new FragmentTodoServiceWorkOrder();
            // A name with no case yields null instead of a fragment.
            default:
                return null;
        }
    }
}
