/*
 * Phone-number and verification-code login screen. Two text watchers keep the login button enabled
 * only while both fields hold text. The countdown button posts the account to /main/public/code to
 * request a code, and the login button posts the account and code to /main/public/loginByCode. A
 * successful result not flagged admin is stored through AppConfig.saveLoginInfo and MainActivity
 * is opened; an admin result only shows a toast. Views and click handlers are attached by the
 * matching _ViewBinding class.
 */
package com.ixrotor.dutytalents.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.AppConfig;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.LoginByCodeReq;
import com.ixrotor.dutytalents.net.req.user.SendCodeReq;
import com.ixrotor.dutytalents.net.res.user.LoginRes;
import com.ixrotor.dutytalents.widget.ClearEditText;
import com.ixrotor.dutytalents.widget.CountdownView;

public class LoginByAuthCodeActivity extends MyActivity {
    private static final String TAG = LoginByAuthCodeActivity.class.getName();
    @BindView(R.id.lbac_btn_login)
    TextView btn_login;
    @BindView(R.id.lbac_et_account)
    ClearEditText et_account;
    @BindView(R.id.lbac_et_sendCode)
    AppCompatEditText et_sendCode;
    @BindView(R.id.lbac_btn_countdown)
    CountdownView countdownView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_by_auth_code;
    }

    @Override
    public void initView() {
        // 60 is handed to CountdownView as its total time; the view itself owns how that time is
        // counted.
        countdownView.setTotalTime(60);
        //设置登录按钮不可用
        disableLoginButton();
        // Both watchers run the same check on every edit of either field, so clearing one field
        // disables the button again even when the other still has text.
        et_account.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isInputValid()) {
                    enableLoginButton();
                } else {
                    disableLoginButton();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        et_sendCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isInputValid()) {
                    enableLoginButton();
                } else {
                    disableLoginButton();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initData() {

    }

    //输入框校验
    public boolean isInputValid() {
        // The raw, untrimmed text is tested, so a field holding only spaces counts as filled and
        // enables the button; setBtnLogin trims and then rejects that input with a toast.
        if (StringUtils.isEmpty(et_account.getText().toString()) || StringUtils.isEmpty(et_sendCode.getText().toString())) {
            return false;
        }
        return true;
    }

    //获取验证码
    @OnClick(R.id.lbac_btn_countdown)
    public void setBtnCountDown() {
        // Trimmed, so an account of only spaces counts as empty; the early return toasts and sets
        // countdownView.stopped before any request is built or loading shown.
        String account = et_account.getText().toString().trim();
        if (account.isEmpty()) {
            toast((CharSequence) "手机号不能为空");
            countdownView.stopped = true;
            return;
        }
        SendCodeReq req = new SendCodeReq(account);
        // Loading is hidden on success and on failure; on failure the message is also shown.
        showLoading();
        // On success the response body is not read; only the loading dialog is dismissed.
        RetrofitRequestHelper.getInstance().doPost("/main/public/code", req, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void successData(ResponseData data) {
                hideLoading();
            }

            @Override
            public void failureData(ResponseData failure) {
                String message = failure.getMessage();
                toast(message);
                hideLoading();
            }
        });
    }

    //验证码登录
    @OnClick(R.id.lbac_btn_login)
    public void setBtnLogin() {
        // Each trimmed check catches what the watchers let through, such as a code of only spaces;
        // each failure toasts and returns before loading is shown.
        String account = et_account.getText().toString().trim();
        if (account.isEmpty()) {
            toast((CharSequence) "手机号不能为空");
            return;
        }
        String sendCode = et_sendCode.getText().toString().trim();
        if (sendCode.isEmpty()) {
            toast((CharSequence) "验证码不能为空");
            return;
        }
        LoginByCodeReq req = new LoginByCodeReq(account, sendCode);
        showLoading();
        RetrofitRequestHelper.getInstance().doPost("/main/public/loginByCode", req, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void successData(ResponseData data) {
                //获取登录返回参数VO
                LoginRes res = DataHandler.getBean(data.getData(), LoginRes.class);
                // Loading is dismissed before the admin check, so every outcome of a successful
                // response leaves it hidden.
                hideLoading();
                // A null result leaves the user on this screen.
                if (res != null) {
                    // An admin account is refused on this screen: it gets a toast, nothing is
                    // saved and no screen is opened.
                    if (res.isAdminFlag()) {
                        toast((CharSequence) getString(R.string.toast_admin));
                        hideLoading();
                        return;
                    }
                    // Login info is stored through AppConfig before MainActivity is started.
                    AppConfig.saveLoginInfo(res);
                    Intent intent = new Intent(LoginByAuthCodeActivity.this, MainActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void failureData(ResponseData failure) {
                String message = failure.getMessage();
                Log.e(TAG, message);
                toast((CharSequence) message);
                hideLoading();
            }
        });
    }

    //密码登录
    @OnClick(R.id.lbac_btn_password)
    public void setBtnPassword() {
        // Opens the password login screen without finishing this one.
        Intent intent = new Intent(this, LoginByPasswordActivity.class);
        startActivity(intent);
    }

    //可用登录按钮
    public void enableLoginButton() {
        // Enabled state and background drawable always change together, so the button's look
        // matches whether it accepts taps.
        btn_login.setEnabled(true);
        btn_login.setBackgroundResource(R.drawable.btn_login);
    }

    //不可用登录按钮
    public void disableLoginButton() {
        btn_login.setEnabled(false);
        btn_login.setBackgroundResource(R.drawable.btn_login_disable);
    }
}
