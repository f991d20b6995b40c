/*
 * Callback for the chooser, with one method for each option the user may pick.
 */
package com.ixrotor.dutytalents.ui.dialog;

public interface GroupHotelSelectListener {
	void selectGroup();
	void selectHotel();
}
