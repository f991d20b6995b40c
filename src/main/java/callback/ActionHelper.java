package callback;

import com.ixrotor.dutytalents.net.res.home.QualityCheckMyTodoRes;

/**
 * Stand-in written from its callers (the original interface is not in the tree).
 * The row actions of the quality-check lists that the host screen carries out: open a task, hand
 * a task over to other staff.
 */
public interface ActionHelper {

    void openTaskDetail(QualityCheckMyTodoRes.TaskStatusVosBean.TaskDetailsVoListBean bean);

    void showTransferDialog(QualityCheckMyTodoRes.TaskStatusVosBean.TaskDetailsVoListBean bean);
}
