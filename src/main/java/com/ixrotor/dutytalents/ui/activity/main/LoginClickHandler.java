/*
 * Click listener whose fixed index picks one of seven static LoginActivity handlers, covering mode
 * switching, code sending, login, agreement, privacy, outsource switching and company picking.
 */
package com.ixrotor.dutytalents.ui.activity.main;

/* Routes a click to the LoginActivity handler selected by index. */
public final class LoginClickHandler implements android.view.View.OnClickListener {

    public final int index;

    public final LoginActivity activity;

    public LoginClickHandler(LoginActivity activity, int index) {

        this.index = index;

        this.activity = activity;

    }

    @Override // android.view.View.OnClickListener

    public final void onClick(android.view.View view) {

        // Cases 0 to 5 are exact; 6 and any other value, including negatives, open the company
        // picker, so a new button needs a new case placed before the default.
        switch (this.index) {

            case 0:

                LoginActivity.toggleLoginMode(this.activity, view);

                return;

            case 1:

                LoginActivity.sendVerifyCode(this.activity, view);

                return;

            case 2:

                LoginActivity.onLoginOrAgreeClick(this.activity, view);

                return;

            case 3:

                LoginActivity.toggleAgree(this.activity, view);

                return;

            case 4:

                LoginActivity.openPrivacyPage(this.activity, view);

                return;

            case 5:

                LoginActivity.toggleOutsource(this.activity, view);

                return;

            default:

                LoginActivity.showCompanyPicker(this.activity, view);

                return;

        }

    }

}
