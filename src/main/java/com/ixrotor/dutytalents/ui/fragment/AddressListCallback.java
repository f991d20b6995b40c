/*
 * Loads the address tab. A successful response is parsed into AddressRes items that replace
 * addressList and refresh addressAdapter, while a failure hands the server message to stopLoading.
 * Both paths finish the refresh layout so its refresh indicator stops, and onRequestFinish
 * unregisters the callback.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.user.AddressRes;

import java.util.List;

public final class AddressListCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentTabAddress tabAddress;

    public AddressListCallback(FragmentTabAddress fragmentTabAddress) {
        this.tabAddress = fragmentTabAddress;
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public void failureData(ResponseData responseData) {
        tabAddress.stopLoading(responseData.getMessage());
        tabAddress.refreshLayout.finishRefresh();
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public void successData(ResponseData responseData) {
        List list = DataHandler.getList(responseData.getData(), AddressRes.class);
        // A null list leaves the old addresses showing, but showComplete and finishRefresh still
        // run.
        if (list != null) {
            tabAddress.addressList.clear();
            tabAddress.addressList.addAll(list);
            tabAddress.addressAdapter.notifyDataSetChanged();
        }
        tabAddress.showComplete();
        tabAddress.refreshLayout.finishRefresh();
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
