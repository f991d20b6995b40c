/*
 * Callback that receives a selected position as an int index.
 */
package com.ixrotor.dutytalents.ui.dialog;

public interface IndexSelectListener {
    void onIndexSelected(int position);
}
