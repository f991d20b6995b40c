/*
 * Single class implementing three unrelated callbacks, each of which casts the untyped target to a
 * different type: ChangeAccountActivity for item clicks, SettingActivity for confirmation and
 * AtomicBoolean for the splash check. An instance must therefore be registered only for the
 * callback that matches its target.
 */
package com.ixrotor.dutytalents.ui.activity.main;

/* Shared callback that forwards item clicks, dialog confirmation and the splash-screen check to its target. */
public final class MainActivityCallbacks implements com.ixrotor.dutytalents.base.ItemClickListener, com.ixrotor.dutytalents.ui.dialog.ConfirmActionListener, androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition {

    public final int index;

    public final Object target;

    public MainActivityCallbacks(Object target, int index) {

        this.index = index;

        this.target = target;

    }

    @Override // com.ixrotor.dutytalents.base.ItemClickListener

    public final void onItemClick(androidx.recyclerview.widget.RecyclerView parent, android.view.View itemView, int position) {

        ChangeAccountActivity.handleItemClick((ChangeAccountActivity) this.target, parent, itemView, position);

    }

    @Override

    public final void onConfirm() {

        SettingActivity.clearCache((SettingActivity) this.target);

    }

    @Override // androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition

    public final boolean shouldKeepOnScreen() {

        // The splash screen stays while the flag reads true; reading through AtomicBoolean lets a
        // change made on another thread be seen here.
        return ((java.util.concurrent.atomic.AtomicBoolean) this.target).get();

    }

}
