/*
 * Keeps a question's remark in step with its edit box by writing the whole current text into the
 * question on every change and flagging the detail screen as updated.
 */
package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixrotor.dutytalents.net.req.todo.quality.QuestionBoListBean;
import com.ixrotor.dutytalents.ui.activity.todo.QualityTaskDetailActivity;

// 备注编辑框输入监听事件
public final class RemarkTextWatcher implements TextWatcher {
    private final QuestionBoListBean question;

    public RemarkTextWatcher(QuestionBoListBean question) {
        this.question = question;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // The full text is copied each time, not just the changed range, so remark always matches
        // the box.
        question.remark = s.toString();
        QualityTaskDetailActivity.Companion.setIS_UPDATE(true);
    }

    @Override
    public final void afterTextChanged(Editable s) {

    }
}
