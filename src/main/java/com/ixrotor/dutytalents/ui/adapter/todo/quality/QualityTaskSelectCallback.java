package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.enums.QualityTaskDictionaryEnum;
import com.ixrotor.dutytalents.net.req.todo.quality.QualityCorrectiveInfoReq;
import com.ixrotor.dutytalents.net.req.todo.quality.QuestionBoListBean;
import com.ixrotor.dutytalents.net.res.home.QualityCheckMyTodoRes;
import com.ixrotor.dutytalents.net.res.todo.QualityDictionaryListRes;
import com.ixrotor.dutytalents.ui.activity.todo.QualityTaskDetailActivity;
import com.ixrotor.dutytalents.ui.dialog.QualityDictionaryCallback;
import com.ixrotor.dutytalents.ui.fragment.todo.FragmentTodoQualityCheckList;

import popup.CheckPopupController;

/**
 * Serves two roles; which fields are cast to which types depends on the callback that fires, so a
 * constructor call must fit the callback used.
 */
public final class QualityTaskSelectCallback implements ItemClickListener, QualityDictionaryCallback {
    public final Object presenter;
    public final Object dictKey;
    public final Object question;

    public QualityTaskSelectCallback(Object presenter, Object dictKey, Object question) {
        this.presenter = presenter;
        this.dictKey = dictKey;
        this.question = question;
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        QualityCheckAdapter.ViewHolder holder = (QualityCheckAdapter.ViewHolder) presenter;
        CheckPopupController controller = (CheckPopupController) dictKey;
        QualityCheckMyTodoRes.TaskStatusVosBean.TaskDetailsVoListBean bean = (QualityCheckMyTodoRes.TaskStatusVosBean.TaskDetailsVoListBean) question;
        controller.dismiss();
        QualityCheckAdapter adapter = holder.owner;
        // Popup entry 0 opens the task detail; any other position opens the transfer dialog.
        if (position == 0) {
            ((FragmentTodoQualityCheckList) adapter.helper).openTaskDetail(bean);
        } else {
            ((FragmentTodoQualityCheckList) adapter.helper).showTransferDialog(bean);
        }

    }

    @Override
    public final void onDictionaryLoaded(QualityDictionaryListRes res) {
        DictionaryRequestCallback request = (DictionaryRequestCallback) presenter;
        String type = (String) dictKey;
        QuestionBoListBean bean = (QuestionBoListBean) question;
        // Only the dimension dictionary is treated specially; any other type is handled as a
        // department pick.
        boolean isDimension = type.equals(QualityTaskDictionaryEnum.CHECK_DIMENSION.name());
        QualityTaskHotelQuestionAdapter.ViewHolder holder = request.viewHolder;
        if (isDimension) {
            bean.dimensionId = String.valueOf(res.id);
            String name = bean.dimensionName = res.name;
            holder.tv_dimensionality.setText(name);
            holder.tv_dimensionality.setTextColor(com.bumptech.glide.d.r(2131099807));
        } else {
            bean.deptId = String.valueOf(res.id);
            String name = bean.deptName = res.name;
            holder.tv_department.setText(name);
            holder.tv_department.setTextColor(com.bumptech.glide.d.r(2131099807));
            // Choosing a department also posts an update of the rectification task for that
            // department, with a loading indicator shown first.
            QualityTaskHotelQuestionAdapter adapter = holder.owner;
            adapter.showLoading("加载中");
            QualityCorrectiveInfoReq req = new QualityCorrectiveInfoReq();
            // deptId was just stored as a string from res.id, so it converts back to an integer
            // here.
            req.deptId = Integer.valueOf(bean.deptId);
            req.hotelId = adapter.hotelId;
            req.taskId = adapter.taskId;
            req.userId = CommonData.getLoginRes().getId();
            req.userName = CommonData.getLoginRes().getName();
            RetrofitRequestHelper.getInstance()
                    .doPost("/quality/myCheckV2/updateRectificationTask", req, new QuestionDetailRequestCallback(holder, bean));
        }
        // Marks the task detail as changed after either kind of pick.
        QualityTaskDetailActivity.Companion.setIS_UPDATE(true);

    }
}
