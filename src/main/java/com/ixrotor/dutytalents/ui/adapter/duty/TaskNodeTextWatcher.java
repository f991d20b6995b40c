/*
 * Copies each change to the text field into the bound node's value. DutySitesAdapter attaches it
 * for type-1 nodes after filling the field and removes it before the row is rebound.
 */
package com.ixrotor.dutytalents.ui.adapter.duty;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixrotor.dutytalents.net.res.task.TaskSitesRes;

public final class TaskNodeTextWatcher implements TextWatcher {
    public final TaskSitesRes node;

    public TaskNodeTextWatcher(TaskSitesRes node) {
        this.node = node;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The value is stored on every keystroke, so the node always holds the field's full
        // current text, with no validation.
        this.node.setNodeValue(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
