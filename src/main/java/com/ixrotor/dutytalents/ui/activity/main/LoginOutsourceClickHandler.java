/*
 * Click listener whose fixed index selects one of five static LoginOutsourceActivity handlers,
 * letting every clickable view on that screen share one class.
 */
package com.ixrotor.dutytalents.ui.activity.main;

/* Routes a click to the LoginOutsourceActivity handler selected by index. */
public final class LoginOutsourceClickHandler implements android.view.View.OnClickListener {

    public final int index;

    public final LoginOutsourceActivity activity;

    public LoginOutsourceClickHandler(LoginOutsourceActivity activity, int index) {

        this.index = index;

        this.activity = activity;

    }

    @Override // android.view.View.OnClickListener

    public final void onClick(android.view.View view) {

        // Indexes 0 to 3 each call their own numbered view handler; 4 and any value outside 0 to 3
        // open company selection. A click always reaches exactly one handler and then returns.
        switch (this.index) {

            case 0:

                LoginOutsourceActivity.onFirstViewClick(this.activity, view);

                return;

            case 1:

                LoginOutsourceActivity.onSecondViewClick(this.activity, view);

                return;

            case 2:

                LoginOutsourceActivity.onThirdViewClick(this.activity, view);

                return;

            case 3:

                LoginOutsourceActivity.onFourthViewClick(this.activity, view);

                return;

            default:

                LoginOutsourceActivity.onCompanySelectClick(this.activity, view);

                return;

        }

    }

}
