/*
 * Shared click handler for two home shortcuts, chosen by the action code given at construction.
 * Code 0 opens the to-do screen with the menu permission list. Any other code opens the member
 * develop page in Html5Activity, or shows a tip when no URL is known.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.ui.activity.main.Html5Activity;
import com.ixrotor.dutytalents.ui.activity.todo.MyTodoActivity;
import kotlin.jvm.internal.Intrinsics;

public final class HomeShortcutClickListener implements View.OnClickListener {
    public final int action;
    public final FragmentHome homeFragment;

    public HomeShortcutClickListener(FragmentHome fragmentHome, int action) {
        this.action = action;
        this.homeFragment = fragmentHome;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        FragmentHome fragmentHome = this.homeFragment;
        // Only 0 has its own case, so every other code, negative ones included, takes the member
        // develop path.
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragmentHome, "this$0");
                Intent intent = new Intent(fragmentHome.getContext(), (Class<?>) MyTodoActivity.class);
                // Sends the common_fun child list that HomeDataCallback stored in menuPermissions
                // as the permission extra.
                intent.putExtra("permission", fragmentHome.menuPermissions);
                fragmentHome.startActivity(intent);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragmentHome, "this$0");
                // TextUtils.isEmpty treats null and an empty string alike, so a missing URL falls
                // through to the tip.
                if (!TextUtils.isEmpty(fragmentHome.memberDevelopUrl)) {
                    Html5Activity.actionStart(fragmentHome.getContext(), fragmentHome.memberDevelopUrl);
                    break;
                } else {
                    // The tip text comes from the webview_tip string resource.
                    fragmentHome.toast((CharSequence) com.blankj.utilcode.util.StringUtils.getString(R.string.webview_tip));
                    break;
                }
            }
        }
    }
}
