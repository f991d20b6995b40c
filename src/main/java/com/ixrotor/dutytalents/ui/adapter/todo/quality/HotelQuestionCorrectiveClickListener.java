/*
 * Opens the corrective-info screen for one question once its remark and department are filled in.
 * The question, its list position, the adapter's read-only flag and the hotel id go along as
 * extras. The result comes back through HotelQuestionActivityResultListener, which replaces the
 * question at that position.
 */
package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import android.content.Intent;
import android.view.View;

import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.net.req.todo.quality.QuestionBoListBean;
import com.ixrotor.dutytalents.ui.activity.todo.CorrectiveInfoActivity;

// 整改按钮点击事件
public final class HotelQuestionCorrectiveClickListener implements View.OnClickListener {

    private final QualityTaskHotelQuestionAdapter.ViewHolder viewHolder;
    private final QuestionBoListBean question;
    private final int position;

    public HotelQuestionCorrectiveClickListener(QualityTaskHotelQuestionAdapter.ViewHolder viewHolder, QuestionBoListBean question, int position) {
        this.viewHolder = viewHolder;
        this.question = question;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The checks run in order: a missing remark is reported before a missing department, and
        // either one stops the launch with a toast.
        if (com.blankj.utilcode.util.StringUtils.isEmpty(question.remark)) {
            viewHolder.adapter.toast("请先输入备注");
            return;
        }
        if (com.blankj.utilcode.util.StringUtils.isEmpty(question.deptId)) {
            viewHolder.adapter.toast("请先选择部门");
            return;
        }
        Intent intent = new Intent(viewHolder.adapter.getContext(), CorrectiveInfoActivity.class);
        intent.putExtra("status", viewHolder.adapter.readOnly);
        intent.putExtra("bean", question);
        intent.putExtra("index", position);
        intent.putExtra("hotel_id", viewHolder.adapter.hotelId);
        ((MyActivity) viewHolder.adapter.getContext()).startActivityForResult(intent, new HotelQuestionActivityResultListener(viewHolder));
    }
}
