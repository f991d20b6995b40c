/*
 * Starts a reload for one of four fragment types when the user pulls to refresh. The action number
 * picks both the fragment type and the reload to run.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ixrotor.dutytalents.common.MyLazyFragment;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

public final class FragmentRefreshListener implements OnRefreshListener {
    /**
     * Must match the fragment's real class: 0 is FragmentFood, 1 is FragmentGood, 2 is
     * FragmentTabAddress, and any other value is FragmentWorkOrderProgress. A mismatch makes the
     * cast throw ClassCastException.
     */
    public final int action;
    public final MyLazyFragment fragment;

    public FragmentRefreshListener(MyLazyFragment myLazyFragment, int i) {
        this.action = i;
        this.fragment = myLazyFragment;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public final void onRefresh(RefreshLayout refreshLayout) {
        int i = this.action;
        MyLazyFragment myLazyFragment = this.fragment;
        switch (i) {
            case 0:
                ((FragmentFood) myLazyFragment).refreshData();
                return;
            case 1:
                ((FragmentGood) myLazyFragment).refreshData();
                return;
            case 2:
                FragmentTabAddress fragmentTabAddress = (FragmentTabAddress) myLazyFragment;
                fragmentTabAddress.showLoading();
                // Shows the loading state first, then issues a GET with no parameters.
                // AddressListCallback handles the reply.
                RetrofitRequestHelper.getInstance().doGet("/main/community/userBook", null, new AddressListCallback(fragmentTabAddress));
                return;
            default:
                ((FragmentWorkOrderProgress) myLazyFragment).initData();
                return;
        }
    }
}
