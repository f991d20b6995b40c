/*
 * Keeps a check item's reason in step with its edit field: after each change the trimmed text is
 * stored in et_reason, so the bean holds no leading or trailing spaces.
 */
package com.ixrotor.dutytalents.ui.adapter.clean.plan;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixrotor.dutytalents.net.req.clean.plan.PlanCleanCheckItem;

public final class ReasonTextWatcher implements TextWatcher {
    public final PlanCleanCheckItem checkItem;

    public ReasonTextWatcher(PlanCleanCheckItem checkItem) {
        this.checkItem = checkItem;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String str = s.toString().trim();
        checkItem.et_reason = str;
    }
}
