/*
 * Receives the result of a login security-code request. On success it closes the code dialog and
 * passes the response to the activity's loginSuccess. On failure it toasts the message. When the
 * request finishes it calls the activity's showComplete.
 */
package com.ixrotor.dutytalents.ui.dialog;

import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.ui.activity.main.LoginNewActivity;

public final class LoginSecurityCallback implements RetrofitRequestHelper.ICallBack {
    public final LoginNewActivity activity;
    public final LoginSecurityCodeDialog dialog;

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void failureData(ResponseData responseData) {
        // A null response is passed on as a null message rather than dereferenced.
        String message = responseData != null ? responseData.getMessage() : null;
        this.activity.toast(message);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void onRequestFinish() {
        this.activity.showComplete();
    }

    public LoginSecurityCallback(LoginSecurityCodeDialog dialog, LoginNewActivity loginNewActivity) {
        this.dialog = dialog;
        this.activity = loginNewActivity;
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void successData(ResponseData responseData) {
        // The code dialog is closed before the activity handles the successful login.
        this.dialog.closeDialog();
        this.activity.loginSuccess(responseData);
    }
}
