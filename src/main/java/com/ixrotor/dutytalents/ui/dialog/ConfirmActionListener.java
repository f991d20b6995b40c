/*
 * Single-method callback interface invoked when the user confirms an action.
 */
package com.ixrotor.dutytalents.ui.dialog;

public interface ConfirmActionListener {

    void onConfirm();
}
