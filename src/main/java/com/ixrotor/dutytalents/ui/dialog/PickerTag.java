package com.ixrotor.dutytalents.ui.dialog;

/**
 * Marker type for wheel picker listeners; WheelPickerClickListener expects a
 * MainActivityCallbacks.
 */
public interface PickerTag {
}
