/*
 * Handles a paged user response for SelectPersonActivity. It converts the response to
 * BookerUserDto items and stores the page info. Before showing the new page, it marks every user
 * whose unionId matches a selected entry in the activity's mSelectedUserList, so selections
 * survive paging and refreshes. It then replaces or appends the list according to the refresh
 * flag. Failure and finish hooks end loading and restore the empty layout.
 */
package com.ixrotor.dutytalents.module.saleassistant.ui.activity;

import com.blankj.utilcode.util.AppHelper;
import com.bumptech.glide.CommonUtils;
import com.ixrotor.dutytalents.module.saleassistant.data.dto.BookerUserDto;
import com.ixrotor.dutytalents.net.PageData;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

import java.util.Collection;
import java.util.List;

public final class PersonDataCallback implements RetrofitRequestHelper.ICallBack {
    public final SelectPersonActivity activity;
    /**
     * True replaces the displayed users with this page. False appends this page after the users
     * already shown.
     */
    public final boolean refresh;

    public PersonDataCallback(SelectPersonActivity selectPersonActivity, boolean refresh) {
        this.activity = selectPersonActivity;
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
        PageData pageData = AppHelper.toPageData(responseData, BookerUserDto.class);
        SelectPersonActivity selectPersonActivity = this.activity;
        selectPersonActivity.setResponsePageInfo(pageData);
        if (pageData != null) {
            List<BookerUserDto> dataList = pageData.getList();
            // Mark users that are already in the selected list
            if (!CommonUtils.isEmptyCollection(selectPersonActivity.mSelectedUserList) && !CommonUtils.isEmptyCollection((Collection) dataList)
                    && dataList != null) {
                // Each page user is compared with each selected entry. For example, 20 page users
                // and 3 selections make 60 comparisons.
                for (BookerUserDto bookerUserDto : dataList) {
                    for (BookerUserDto selectedUser : selectPersonActivity.mSelectedUserList) {
                        // Entries in mSelectedUserList that are not flagged selected are ignored,
                        // even if their unionId matches.
                        if (selectedUser.isSelected()) {
                            String selectedUnionId = selectedUser.getUnionId();
                            String unionId = bookerUserDto.getUnionId();
                            // A null selected unionId never matches. A match only sets the flag to
                            // true, and nothing here clears a flag the server already set.
                            if (selectedUnionId != null && selectedUnionId.equals(unionId)) {
                                bookerUserDto.setSelected(true);
                            }
                        }
                    }
                }
            }
            // The marked items are what reach the adapter, so their check state shows on first
            // display.
            boolean isRefresh = this.refresh;
            if (isRefresh) {
                selectPersonActivity.setListData(dataList);
            } else {
                selectPersonActivity.addListData(dataList);
            }
        }
        selectPersonActivity.finishLoaded(true);
    }
}
