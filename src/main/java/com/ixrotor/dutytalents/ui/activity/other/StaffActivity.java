package com.ixrotor.dutytalents.ui.activity.other;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.other.DetailReq;
import com.ixrotor.dutytalents.net.res.user.AddressRes;
import com.ixrotor.dutytalents.net.res.user.UserRes;

/**
 * @Description: 员工详情
 */
public class StaffActivity extends MyActivity {

    @BindView(R.id.tv_account)
    TextView tv_account;
    @BindView(R.id.tv_depart)
    TextView tv_depart;
    @BindView(R.id.tv_mobile)
    TextView tv_mobile;
    @BindView(R.id.tv_name)
    TextView tv_name;

    /**
     * Set from the "user_info" intent extra in initData; only its id is used, to ask for the full
     * details.
     */
    AddressRes userInfo;

    public void getUserInfo() {
        DetailReq reqDetail = new DetailReq();
        // Called before the null-safe request: if the "user_info" extra is missing, this throws.
        reqDetail.setId(userInfo.getId());
        showLoading();
        RetrofitRequestHelper.getInstance().doPost("/main/user/detail", reqDetail, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData data) {
                stopLoading(data.getMessage());
            }

            @Override
            public final void onRequestFinish() {
                CallBackUtils.clearCallBack(this);
            }

            @Override
            public void successData(ResponseData data) {
                UserRes user = DataHandler.getBean(data.getData(), UserRes.class);
                // A null bean leaves the fields empty, but the loading state is still completed.
                if (user != null) {
                    tv_account.setText(user.getUsername());
                    tv_name.setText(user.getName());
                    tv_depart.setText(user.getDeptName());
                    tv_mobile.setText(user.getMobile());
                }
                showComplete();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_staff;
    }

    @Override
    public int getMyTitleId() {
        // Raw resource id, unlike the R reference in getLayoutId, so it only stays valid for the
        // exact resource build it matches.
        return 2131300405;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Details load in initData, after initView, so the views bound to this activity already
        // exist.
        userInfo = (AddressRes) getIntent().getSerializableExtra("user_info");
        getUserInfo();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onClickPreventFast(View view) {
        onClick(view);
    }

    @Override
    public void setOnClickListener(@IdRes int... ids) {
        com.umeng.message.a_2.j(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        com.umeng.message.a_2.l(this, view);
    }

    @Override
    public void setOnClickListener(View... views) {
        com.umeng.message.a_2.k(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... ids) {
        com.umeng.message.a_2.m(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        com.umeng.message.a_2.n(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int id) {
        setOnClickListenerWithPreventFast(findViewById(id));
    }
}
