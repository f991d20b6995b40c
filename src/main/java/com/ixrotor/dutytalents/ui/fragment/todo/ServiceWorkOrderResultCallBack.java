/*
 * Runs when an activity started from FragmentTodoServiceWorkOrder returns. It chooses how to
 * reload the fragment by the mode given at construction; the result code and the returned data are
 * not read.
 */
package com.ixrotor.dutytalents.ui.fragment.todo;

import android.content.Intent;

import com.ixrotor.dutytalents.base.ActivityResultCallback2;

public final class ServiceWorkOrderResultCallBack implements ActivityResultCallback2 {

    public final FragmentTodoServiceWorkOrder fragment;
    public final int mode;

    public ServiceWorkOrderResultCallBack(FragmentTodoServiceWorkOrder fragmentTodoServiceWorkOrder, int mode) {
        this.fragment = fragmentTodoServiceWorkOrder;
        this.mode = mode;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        // Mode 0 reloads through initData, while mode 1 and every other value start an automatic
        // refresh of the fragment's refresh layout.
        switch (mode){
            case 1:{
                int defaultIndex = FragmentTodoServiceWorkOrder.defaultIndex;
                fragment.getSmartRefresh().autoRefresh();
            }
            break;
            default:{
                int defaultIndex = FragmentTodoServiceWorkOrder.defaultIndex;
                fragment.getSmartRefresh().autoRefresh();
            }
            break;
            case 0: {
                fragment.initData();
            }
            break;
        }

    }



}
