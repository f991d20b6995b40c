/*
 * Network callback for one staff search, started with a given text. On success it replaces the
 * builder's department list with the reply, pre-checks users already in the builder's selection,
 * refreshes the adapter and shows the empty view only when the list is empty. On failure it stops
 * loading, sets the error page and applies the same visibility rule. onRequestFinish removes this
 * callback from CallBackUtils.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.user.DepartmentRes;
import com.ixrotor.dutytalents.net.res.user.UserRes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.blankj.utilcode.util.CollectionUtils;

public final class StaffLoadCallback implements RetrofitRequestHelper.ICallBack {

    public final SelectStaffMultipleDialog.Builder builder;
    /**
     * The search text this request was made for, compared with the trimmed field text on success.
     */
    public final String content;

    public StaffLoadCallback(SelectStaffMultipleDialog.Builder builder, String content) {
        this.builder = builder;
        this.content = content;
    }


    @Override
    public final void failureData(ResponseData responseData) {
        String dataMessage = responseData.getMessage();
        SelectStaffMultipleDialog.Builder builder = this.builder;
        builder.stopLoading(dataMessage);
        builder.empty_view.setErrorPage(responseData.getMessage());
        View view = builder.empty_view;
        ArrayList arrayList = builder.items;
        // Existing rows are kept on failure. The error page shows only when there are none;
        // otherwise the list stays visible.
        if (CollectionUtils.isEmpty(arrayList)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
        View view2 = builder.recyclerView;
        if (CollectionUtils.isNotEmpty(arrayList)) {
            view2.setVisibility(View.VISIBLE);
        } else {
            view2.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public final void successData(ResponseData responseData) {
        SelectStaffMultipleDialog.Builder builder = this.builder;
        // A reply for a text no longer in the field is dropped, so an older search cannot
        // replace the rows of a newer one.
        if (!content.equals(builder.et_name.getText().toString().trim())) {
            builder.showComplete();
            return;
        }
        ArrayList arrayList = builder.items;
        arrayList.clear();
        List<DepartmentRes> list = DataHandler.getList(responseData.getData(), DepartmentRes.class);
        arrayList.addAll(list);
        // The first department is checked after addAll. Because both lists hold the same objects,
        // the flag shows in the displayed rows.
        if (CollectionUtils.isNotEmpty(arrayList)) {
            list.get(0).setChecked(true);
        }
        // Matching is by user id rather than by object, so reply users whose id equals a selected
        // user's id become checked. Other users keep the flag the reply gave them.
        for (DepartmentRes departmentRes : (ArrayList<DepartmentRes>) arrayList) {
            for (UserRes userRes : departmentRes.getUsers()) {
                Iterator it = builder.selected.iterator();
                while (it.hasNext()) {
                    if (userRes.getId().equals(((UserRes) it.next()).getId())) {
                        userRes.setChecked(Boolean.TRUE);
                    }
                }
            }
        }
        builder.adapter.notifyDataSetChanged();
        builder.showComplete();
        // The empty icon and hint are set after a successful but empty result, replacing any error
        // page left by an earlier failure.
        builder.empty_view.setEmptyIcon(R.mipmap.icon_table_empty);
        builder.empty_view.setEmptyHint("未查询到员工");
        View view = builder.empty_view;
        if (CollectionUtils.isEmpty(arrayList)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
        View view2 = builder.recyclerView;
        if (CollectionUtils.isNotEmpty(arrayList)) {
            view2.setVisibility(View.VISIBLE);
        } else {
            view2.setVisibility(View.GONE);
        }
    }
}
