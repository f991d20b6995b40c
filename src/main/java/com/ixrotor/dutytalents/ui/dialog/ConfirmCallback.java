/*
 * Single-method callback with no arguments and no result, run through confirm.
 */
package com.ixrotor.dutytalents.ui.dialog;

public interface ConfirmCallback {
    void confirm();
}
