/*
 * Lets the user change their password. The submit button reads the old, new and repeated password
 * fields and checks them locally. It then posts the old and new passwords to
 * /main/user/changePassword and closes the screen on success, or shows the server's message and
 * stays open on failure.
 */
package com.ixrotor.dutytalents.ui.activity;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.ChangePasswordReq;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public class ModifyPasswordActivity extends MyActivity {

    @BindView(R.id.mp_title_bar)
    MyTitleBar titleBar;

    @BindView(R.id.mp_et_new_pwd)
    EditText et_new_pwd;

    @BindView(R.id.mp_et_old_pwd)
    EditText et_old_pwd;

    @BindView(R.id.mp_et_reset_pwd)
    EditText et_reset_pwd;

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_password;
    }

    @Override
    public void initView() {}

    @Override
    public void initData() {}

    @Override
    protected int getTitleBarId() {
        return R.id.mp_title_bar;
    }

    @OnClick(R.id.mp_btn_submit)
    public void setBtnSubmit() {
        // Each input is trimmed, so a field holding only spaces counts as empty and surrounding
        // spaces are never sent.
        String oldPwd = et_old_pwd.getText().toString().trim();
        String newPwd = et_new_pwd.getText().toString().trim();
        String resetPwd = et_reset_pwd.getText().toString().trim();

        // The checks run in the order old, new, repeat, match. The first one to fail shows a toast
        // and returns before any request is made.
        if (oldPwd.isEmpty()) {
            toast((CharSequence)"原密码不能为空");
            return;
        }

        if (newPwd.isEmpty()) {
            toast((CharSequence)"新密码不能为空");
            return;
        }

        if (resetPwd.isEmpty()) {
            toast((CharSequence)"重置密码不能为空");
            return;
        }

        // The comparison uses the trimmed strings, so "abc " and "abc" count as matching.
        if (!newPwd.equals(resetPwd)) {
            toast((CharSequence)"新密码输入不一致");
            return;
        }

        // Only the old and new passwords are sent; the repeated value is used only for the local
        // match check.
        ChangePasswordReq changePasswordReq = new ChangePasswordReq(oldPwd, newPwd);

        RetrofitRequestHelper requestHelper = RetrofitRequestHelper.getInstance();
        requestHelper.doPost("/main/user/changePassword", changePasswordReq, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData failure) {
                String msg = failure.getMessage();
                // On failure the screen stays open with its inputs intact, so the user can correct
                // them and submit again.
                toast((CharSequence) msg);
            }

            @Override
            public void successData(ResponseData responseData) {
                finish();
            }
        });
    }
}
