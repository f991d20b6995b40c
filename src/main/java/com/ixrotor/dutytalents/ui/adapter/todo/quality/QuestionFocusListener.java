/*
 * When a question row's input gains focus, has the fragment scroll it into view for that row
 * position; losing focus does nothing.
 */
package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import android.view.View;
import android.widget.EditText;

/**
 * 编辑内容聚焦
 */
public final class QuestionFocusListener implements View.OnFocusChangeListener {
    public final QualityTaskHotelQuestionAdapter.ViewHolder holder;
    public final int position;

    public QuestionFocusListener(QualityTaskHotelQuestionAdapter.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus)
            holder.owner.fragment.scrollToInput(((EditText) v), position);

    }
}
