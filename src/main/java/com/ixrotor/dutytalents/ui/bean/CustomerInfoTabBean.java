/*
 * Serializable tab model that pairs a title with a list of guest records from a room-status
 * response, plus a flag for showing the whole list.
 */
package com.ixrotor.dutytalents.ui.bean;

import com.ixrotor.dutytalents.net.res.room.GetRoomStaByRmnoRes;

import java.io.Serializable;
import java.util.List;

/**
 * 会员bean
 */

public class CustomerInfoTabBean implements Serializable {
    private String title;

    /**
     * This is false until setAllShow is called.
     */
    private boolean isAllShow;

    /**
     * Serializing this bean also serializes the list, so its element type must be Serializable or
     * writeObject fails.
     */
    private List<GetRoomStaByRmnoRes.MasterBaseResBean> list;

    public List<GetRoomStaByRmnoRes.MasterBaseResBean> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAllShow() {
        return isAllShow;
    }

    public void setAllShow(boolean allShow) {
        isAllShow = allShow;
    }


    public void setList(List<GetRoomStaByRmnoRes.MasterBaseResBean> list) {
        this.list = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
