/*
 * Connects LoginByAuthCodeActivity to its layout. The constructor looks up the login button, both
 * input fields and the countdown view by id, stores them in the activity's fields, and attaches
 * click listeners that call setBtnLogin, setBtnCountDown and setBtnPassword. The three clickable
 * views are also kept here so unbind can detach their listeners. unbind clears the activity's
 * fields and those listeners and throws if called a second time.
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
import com.ixrotor.dutytalents.widget.CountdownView;

public class LoginByAuthCodeActivity_ViewBinding implements Unbinder {
    private LoginByAuthCodeActivity target;

    private View loginButtonView;
    private View countdownButtonView;
    private View passwordButtonView;

    @UiThread
    public LoginByAuthCodeActivity_ViewBinding(LoginByAuthCodeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView and castView throw IllegalStateException when the id is missing or the
        // view has another type; the quoted text names the field and method for that message.
        view = Utils.findRequiredView(source, R.id.lbac_btn_login, "field 'btn_login' and method 'setBtnLogin'");
        target.btn_login = Utils.castView(view, R.id.lbac_btn_login, "field 'btn_login'", TextView.class);
        loginButtonView = view;
        // DebouncingOnClickListener drops clicks that arrive before its posted re-enable runs, so
        // a fast double tap triggers the handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setBtnLogin();
            }
        });

        target.et_account = Utils.findRequiredViewAsType(source, R.id.lbac_et_account, "field 'et_account'", ClearEditText.class);
        target.et_sendCode = Utils.findRequiredViewAsType(source, R.id.lbac_et_sendCode, "field 'et_sendCode'", AppCompatEditText.class);

        view = Utils.findRequiredView(source, R.id.lbac_btn_countdown, "field 'countdownView' and method 'setBtnCountDown'");
        target.countdownView = Utils.castView(view, R.id.lbac_btn_countdown, "field 'countdownView'", CountdownView.class);
        countdownButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setBtnCountDown();
            }
        });

        // The password button has no field in the activity, so only its click listener is bound.
        view = Utils.findRequiredView(source, R.id.lbac_btn_password, "method 'setBtnPassword'");
        passwordButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setBtnPassword();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // target is nulled first, so a repeated unbind sees null and throws instead of touching
        // cleared views.
        LoginByAuthCodeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.btn_login = null;
        target.et_account = null;
        target.et_sendCode = null;
        target.countdownView = null;
        loginButtonView.setOnClickListener(null);
        loginButtonView = null;
        countdownButtonView.setOnClickListener(null);
        countdownButtonView = null;
        passwordButtonView.setOnClickListener(null);
        passwordButtonView = null;
    }
}
