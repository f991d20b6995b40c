/*
 * Watches the borrow fragment's search box and, on each text change, schedules a ViewTaskRunnable
 * carrying the current text to run 1200 ms later.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

public final class BorrowSearchWatcher implements TextWatcher {
    public final FragmentBorrow fragment;

    public BorrowSearchWatcher(FragmentBorrow fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        String searchValue = String.valueOf(charSequence);
        // Each change posts its own task on a Handler bound to the calling thread's looper. Typing
        // three characters queues three tasks, each holding the text as it stood at that moment.
        new Handler().postDelayed(new ViewTaskRunnable(1, searchValue, fragment), 1200);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
