/*
 * Binds a HotelBookActivity to the PayActionListener type; the class stores the activity and
 * declares no methods of its own.
 */
package com.ixrotor.dutytalents.module.saleassistant.ui.activity;

import app.hotel.PayActionListener;

public final class HotelBookActivityListener implements PayActionListener {

    public final HotelBookActivity activity;

    public HotelBookActivityListener(HotelBookActivity activity) {
        this.activity = activity;
    }

}
