/*
 * Focus listener that passes each focus change on LoginOutsourceActivity's inputs to one of two
 * static handlers picked by index.
 */
package com.ixrotor.dutytalents.ui.activity.main;

/* Routes a focus change to the LoginOutsourceActivity handler selected by index. */
public final class LoginOutsourceFocusListener implements android.view.View.OnFocusChangeListener {

    public final int index;

    public final LoginOutsourceActivity activity;

    public LoginOutsourceFocusListener(LoginOutsourceActivity activity, int index) {

        this.index = index;

        this.activity = activity;

    }

    @Override // android.view.View.OnFocusChangeListener

    public final void onFocusChange(android.view.View view, boolean hasFocus) {

        // Index 0 goes to the first input's handler; every other index goes to the second, with
        // hasFocus forwarded for both gain and loss.
        switch (this.index) {

            case 0:

                LoginOutsourceActivity.onFirstInputFocusChange(this.activity, view, hasFocus);

                return;

            default:

                LoginOutsourceActivity.onSecondInputFocusChange(this.activity, view, hasFocus);

                return;

        }

    }

}
