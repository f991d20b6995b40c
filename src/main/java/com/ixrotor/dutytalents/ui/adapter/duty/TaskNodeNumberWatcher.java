/*
 * Writes every change to the number field into the bound node's value as the user types.
 * DutySitesAdapter uses it for type-5 nodes and swaps it out whenever the row is bound to another
 * node.
 */
package com.ixrotor.dutytalents.ui.adapter.duty;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixrotor.dutytalents.net.res.task.TaskSitesRes;

public final class TaskNodeNumberWatcher implements TextWatcher {
    public final TaskSitesRes node;

    public TaskNodeNumberWatcher(TaskSitesRes node) {
        this.node = node;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This also fires on setText, so the watcher must be attached only after the field holds
        // its own node's value.
        this.node.setNodeValue(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
