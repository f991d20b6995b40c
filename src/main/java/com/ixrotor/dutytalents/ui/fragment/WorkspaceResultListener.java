/*
 * Reloads the workspace labels when an activity launched from the workspace returns. Kinds 0 to 3
 * and any kind other than 4 call loadLabel(true) on the fragment, while kind 4 returns without
 * reloading. The result code and the returned intent are never read, so any result triggers the
 * reload.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.content.Intent;

import com.ixrotor.dutytalents.base.ActivityResultCallback2;
import kotlin.jvm.internal.Intrinsics;

public final class WorkspaceResultListener implements ActivityResultCallback2 {
    public final FragmentWorkspace workspaceFragment;

    public final int requestKind;

    public WorkspaceResultListener(FragmentWorkspace fragmentWorkspace, int callbackKind) {
        this.requestKind = callbackKind;
        this.workspaceFragment = fragmentWorkspace;
    }

    @Override
    public final void onActivityResult(int i, Intent intent) {
        FragmentWorkspace fragmentWorkspace;

        int RequestKind = this.requestKind;

        // Each case only null-checks the fragment. The one difference between cases is that kind 4
        // returns before the reload.
        switch (RequestKind) {
            case 0:
                fragmentWorkspace = this.workspaceFragment;
                int index = FragmentWorkspace.defaultIndex;
                Intrinsics.checkNotNullParameter(fragmentWorkspace, "this$0");
                break;
            case 1:
                fragmentWorkspace = this.workspaceFragment;
                Intrinsics.checkNotNullParameter(fragmentWorkspace, "this$0");
                break;
            case 2:
                fragmentWorkspace = this.workspaceFragment;
                Intrinsics.checkNotNullParameter(fragmentWorkspace, "this$0");
                break;
            case 3:
                fragmentWorkspace = this.workspaceFragment;
                Intrinsics.checkNotNullParameter(fragmentWorkspace, "this$0");
                break;
            case 4:
                fragmentWorkspace = this.workspaceFragment;
                int resultIndex = FragmentWorkspace.defaultIndex;
                Intrinsics.checkNotNullParameter(fragmentWorkspace, "this$0");
                return;
            default:
                fragmentWorkspace = this.workspaceFragment;
                Intrinsics.checkNotNullParameter(fragmentWorkspace, "this$0");
                break;
        }

        // Every reloading kind passes true.
        fragmentWorkspace.loadLabel(true);

    }
}
