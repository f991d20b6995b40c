/*
 * Handles the reply to a staff request for one department. Parsed users are appended to the user
 * list of the department at index, and the department adapter is then refreshed. On failure the
 * loading view stops with the server message, and the callback is cleared once the request ends.
 */
package com.ixrotor.dutytalents.ui.dialog;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.user.UserRes;

import java.util.List;

public final class StaffUserLoadCallback implements RetrofitRequestHelper.ICallBack {

	public final int index;
	public final SelectStaffDialog.Builder builder;

	public StaffUserLoadCallback(SelectStaffDialog.Builder builder, int index) {
		this.builder = builder;
		this.index = index;
	}

	@Override
	public void successData(ResponseData result) {
		List<UserRes> list = DataHandler.getList(result.getData(), UserRes.class);
		if (list != null) {
			// Users are appended, not replaced, so loading the same department twice adds its
			// users twice.
			builder.departments.get(index).getUserResList().addAll(list);
		}
		this.builder.depAdapter.notifyDataSetChanged();
		builder.showComplete();
	}

	@Override
	public void failureData(ResponseData result) {
		String msg = result.getMessage();
		builder.stopLoading(msg);
	}

	@Override
	public void onRequestFinish() {
		CallBackUtils.clearCallBack(this);
	}
}
