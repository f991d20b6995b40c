// Stand-in for the missing service-order search screen: only what ServiceOrderPagerActivity needs (a startable activity showing its layout).
package com.ixrotor.dutytalents.ui.activity.service;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyActivity;

public class ServiceOrderSearchActivity extends MyActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_order_search;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.sos_title_bar;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
