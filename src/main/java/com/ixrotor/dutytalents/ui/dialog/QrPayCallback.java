/*
 * Two-method callback with no arguments, qrPay and finish, both returning nothing.
 */
package com.ixrotor.dutytalents.ui.dialog;

public interface QrPayCallback {
    void qrPay();

    void finish();
}
