/*
 * Handles the reply to a department list request for the staff selection dialog. On success it
 * replaces the builder's departments with the parsed list, marks the first one checked and starts
 * loading its staff, or it shows an empty page instead. On failure it keeps an earlier list
 * visible or shows an error page. Once the request ends, the callback is cleared through
 * CallBackUtils.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.user.DepartmentRes;

import java.util.List;
import com.blankj.utilcode.util.CollectionUtils;

public final class DepartmentLoadCallback implements RetrofitRequestHelper.ICallBack {

	public final SelectStaffDialog.Builder builder;

	public DepartmentLoadCallback(SelectStaffDialog.Builder builder, FragmentActivity activity) {
		this.builder = builder;
	}

	@Override
	public void successData(ResponseData result) {
		// Clearing first means a reply replaces the list rather than appending to it, so repeated
		// loads add no duplicate departments.
		builder.departments.clear();
		List<DepartmentRes> list = DataHandler.getList(result.getData(), DepartmentRes.class);
		if (list != null) {
			builder.departments.addAll(list);
		}
		if (CollectionUtils.isNotEmpty(builder.departments)) {
			list.get(0).setChecked(true);
			builder.loadStaff(0);
			builder.recyclerView.setVisibility(View.VISIBLE);
			builder.emptyView.setVisibility(View.GONE);
		} else {
			builder.emptyView.setEmptyIcon(R.mipmap.ic_empty_normal);
			builder.emptyView.setEmptyHint("未查询到员工");
			builder.recyclerView.setVisibility(View.GONE);
			builder.emptyView.setVisibility(View.VISIBLE);
		}
		// Refreshed after both branches so the department adapter matches the list that was just
		// cleared or refilled.
		builder.depAdapter.notifyDataSetChanged();
		builder.showComplete();
	}

	@Override
	public void failureData(ResponseData result) {
		String msg = result.getMessage();
		builder.stopLoading(msg);
		// departments still holds the last successful load, because the failure path does not
		// clear it.
		if (CollectionUtils.isNotEmpty(builder.departments)) {
			builder.recyclerView.setVisibility(View.VISIBLE);
			builder.emptyView.setVisibility(View.GONE);
		} else {
			builder.emptyView.setErrorPage(result.getMessage());
			builder.recyclerView.setVisibility(View.GONE);
			builder.emptyView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onRequestFinish() {
		CallBackUtils.clearCallBack(this);
	}
}
