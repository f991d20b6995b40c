/*
 * Callback with one method, close, which takes no arguments and returns nothing.
 */
package com.ixrotor.dutytalents.ui.dialog;

public interface DialogCloseListener {
    void close();
}
