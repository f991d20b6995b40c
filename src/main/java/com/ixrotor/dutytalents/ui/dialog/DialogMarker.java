package com.ixrotor.dutytalents.ui.dialog;

/**
 * Empty marker interface with no members.
 */
public interface DialogMarker { }
