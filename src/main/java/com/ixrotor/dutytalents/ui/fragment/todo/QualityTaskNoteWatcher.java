/*
 * Text watcher that sets the QualityTaskDetailActivity IS_UPDATE flag on every text change of the
 * note field it is attached to. It ignores the before-change and after-change notifications, so
 * only the flag changes.
 */
package com.ixrotor.dutytalents.ui.fragment.todo;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixrotor.dutytalents.ui.activity.todo.QualityTaskDetailActivity;

public final class QualityTaskNoteWatcher implements TextWatcher {
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        QualityTaskDetailActivity.Companion.setIS_UPDATE(true);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
