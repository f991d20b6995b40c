// Confirm of the "room already assigned, change it?" prompt on the clean-check assign page: picks the new checker for the request.
package listener;

import com.ixrotor.dutytalents.base.BaseDialog;
import com.ixrotor.dutytalents.net.req.clean.CleanAssignCheckerReq;
import com.ixrotor.dutytalents.ui.dialog.DialogActionListener;
import com.ixrotor.dutytalents.ui.dialog.SelectStaffDialog;
import com.ixrotor.dutytalents.ui.fragment.AssignCheckerDialogCallback;
import com.ixrotor.dutytalents.ui.fragment.FragmentCleanAssignChecker;

public final class ConfirmAssignListener implements DialogActionListener {
    public final FragmentCleanAssignChecker checker;
    public final CleanAssignCheckerReq req;

    public ConfirmAssignListener(FragmentCleanAssignChecker checker, CleanAssignCheckerReq req) {
        this.checker = checker;
        this.req = req;
    }

    @Override
    public void onCancel(BaseDialog baseDialog) {
    }

    @Override
    public void onConfirm(BaseDialog baseDialog) {
        SelectStaffDialog.Builder builder = new SelectStaffDialog.Builder(checker.getActivity());
        builder.callback = new AssignCheckerDialogCallback(checker, req, 1);
        builder.show();
    }
}
