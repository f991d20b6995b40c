/*
 * Request callback for the security password login, reporting each outcome to the login activity.
 */
package com.ixrotor.dutytalents.ui.dialog;

import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.ui.activity.main.LoginNewActivity;

// 安全密码登录请求回调
public final class LoginCallback implements RetrofitRequestHelper.ICallBack {
    public final LoginSecurityPasswordDialog dialog;
    public final LoginNewActivity activity;
    public LoginCallback(LoginSecurityPasswordDialog dialog, LoginNewActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }
    @Override
    public void successData(ResponseData result) {
        // The password dialog is dismissed before loginSuccess runs, so it is closed whatever the
        // activity does next.
        dialog.dismiss();
        activity.loginSuccess(result);
    }
    @Override
    public void failureData(ResponseData result) {
        // A null result gives a null message to the toast. The dialog stays open on failure so the
        // user can try again.
        String msg = result != null ? result.getMessage() : null;
        activity.toast(msg);
    }
    @Override
    public void onRequestFinish() {
        activity.showComplete();
    }
}
