package com.ixrotor.dutytalents.ui.dialog;

/**
 * Declares no members.
 */
public interface DialogMarker4 { }
