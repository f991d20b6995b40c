/*
 * Drives staff search from the text field of the staff selection dialog. When the trimmed text is
 * not blank, it shows the search list, hides the department list, shows loading and posts a user
 * search whose reply goes to SelectStaffSearchCallback. When the text is blank, it hides the
 * search list and brings back either the department list or the empty page.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.user.SearchUserReq;
import com.blankj.utilcode.util.CollectionUtils;

public final class StaffSearchWatcher implements TextWatcher {		//搜索
	public final SelectStaffDialog.Builder builder;

	public StaffSearchWatcher(SelectStaffDialog.Builder builder, FragmentActivity activity) {
		this.builder = builder;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Input made only of whitespace counts as empty, so typing spaces restores the department
		// view instead of searching.
		if (!com.blankj.utilcode.util.StringUtils.isEmpty(s.toString().trim())) {
			// 搜索
			this.builder.lv_search_data.setVisibility(View.VISIBLE);
			this.builder.recyclerView.setVisibility(View.GONE);
			String keyword = s.toString().trim();
			this.builder.showLoading();
			SearchUserReq req = new SearchUserReq();
			req.setUserName(keyword);
			// A request goes out on every text change, one per keystroke, and each has its own
			// callback holding its keyword.
			RetrofitRequestHelper.getInstance().doPost("/main/user/selectByUser", req, new SelectStaffSearchCallback(this.builder, keyword));
		} else {
			//搜索内容为空
			this.builder.lv_search_data.setVisibility(View.GONE);
			if (CollectionUtils.isNotEmpty(builder.departments)) {
				builder.recyclerView.setVisibility(View.VISIBLE);
				builder.emptyView.setVisibility(View.GONE);
			} else {
				builder.emptyView.setEmptyIcon(R.mipmap.ic_empty_normal);
				builder.emptyView.setEmptyHint("未查询到员工");
				builder.recyclerView.setVisibility(View.GONE);
				builder.emptyView.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public void afterTextChanged(Editable s) {

	}
}
