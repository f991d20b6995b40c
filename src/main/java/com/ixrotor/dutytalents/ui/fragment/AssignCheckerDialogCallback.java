/*
 * Passes a user picked in a selection dialog back to the checker fragment. The listener keeps the
 * fragment, the assignment request and a kind code. On selection it calls updateCheckUser with
 * that request and the chosen user.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.net.req.clean.CleanAssignCheckerReq;
import com.ixrotor.dutytalents.net.res.user.UserRes;
import com.ixrotor.dutytalents.ui.dialog.UserSelectListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * 分配校验者弹窗用户处理
 */
public final class AssignCheckerDialogCallback implements UserSelectListener {
    public final int   kind;
    public final FragmentCleanAssignChecker checkerFragment;
    public final CleanAssignCheckerReq               req;
    /**
     * Only stores the three values. The not-null checks run later, when a user is selected, not at
     * construction.
     */
    public AssignCheckerDialogCallback(FragmentCleanAssignChecker checkerFragment, CleanAssignCheckerReq req, int kind) {
        this.kind = kind;
        this.checkerFragment = checkerFragment;
        this.req = req;
    }

    @Override
    public final void onUserSelected(UserRes userRes) {
        int kind = this.kind;
        CleanAssignCheckerReq req = this.req;
        FragmentCleanAssignChecker checkerFragment = this.checkerFragment;
        // Kind 0 and every other kind run the same checks and the same updateCheckUser call, so
        // the kind value does not change what happens.
        switch (kind){
            case 0:{
                Intrinsics.checkNotNullParameter(checkerFragment, "this$0");
                Intrinsics.checkNotNullParameter(req, "$req");
                // The selected user is passed to Intrinsics.checkNotNull before it is handed to updateCheckUser.
                Intrinsics.checkNotNull(userRes);
                checkerFragment.updateCheckUser(req, userRes);
                return;
            }
            default:{
                Intrinsics.checkNotNullParameter(checkerFragment, "this$0");
                Intrinsics.checkNotNullParameter(req, "$req");
                Intrinsics.checkNotNull(userRes);
                checkerFragment.updateCheckUser(req, userRes);
                return;
            }
        }
    }
}
