/*
 * Callback that receives the date chosen in a time picker when it is submitted.
 */
package com.ixrotor.dutytalents.ui.dialog;

import java.util.Date;

public interface TimePickerSubmitListener {
    void submit(Date date);
}
