/*
 * Holds one message row as eleven fields with plain getters and setters and no logic or checks.
 * The row's identity is split between a boxed id, which can be null, and a primitive companyId,
 * which reads 0 when unset. extendType and extendNo are both Strings that the class neither
 * validates nor resolves, so opening the record they point to is left to the code that reads them.
 * readState and promoteState are primitive ints, so a freshly made object reports 0 for both and
 * already counts as unread and not promoted.
 */
package com.ixrotor.dutytalents.net.res.other;

import java.io.Serializable;

/**
 * Stand-in (the class was missing): one row of /main/messageLog/messageList. extendType and
 * extendNo say which record the message is about (FragmentListenerAdapter opens it); readState
 * and promoteState are 0 while unread or not yet promoted.
 */
public class MessageRes implements Serializable {

    private Integer id;
    private int companyId;
    private String hotelName;
    private String messageTitle;
    private String messageContent;
    private String remark;
    private String extendType;
    private String extendNo;
    /**
     * The time is kept as text, so sorting by it compares strings unless the caller parses it.
     */
    private String createTime;
    /**
     * setReadState changes only this object, and nothing here sends the change anywhere.
     */
    private int readState;
    private int promoteState;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getExtendType() {
        return extendType;
    }

    public void setExtendType(String extendType) {
        this.extendType = extendType;
    }

    public String getExtendNo() {
        return extendNo;
    }

    public void setExtendNo(String extendNo) {
        this.extendNo = extendNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getReadState() {
        return readState;
    }

    public void setReadState(int readState) {
        this.readState = readState;
    }

    public int getPromoteState() {
        return promoteState;
    }

    public void setPromoteState(int promoteState) {
        this.promoteState = promoteState;
    }
}
