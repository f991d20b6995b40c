package com.ixrotor.dutytalents.widget;

/**
 * Marker interface with no members.
 */
public interface Marker {
}
