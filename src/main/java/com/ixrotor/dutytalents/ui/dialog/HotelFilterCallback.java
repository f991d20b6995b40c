/*
 * Fills the hotel page of the filter pop window from the hotel request. Every hotel becomes a
 * CheckedBean in shiftList, and hotels whose codes are in the stored selection are collected into
 * dishList for the chosen list. The full list is then copied into the source list behind the hotel
 * adapter.
 */
package com.ixrotor.dutytalents.ui.dialog;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.home.DataHotelRes;
import com.ixrotor.dutytalents.ui.bean.CheckedBean;

import java.util.ArrayList;
import java.util.List;
import com.blankj.utilcode.util.CollectionUtils;

public final class HotelFilterCallback implements RetrofitRequestHelper.ICallBack {
    public final DataFilterPagerAdapter adapter;

    public HotelFilterCallback(DataFilterPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void successData(ResponseData responseData) {
        List<DataHotelRes> hotels = DataHandler.getList(responseData.getData(), DataHotelRes.class);
        // A null parse result returns before any list is cleared, keeping what was shown.
        if (null == hotels) return;
        DataFilterPopWindow popWindow = adapter.popWindow;
        popWindow.shiftList.clear();
        for (DataHotelRes item : hotels) {
            CheckedBean tmp = new CheckedBean(item.getHotelCode(), item.getHotelName(), true);
            popWindow.shiftList.add(tmp);
        }
        // 将已选编码对应的门店放入已选列表
        List<String> selectedCodes = popWindow.roomItems;
        ArrayList<CheckedBean> allHotels = popWindow.shiftList;
        popWindow.dishList.clear();
        if (null != selectedCodes && null != allHotels) {
            // dishList follows the order of the selected codes and holds the same bean objects as
            // shiftList; a code with no matching hotel is skipped. Example: codes [H2, H9] over
            // hotels H1, H2, H3 give dishList [H2].
            for (String code : selectedCodes) {
                for (CheckedBean bean : allHotels) {
                    if (bean.getType().equals(code)) {
                        popWindow.dishList.add(bean);
                        break;
                    }
                }
            }
        }
        // update is called only when at least one hotel matched.
        if (CollectionUtils.isNotEmpty(popWindow.dishList)) {
            popWindow.selectHotelAdapter.update();
        }
        popWindow.shiftSourceList.clear();
        popWindow.shiftSourceList.addAll(popWindow.shiftList);
        popWindow.hotelAdapter.notifyDataSetChanged();
    }

    @Override
    public void failureData(ResponseData responseData) {

    }

    @Override
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

}
