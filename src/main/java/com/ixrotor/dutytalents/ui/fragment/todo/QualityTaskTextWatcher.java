/*
 * Text watcher that raises the QualityTaskDetailActivity IS_UPDATE flag whenever the watched text
 * changes. It does nothing in beforeTextChanged or afterTextChanged and keeps no state of its own.
 */
package com.ixrotor.dutytalents.ui.fragment.todo;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixrotor.dutytalents.ui.activity.todo.QualityTaskDetailActivity;

public final class QualityTaskTextWatcher implements TextWatcher {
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
