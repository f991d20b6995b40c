/*
 * Holds two optional indicator cards, hotel and personal, and reports which of them has rows to
 * show. A card counts only when it exists and its dataList is non-empty.
 */
package com.ixrotor.dutytalents.net.res.home;

import java.io.Serializable;
import java.util.List;

public class BdwCardIndicatorRes implements Serializable {
    public CommonIndicator hotel;
    public CommonIndicator personal;

    /**
     * True when at least one card has rows; showFlag on either card is not consulted.
     */
    public boolean hasData() {
        return hasPersonalData() || hasHotelData();
    }

    public boolean hasHotelData() {
        return hotel != null && hotel.dataList != null && !hotel.dataList.isEmpty();
    }

    public boolean hasPersonalData() {
        return personal != null && personal.dataList != null && !personal.dataList.isEmpty();
    }
}
