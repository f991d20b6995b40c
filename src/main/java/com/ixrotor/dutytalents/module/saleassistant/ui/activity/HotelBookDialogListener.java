/*
 * Implements six listener types for the hotel booking screen and holds one HotelBookActivity
 * reference. The class body defines only a constructor, so for the class to compile, every method
 * it exposes must come from defaults in those interfaces.
 */
package com.ixrotor.dutytalents.module.saleassistant.ui.activity;

import com.ixrotor.dutytalents.module.saleassistant.ui.dialog.SelectItemDialogListener;
import com.ixrotor.dutytalents.module.saleassistant.ui.dialog.SelectRoomDialogListener;

import hotel.DateRangeListener;
import hotel.HotelBookListener;
import hotel.ImageClickListener;
import hotel.SubmitClickListener;

public final class HotelBookDialogListener implements
        DateRangeListener, SubmitClickListener, SelectItemDialogListener, SelectRoomDialogListener,
        ImageClickListener, HotelBookListener {

    public final HotelBookActivity activity;

    public HotelBookDialogListener(HotelBookActivity activity) {
        this.activity = activity;
    }
}
