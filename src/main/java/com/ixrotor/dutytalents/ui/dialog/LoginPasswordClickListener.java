/*
 * Handles two buttons of the login security-password dialog by action code: 0 submits the entered
 * password, and any other code requests display text for the forgotten-password case.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import kotlin.collections.MapsKt;

import com.ixrotor.dutytalents.net.RetrofitRequestHelper;

import java.util.Map;

import kotlin.Pair;

public final class LoginPasswordClickListener implements View.OnClickListener {
    public final int action;
    public final LoginSecurityPasswordDialog dialog;

    public LoginPasswordClickListener(LoginSecurityPasswordDialog loginSecurityPasswordDialog, int i) {
        this.action = i;
        this.dialog = loginSecurityPasswordDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        LoginSecurityPasswordDialog loginSecurityPasswordDialog = this.dialog;
        switch (i) {
            case 0:
                loginSecurityPasswordDialog.submitPassword();
                return;
            default:
                // Other codes send a GET with the single parameter type=forgot_password. The
                // response goes to a PasswordDialogCallback bound to this dialog, and onClick
                // returns without waiting for it.
                Map params = MapsKt.mapOf(new Pair<>("type", "forgot_password"));
                RetrofitRequestHelper.getInstance()
                        .doGet("/main/sampleApp/public/getDisplayText", params, new PasswordDialogCallback(loginSecurityPasswordDialog));
                return;
        }
    }
}
