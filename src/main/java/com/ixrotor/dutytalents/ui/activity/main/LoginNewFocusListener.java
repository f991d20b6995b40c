/*
 * Focus listener that forwards a focus change and its new state to one of three LoginNewActivity
 * handlers chosen by index, so every input field shares this one class.
 */
package com.ixrotor.dutytalents.ui.activity.main;

/* Routes a focus change to the LoginNewActivity handler selected by index. */
public final class LoginNewFocusListener implements android.view.View.OnFocusChangeListener {

    public final int index;

    public final LoginNewActivity activity;

    public LoginNewFocusListener(LoginNewActivity activity, int index) {

        this.index = index;

        this.activity = activity;

    }

    @Override // android.view.View.OnFocusChangeListener

    public final void onFocusChange(android.view.View view, boolean hasFocus) {

        // Index 0 is the account field and 1 the password-code field; 2 and any other value go to
        // the password handler. hasFocus is passed unchanged, so both gaining and losing focus
        // reach the handler.
        switch (this.index) {

            case 0:

                LoginNewActivity.onAccountFocusChange(this.activity, view, hasFocus);

                return;

            case 1:

                LoginNewActivity.onPasswordCodeFocusChange(this.activity, view, hasFocus);

                return;

            default:

                LoginNewActivity.onPasswordFocusChange(this.activity, view, hasFocus);

                return;

        }

    }

}
