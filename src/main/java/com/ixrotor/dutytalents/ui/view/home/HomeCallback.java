/*
 * Marker interface; it declares no methods.
 */
package com.ixrotor.dutytalents.ui.view.home;

public interface HomeCallback {
}
