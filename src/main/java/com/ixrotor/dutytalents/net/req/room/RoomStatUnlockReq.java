/*
 * Wraps just a list of RoomBean entries; setLockList keeps the given reference, so null or an
 * empty list is stored as is.
 */
package com.ixrotor.dutytalents.net.req.room;

import com.ixrotor.dutytalents.net.req.bean.RoomBean;

import java.util.List;

public class RoomStatUnlockReq {
    //解锁的客房编号
    private List<RoomBean> lockList;

    public List<RoomBean> getLockList() {
        return lockList;
    }

    public void setLockList(List<RoomBean> lockList) {
        this.lockList = lockList;
    }
}
