/*
 * Account-and-password login screen that works like the code login screen. Watchers on both fields
 * enable the login button only while both hold text, and the login button posts the trimmed
 * account and password to /main/public/loginByUsername. A non-admin result is stored with
 * AppConfig.saveLoginInfo before MainActivity is started; an admin result only gets a toast, and a
 * failure response logs and toasts the server message. The code button switches to
 * LoginByAuthCodeActivity.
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
import com.ixrotor.dutytalents.net.req.LoginByNameReq;
import com.ixrotor.dutytalents.net.res.user.LoginRes;
import com.ixrotor.dutytalents.widget.ClearEditText;

public class LoginByPasswordActivity extends MyActivity {
    private static final String TAG = LoginByPasswordActivity.class.getName();
    @BindView(R.id.lbp_et_account)
    ClearEditText et_account;
    @BindView(R.id.lbp_et_password)
    AppCompatEditText et_password;
    @BindView(R.id.lbp_btn_login)
    TextView btn_login;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_by_password;
    }

    @Override
    public void initView() {
        // Starts disabled because both fields are empty on open; each watcher re-runs isInputValid
        // on every change to either field.
        disableLoginButton();
        et_account.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (isInputValid()) {
                    enableLoginButton();
                } else {
                    disableLoginButton();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        et_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (isInputValid()) {
                    enableLoginButton();
                } else {
                    disableLoginButton();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void initData() {

    }

    public boolean isInputValid() {
        // Untrimmed text is tested, so whitespace alone enables the button; setBtnLogin's trimmed
        // checks then stop the request with a toast.
        if (StringUtils.isEmpty(et_account.getText().toString()) || StringUtils.isEmpty(et_password.getText().toString())) {
            return false;
        }
        return true;
    }

    @OnClick(R.id.lbp_btn_login)
    public void setBtnLogin() {
        // Each empty field ends the method with a toast before showing loading, so no dialog is
        // left open on these paths.
        String account = et_account.getText().toString().trim();
        if (account.isEmpty()) {
            toast((CharSequence) "账号不能为空");
            return;
        }
        String password = et_password.getText().toString().trim();
        if (password.isEmpty()) {
            toast((CharSequence) "密码不能为空");
            return;
        }
        LoginByNameReq loginByNameReq = new LoginByNameReq(account, password);
        showLoading();
        RetrofitRequestHelper.getInstance().doPost("/main/public/loginByUsername", loginByNameReq, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void successData(ResponseData data) {
                //获取登录返回参数VO
                LoginRes res = DataHandler.getBean(data.getData(), LoginRes.class);
                // A null bean from DataHandler skips both branches; the user stays on this screen
                // and loading is still hidden below.
                if (res != null) {
                    // Admin accounts cannot log in here: no login info is saved and no screen is
                    // opened.
                    if (res.isAdminFlag()) {
                        toast((CharSequence) getString(R.string.toast_admin));
                    } else {
                        AppConfig.saveLoginInfo(res);
                        Intent intent = new Intent(LoginByPasswordActivity.this, MainActivity.class);
                        startActivity(intent);
                    }
                }
                // Hiding after the branch covers all three outcomes: admin, normal login and null
                // result.
                hideLoading();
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

    @OnClick(R.id.lbp_btn_code)
    public void setBtnCode() {
        // Starts the code login screen without finishing this one.
        Intent intent = new Intent(this, LoginByAuthCodeActivity.class);
        startActivity(intent);
    }

    public void enableLoginButton() {
        // Enabled state and background always change together, so the drawable shows whether the
        // button accepts taps.
        btn_login.setEnabled(true);
        btn_login.setBackgroundResource(R.drawable.btn_login);
    }

    public void disableLoginButton() {
        btn_login.setEnabled(false);
        btn_login.setBackgroundResource(R.drawable.btn_login_disable);
    }
}
