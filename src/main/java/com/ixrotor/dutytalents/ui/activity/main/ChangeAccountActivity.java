/*
 * Screen that lists the organisations available to the logged-in user, filters them by a search
 * box and returns the one tapped as the activity result. initView sets up the adapter and the text
 * watcher, then initData sends the first, unfiltered request. Each response rebuilds the shared
 * accountBeans list in place and pre-checks the entry that matches the selection already stored in
 * CommonData. A tap checks one entry, stores it in CommonData and finishes the screen with it
 * under the "right_info" extra.
 */
package com.ixrotor.dutytalents.ui.activity.main;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.user.CompanyListReq;
import com.ixrotor.dutytalents.net.res.user.RightEntity;
import com.ixrotor.dutytalents.ui.adapter.main.AccountAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 修改账号
 */
public class ChangeAccountActivity extends MyActivity {

    @BindView(R.id.lv_ca)
    RecyclerView lv_ca;

    @BindView(R.id.et_ca_search)
    EditText mEditText;

    @BindView(R.id.r_ca_empty_page)
    RelativeLayout mNUllPage;

    /**
     * accountBeans is refilled in place rather than replaced, so this reference stays the one
     * handed to the adapter's setData.
     */
    AccountAdapter accountAdapter;
    List<RightEntity> accountBeans;

    private void initAdapter() {
        accountBeans = new ArrayList<>();
        accountAdapter = new AccountAdapter(this);
        accountAdapter.setData(accountBeans);
        accountAdapter.setOnItemClickListener(this::handleItemClick);
        lv_ca.setAdapter(accountAdapter);
    }

    /** Item click forwarded by MainActivityCallbacks. */
    static void handleItemClick(ChangeAccountActivity activity, RecyclerView rv, View v, int index) {
        // Delegates to the instance method with the same tapped position.
        activity.handleItemClick(rv, v, index);
    }

    private void handleItemClick(RecyclerView rv, View v, int index) {
        RightEntity itemBean = null;
        // Walks the whole list so that only the tapped position ends up checked; with index 2 of 4
        // entries, entries 0, 1 and 3 are unchecked.
        for (int i = 0; i < accountBeans.size(); i++) {
            if (i == index) {
                itemBean = accountBeans.get(i);
                itemBean.setChecked(true);
                CommonData.setRightEntity(itemBean);
            } else {
                accountBeans.get(i).setChecked(false);
            }
        }
        accountAdapter.notifyDataSetChanged();
        Intent intent = new Intent();
        // itemBean stays null when index is outside the list, for example index 5 with 3 entries.
        // In that case every entry is left unchecked and a toast is shown instead of finishing.
        if (itemBean != null) {
            CommonData.setRightEntity(itemBean);
            intent.putExtra("right_info", itemBean);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            toast("机构不存在");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_account;
    }

    @Override
    public void initView() {
        initAdapter();
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke sends a new request and nothing cancels the earlier ones; a
                // response whose key no longer matches the search box text is ignored.
                String key = s.toString().trim();
                // 加载列表
                networkRequest(key);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initData() {
        // Shows the loading state before the first request; the callback clears it with
        // showComplete on success or stopLoading on failure.
        showLoading();
        networkRequest("");
    }

    @Override
    public void onClick(View v) {

    }

    public void networkRequest(String key) {
        CompanyListReq companyListReq = new CompanyListReq();
        // Precondition: CommonData must hold a login result, because its id is read here without a
        // check.
        companyListReq.setUserId(CommonData.getLoginRes().getId());
        companyListReq.setHotelName(key);
        //请求服务器
        RetrofitRequestHelper.getInstance().doPost("/main/userCenter/getUserHotelInfos", companyListReq, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData data) {
                stopLoading(data.getMessage());
            }

            @Override
            public void successData(ResponseData data) {
                List<RightEntity> beanList = DataHandler.getList(data.getData(), RightEntity.class);
                // A null list leaves the current items untouched, and showComplete runs whether or
                // not the response was applied.
                if (beanList != null && key.equals(mEditText.getText().toString().trim())) {
                    accountBeans.clear();
                    if (beanList.size() == 0) {
                        mNUllPage.setVisibility(View.VISIBLE);
                    } else {
                        mNUllPage.setVisibility(View.GONE);
                        // An entry is pre-checked when its company matches the selection stored in
                        // CommonData; with no stored selection, every entry comes back unchecked.
                        RightEntity bean1 = CommonData.getRightEntity();
                        for (RightEntity bean : beanList) {
                            if (bean1 != null && bean1.getCompany() == bean.getCompany()) {
                                bean.setChecked(true);
                            } else {
                                bean.setChecked(false);
                            }
                            accountBeans.add(bean);
                        }
                    }
                    accountAdapter.notifyDataSetChanged();
                }
                showComplete();
            }
        });

    }

    @OnClick(R.id.lc_back)
    public void setIvBack() {
        finish();
    }
}
