/*
 * Describes a cleaning task update: the task id, a clean type, a guest message with a picture
 * string, a list of GrassRes linen entries, and a list of program ids.
 */
package com.ixrotor.dutytalents.net.req.clean;

import com.ixrotor.dutytalents.net.res.clean.GrassRes;

import java.util.List;

public class CleanTaskReq {
    private String cleanType;
    private String guestMessage;
    /**
     * guestMessagePicture is a single string field; nothing here splits or checks it.
     */
    private String guestMessagePicture;
    private Integer id;
    /**
     * linenList reuses the GrassRes response type; it and programIds are null until set, and their
     * setters store the caller's lists by reference.
     */
    private List<GrassRes> linenList;
    private List<Integer> programIds;

    public String getCleanType() {
        return cleanType;
    }

    public String getGuestMessage() {
        return guestMessage;
    }

    public String getGuestMessagePicture() {
        return guestMessagePicture;
    }

    public Integer getId() {
        return id;
    }

    public List<GrassRes> getLinenList() {
        return linenList;
    }

    public List<Integer> getProgramIds() {
        return programIds;
    }

    public void setCleanType(String cleanType) {
        this.cleanType = cleanType;
    }

    public void setGuestMessage(String guestMessage) {
        this.guestMessage = guestMessage;
    }

    public void setGuestMessagePicture(String guestMessagePicture) {
        this.guestMessagePicture = guestMessagePicture;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLinenList(List<GrassRes> linenList) {
        this.linenList = linenList;
    }

    public void setProgramIds(List<Integer> programIds) {
        this.programIds = programIds;
    }
}
