/*
 * Selectable ownership entry whose isChecked flag starts false, not null.
 */
package com.ixrotor.dutytalents.net.res.manager;

public class HotelDivisionRes {
    public String ownershipCode;
    public String ownershipName;
    public Boolean isChecked = false;
}
