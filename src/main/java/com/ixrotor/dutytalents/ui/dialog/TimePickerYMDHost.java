package com.ixrotor.dutytalents.ui.dialog;

/**
 * Type of TimePickerYMDDialog.Builder's host, which the dialog casts to RoomAlterItemCallback
 * when a date is submitted; declares no members.
 */
public interface TimePickerYMDHost { }
