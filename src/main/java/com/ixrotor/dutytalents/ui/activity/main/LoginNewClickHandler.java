/*
 * Click listener that maps its fixed index to one of seven static LoginNewActivity handlers, so a
 * separate instance is needed for each distinct view action.
 */
package com.ixrotor.dutytalents.ui.activity.main;

/* Routes a click to the LoginNewActivity handler selected by index. */
public final class LoginNewClickHandler implements android.view.View.OnClickListener {

    public final int index;

    public final LoginNewActivity activity;

    public LoginNewClickHandler(LoginNewActivity activity, int index) {

        this.index = index;

        this.activity = activity;

    }

    @Override // android.view.View.OnClickListener

    public final void onClick(android.view.View view) {

        // 0 and 1 pick password or code login, 2 sends a code, 3 logs in, 4 is agree and 5 is
        // rule; 6 and any other value reach the outsource handler.
        switch (this.index) {

            case 0:

                LoginNewActivity.onPassWordLoginClick(this.activity, view);

                return;

            case 1:

                LoginNewActivity.onCodeLoginClick(this.activity, view);

                return;

            case 2:

                LoginNewActivity.onSendCodeClick(this.activity, view);

                return;

            case 3:

                LoginNewActivity.onLoginClick(this.activity, view);

                return;

            case 4:

                LoginNewActivity.onAgreeClick(this.activity, view);

                return;

            case 5:

                LoginNewActivity.onRuleClick(this.activity, view);

                return;

            default:

                LoginNewActivity.onOutsourceClick(this.activity, view);

                return;

        }

    }

}
