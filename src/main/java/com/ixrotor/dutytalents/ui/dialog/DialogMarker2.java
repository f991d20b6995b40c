package com.ixrotor.dutytalents.ui.dialog;

/**
 * Marker interface with no members.
 */
public interface DialogMarker2 {
}
