/*
 * Pairs one newSta string with a list of RoomBean entries, so every listed room shares the single
 * status value held here. The list reference is stored as given.
 */
package com.ixrotor.dutytalents.net.req.room;

import com.ixrotor.dutytalents.net.req.bean.RoomBean;

import java.util.List;

public class RoomStatUpdateReq {
   //新状态
    private String newSta;
    //客房编号 数组
    private List<RoomBean> rooms;

    public String getNewSta() {
        return newSta;
    }

    public List<RoomBean> getRooms() {
        return rooms;
    }

    public void setNewSta(String newSta) {
        this.newSta = newSta;
    }

    public void setRooms(List<RoomBean> rooms) {
        this.rooms = rooms;
    }

}
