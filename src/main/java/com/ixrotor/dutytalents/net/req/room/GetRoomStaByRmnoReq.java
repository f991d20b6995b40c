/*
 * Carries one rmno string, which stays null until setRmno assigns it.
 */
package com.ixrotor.dutytalents.net.req.room;

public class GetRoomStaByRmnoReq {
    //房间号
    private String rmno;
    public String getRmno() {
        return rmno;
    }

    public void setRmno(String rmno) {
        this.rmno = rmno;
    }
}
