/*
 * Marker interface with no methods, so it places no requirements on implementers.
 */
package com.ixrotor.dutytalents.ui.dialog;

public interface ReasonSelectListener {
}
