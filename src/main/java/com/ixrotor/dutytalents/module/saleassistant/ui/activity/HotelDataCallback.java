/*
 * Mirrors the company callback for hotels. A successful response becomes a page of HotelDto, its
 * page info is stored on SelectHotelActivity, and its list replaces the current data on refresh or
 * is appended on load-more. Failure ends loading unsuccessfully, with no logging. The finish hook
 * restores the empty layout.
 */
package com.ixrotor.dutytalents.module.saleassistant.ui.activity;

import com.blankj.utilcode.util.AppHelper;
import com.ixrotor.dutytalents.module.saleassistant.data.dto.HotelDto;
import com.ixrotor.dutytalents.net.PageData;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

import java.util.List;

public final class HotelDataCallback implements RetrofitRequestHelper.ICallBack {
    public final SelectHotelActivity activity;
    /**
     * Chosen by the caller per request: true means the first page, whose list replaces the shown
     * hotels. False means a following page, whose list is appended.
     */
    public final boolean refresh;

    public HotelDataCallback(SelectHotelActivity selectHotelActivity, boolean refresh) {
        this.activity = selectHotelActivity;
        this.refresh = refresh;
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void failureData(ResponseData responseData) {
        this.activity.finishLoaded(false);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void onRequestFinish() {
        this.activity.emptyLayoutChangeToLoadFinish();
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void successData(ResponseData responseData) {
        PageData pageData = AppHelper.toPageData(responseData, HotelDto.class);
        SelectHotelActivity selectHotelActivity = this.activity;
        // Recorded before the null check, so a failed conversion still updates the paging state.
        selectHotelActivity.setResponsePageInfo(pageData);
        if (pageData != null) {
            List dataList = pageData.getList();
            boolean isRefresh = this.refresh;
            if (isRefresh) {
                selectHotelActivity.setListData(dataList);
            } else {
                selectHotelActivity.addListData(dataList);
            }
        }
        // Called with true whether or not a page was parsed, so only failureData reports an
        // unsuccessful load.
        selectHotelActivity.finishLoaded(true);
    }
}
