/*
 * Binds LoginByPasswordActivity's account field, password field and login button by id. The login
 * and code buttons are wired to setBtnLogin and setBtnCode through debouncing click listeners.
 * Both clickable views are kept so unbind can remove their listeners; unbind clears the activity's
 * fields and may run only once.
 */
package com.ixrotor.dutytalents.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.ClearEditText;

public class LoginByPasswordActivity_ViewBinding implements Unbinder {
    private LoginByPasswordActivity target;

    private View loginButtonView;
    private View codeButtonView;

    @UiThread
    public LoginByPasswordActivity_ViewBinding(LoginByPasswordActivity target, View source) {
        this.target = target;

        target.et_account = Utils.findRequiredViewAsType(source, R.id.lbp_et_account, "field 'et_account'", ClearEditText.class);
        target.et_password = Utils.findRequiredViewAsType(source, R.id.lbp_et_password, "field 'et_password'", AppCompatEditText.class);
        // A missing id or a view of another type makes findRequiredView or castView throw
        // IllegalStateException, naming the field or method from the quoted text.
        View view = Utils.findRequiredView(source, R.id.lbp_btn_login, "field 'btn_login' and method 'setBtnLogin'");
        target.btn_login = Utils.castView(view, R.id.lbp_btn_login, "field 'btn_login'", TextView.class);
        loginButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setBtnLogin();
            }
        });

        // The code button is bound for its click only; the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.lbp_btn_code, "method 'setBtnCode'");
        codeButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setBtnCode();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        LoginByPasswordActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.et_account = null;
        target.et_password = null;
        target.btn_login = null;
        loginButtonView.setOnClickListener(null);
        loginButtonView = null;
        codeButtonView.setOnClickListener(null);
        codeButtonView = null;
    }
}
