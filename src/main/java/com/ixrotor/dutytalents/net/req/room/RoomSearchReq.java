// Request body of the room search: the room number or text typed.
package com.ixrotor.dutytalents.net.req.room;

public class RoomSearchReq {
    private String searchStr;

    public String getSearchStr() {
        return searchStr;
    }

    public void setSearchStr(String searchStr) {
        this.searchStr = searchStr;
    }
}
