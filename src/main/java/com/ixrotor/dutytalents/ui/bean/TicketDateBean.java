package com.ixrotor.dutytalents.ui.bean;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * The period of the write-off records: code 2 or 3 for the preset periods, -1 for a chosen
 * range given by its start and end texts.
 */
public class TicketDateBean {
    public int code;
    public String startDate;
    public String endDate;

    public TicketDateBean() {
    }

    /** The label of the chosen period, shown in the write-off screen's date filter slot. */
    public String getTitle() {
        return code == 2 ? "近7天" : code == 3 ? "近30天" : startDate + "至" + endDate;
    }
}
