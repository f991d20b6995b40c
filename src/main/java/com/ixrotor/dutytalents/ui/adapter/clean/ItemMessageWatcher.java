/*
 * Copies a text field's content into the save-request item on every edit, so the item always holds
 * the field's current text.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixrotor.dutytalents.net.req.clean.CleanCheckSaveReq;

public final class ItemMessageWatcher implements TextWatcher {

    public final CleanCheckSaveReq.ItemsBean item;

    public ItemMessageWatcher(CleanCheckSaveReq.ItemsBean item) {
        this.item = item;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {


    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each change delivers the full text, so the whole string replaces any earlier message; it
        // is not trimmed.
        item.setMessage(s.toString());

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
