/*
 * A plain data holder for one selectable entity: its names and codes plus a selection flag.
 * Because it is Serializable, one instance can be stored or passed between screens whole.
 */
package com.ixrotor.dutytalents.net.res.user;

import java.io.Serializable;

/**
 * Stand-in (the class was missing): one hotel or organization the user may act for, from
 * /main/userCenter/getUserHotelInfos(/v2); CommonData.setRightEntity stores the chosen one.
 */
public class RightEntity implements Serializable {

    /**
     * An int, so a value the source leaves out reads 0, never null.
     */
    private int company;
    private String hotelName;
    private String hotelCode;
    private String contract;
    private String contractCode;
    /**
     * A selection flag for list display, false until set; the class itself does not stop more than
     * one entry from being checked.
     */
    private boolean checked;

    public int getCompany() {
        return company;
    }

    public void setCompany(int company) {
        this.company = company;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public String getContract() {
        return contract;
    }

    public void setContract(String contract) {
        this.contract = contract;
    }

    public String getContractCode() {
        return contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
