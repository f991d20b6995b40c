package com.ixrotor.dutytalents.ui.dialog;

/**
 * Listener of the wheel picker: told the index picked when the submit button is clicked.
 */
public interface PickerTag {
    void onSelected(int position);
}
