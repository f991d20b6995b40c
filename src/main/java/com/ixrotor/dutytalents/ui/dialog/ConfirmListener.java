/*
 * Callback with one no-argument method, run when a confirmation happens.
 */
package com.ixrotor.dutytalents.ui.dialog;

public interface ConfirmListener {

    void onConfirm();

}
