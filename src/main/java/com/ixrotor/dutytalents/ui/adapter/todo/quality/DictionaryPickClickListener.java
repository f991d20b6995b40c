/*
 * Click handler that opens a dictionary picker for one question row. Kind 0 picks from the
 * dimension dictionary, and every other kind picks from the department dictionary. When the owning
 * adapter is read-only, a click does nothing.
 */
package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import android.view.View;

import com.ixrotor.dutytalents.net.enums.QualityTaskDictionaryEnum;
import com.ixrotor.dutytalents.net.req.todo.quality.QuestionBoListBean;

public final class DictionaryPickClickListener implements View.OnClickListener {
    public final int kind;
    public final QualityTaskHotelQuestionAdapter.ViewHolder holder;
    public final QuestionBoListBean question;

    public DictionaryPickClickListener(QualityTaskHotelQuestionAdapter.ViewHolder holder, QuestionBoListBean question, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.question = question;
    }

    @Override
    public final void onClick(View view) {
        QualityTaskHotelQuestionAdapter.ViewHolder _this;
        // Because 0 is the only explicit case, kind 1 (or any other value) takes the department
        // path. Each path passes the dictionary type name, a dialog title and the question being
        // edited.
        switch (kind) {
            default:
                _this = holder;
                if (!_this.owner.readOnly)
                    _this.loadDictionary(QualityTaskDictionaryEnum.CHECK_DEPT.name(), "设置所属部门", question);
                break;
            case 0:
                _this = holder;
                if (!_this.owner.readOnly)
                    _this.loadDictionary(QualityTaskDictionaryEnum.CHECK_DIMENSION.name(), "设置所属维度", question);
                break;
        }

    }
}
