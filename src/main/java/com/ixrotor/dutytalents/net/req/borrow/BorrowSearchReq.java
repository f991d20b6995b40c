// Request body of the borrowed-goods statistics for one date.
package com.ixrotor.dutytalents.net.req.borrow;

public class BorrowSearchReq {
    private String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
