/*
 * Marks the quality task detail as changed. Any edit to the watched text sets the IS_UPDATE flag
 * of QualityTaskDetailActivity, while the before and after hooks do nothing.
 */
package com.ixrotor.dutytalents.ui.fragment.todo;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixrotor.dutytalents.ui.activity.todo.QualityTaskDetailActivity;

public final class TaskDetailTextWatcherAlt implements TextWatcher {
    public TaskDetailTextWatcherAlt() {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The flag is only set to true here and never cleared, so one keystroke is enough.
        QualityTaskDetailActivity.Companion.setIS_UPDATE(true);
    }
}
