package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import android.content.Intent;
import android.view.View;

import com.ixrotor.dutytalents.net.res.home.QualityCheckMyTodoRes;
import com.ixrotor.dutytalents.ui.activity.main.Html5Activity;
import com.ixrotor.dutytalents.ui.activity.todo.QualityTaskTodoListActivity;
import com.ixrotor.dutytalents.ui.dialog.MessageConfirmDialog;
import com.ixrotor.dutytalents.ui.fragment.todo.FragmentTodoQualityCheckList;

public final class QualityCheckActionListener implements View.OnClickListener {
    public final int kind;
    public final QualityCheckAdapter.ViewHolder holder;
    public final QualityCheckMyTodoRes.TaskStatusVosBean.TaskDetailsVoListBean bean;

    public QualityCheckActionListener(QualityCheckAdapter.ViewHolder holder, QualityCheckMyTodoRes.TaskStatusVosBean.TaskDetailsVoListBean bean, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public final void onClick(View view) {
        FragmentTodoQualityCheckList _this;
        switch (kind) {
            case 0:
                // Every branch makes this same cast, so the adapter's helper must be that fragment
                // or the click throws ClassCastException.
                _this = ((FragmentTodoQualityCheckList) holder.owner.helper);
                _this.openTaskDetail(bean);
                break;
            case 1:
                _this = ((FragmentTodoQualityCheckList) holder.owner.helper);
                _this.openTaskDetail(bean);
                break;
            case 2:
                _this = ((FragmentTodoQualityCheckList) holder.owner.helper);
                Html5Activity.actionStart(_this.requireActivity(), bean.reportUrl);
                break;
            case 3:
                _this = ((FragmentTodoQualityCheckList) holder.owner.helper);
                _this.showTransferDialog(bean);
                break;
            case 4:
                _this = ((FragmentTodoQualityCheckList) holder.owner.helper);
                Intent intent = new Intent(_this.getContext(), QualityTaskTodoListActivity.class);
                // The task id travels under the key "task_id"; renaming the key changes what the
                // started activity receives.
                intent.putExtra("task_id", bean.taskId);
                _this.startActivity(intent);
                break;
            // The default branch covers every kind above 4 and any negative value. It only
            // informs: a titled notice showing bean.reason with a single acknowledge button.
            default:
                _this = ((FragmentTodoQualityCheckList) holder.owner.helper);
                MessageConfirmDialog.Builder builder = new MessageConfirmDialog.Builder(_this.getActivity());
                builder.setTitleText("审核不通过");
                builder.setContentText(bean.reason);
                builder.setConfirmText("我知道了");
                builder.show();
                break;
        }

    }
}
