/*
 * Mirrors an edit field into a duty site: every text change copies the field's whole current text
 * into the site's node value.
 */
package com.ixrotor.dutytalents.ui.adapter.duty;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixrotor.dutytalents.net.res.task.TaskSitesRes;

public final class SiteTextWatcher implements TextWatcher {
    public final TaskSitesRes site;

    public SiteTextWatcher(TaskSitesRes site) {
        this.site = site;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This runs on every change and receives the full text, so the node value follows the
        // field exactly, including an empty string after clearing. The other two callbacks do
        // nothing.
        site.setNodeValue(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
