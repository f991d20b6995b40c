// Request of /main/package/getPackageInfo: the package ticket number to look up.
package com.ixrotor.dutytalents.net.req.other;

public class PackInfoReq {

    private String ticketNumber;

    public String getTicketNumber() {
        return ticketNumber;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }
}
