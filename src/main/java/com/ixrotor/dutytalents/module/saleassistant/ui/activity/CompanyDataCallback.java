/*
 * Receives the result of a paged company request and feeds it into SelectCompanyActivity. On
 * success the response is converted to a page of CompanyDto. Its page info is stored, and its list
 * either replaces or extends the adapter data, depending on the refresh flag fixed at
 * construction. On failure the response is logged and loading ends unsuccessfully. onRequestFinish
 * switches the empty layout out of its loading state.
 */
package com.ixrotor.dutytalents.module.saleassistant.ui.activity;

import com.blankj.utilcode.util.AppHelper;
import com.ixrotor.dutytalents.module.saleassistant.data.dto.CompanyDto;
import com.ixrotor.dutytalents.net.PageData;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

import java.util.List;

public final class CompanyDataCallback implements RetrofitRequestHelper.ICallBack {
    public final SelectCompanyActivity activity;
    /**
     * True for a fresh first-page load, whose results replace the list. False for a next-page
     * load, whose results are appended.
     */
    public final boolean refresh;

    public CompanyDataCallback(SelectCompanyActivity selectCompanyActivity, boolean refresh) {
        this.activity = selectCompanyActivity;
        this.refresh = refresh;
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void failureData(ResponseData responseData) {
        SelectCompanyActivity selectCompanyActivity = this.activity;
        selectCompanyActivity.logD(selectCompanyActivity.getTAG(), "failureData()... " + responseData);
        // Passing false ends the refresh or load-more state as unsuccessful, so the list keeps
        // whatever it already showed.
        selectCompanyActivity.finishLoaded(false);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void onRequestFinish() {
        SelectCompanyActivity selectCompanyActivity = this.activity;
        selectCompanyActivity.logD(selectCompanyActivity.getTAG(), "onRequestFinish()...");
        selectCompanyActivity.emptyLayoutChangeToLoadFinish();
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void successData(ResponseData responseData) {
        PageData pageData = AppHelper.toPageData(responseData, CompanyDto.class);
        SelectCompanyActivity selectCompanyActivity = this.activity;
        // Page info is stored even when the conversion returned null, so the activity's paging
        // state always reflects the latest response.
        selectCompanyActivity.setResponsePageInfo(pageData);
        if (pageData != null) {
            List dataList = pageData.getList();
            boolean isRefresh = this.refresh;
            if (isRefresh) {
                selectCompanyActivity.setListData(dataList);
            } else {
                selectCompanyActivity.addListData(dataList);
            }
        }
        // Loading ends as successful even when pageData was null and the list was left untouched.
        selectCompanyActivity.finishLoaded(true);
    }
}
