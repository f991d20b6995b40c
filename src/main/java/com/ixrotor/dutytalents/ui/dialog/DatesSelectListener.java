/*
 * Callback that receives the array of dates the user selected.
 */
package com.ixrotor.dutytalents.ui.dialog;

import java.util.Date;

public interface DatesSelectListener {
    void onDatesSelected(Date[] datesArray);
}
