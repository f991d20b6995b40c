/*
 * Reloads the staff list on every text change, passing the builder the stored type and the trimmed
 * input.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.FragmentActivity;

public final class SearchTextWatcher implements TextWatcher {

    public final SelectStaffMultipleDialog.Builder builder;
    public final Integer type;

    public SearchTextWatcher(SelectStaffMultipleDialog.Builder builder, FragmentActivity fragmentActivity, Integer num) {
        this.builder = builder;
        this.type = num;
    }


    @Override
    public final void afterTextChanged(Editable editable) {

    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Trimming makes "  ab " and "ab" run the same query. StaffLoadCallback compares replies
        // against the same trimmed field value to drop stale ones.
        String inputStr = charSequence.toString().trim();
        builder.loadUsers(type, inputStr);
    }
}
