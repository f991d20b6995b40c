/*
 * Hooks without arguments that GroupSpacingTextWatcher calls for its three text events.
 */
package com.ixrotor.dutytalents.widget;

public interface TextChangeCallback {

    void beforeTextChanged();

    void onTextChanged();

    void afterTextChanged();
}
