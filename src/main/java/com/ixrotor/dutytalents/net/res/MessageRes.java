/*
 * Carries one message record. It has company, group, id and receiver-user Integers, and content,
 * receiver, send time, send type, type and subtype strings. Its status is an Integer. Each field
 * has a getter and setter that pass the value through unchanged, and with no defaults all fields
 * start null.
 */
package com.ixrotor.dutytalents.net.res;

public class MessageRes {
    private Integer companyId;

    private String content;

    private Integer groupId;

    private Integer id;

    private String messageSubtype;

    /**
     * The messageType accessors sit above the field's declaration; Java allows members in any
     * order, so this does not change behaviour.
     */
    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    private String messageType;

    private String receiver;

    private Integer receiverUser;

    /**
     * sendTime is a plain String with no parsing, so its format is whatever the setter received.
     */
    private String sendTime;

    private String sendType;

    /**
     * status is an Integer code here, not a Boolean as in HotelServiceRes; unboxing a null status
     * throws.
     */
    private Integer status;

    public Integer getCompanyId() {
        return companyId;
    }

    public String getContent() {
        return content;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public Integer getId() {
        return id;
    }

    public String getMessageSubtype() {
        return messageSubtype;
    }

    public String getReceiver() {
        return receiver;
    }

    public Integer getReceiverUser() {
        return receiverUser;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getSendType() {
        return sendType;
    }

    public Integer getStatus() {
        return status;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMessageSubtype(String messageSubtype) {
        this.messageSubtype = messageSubtype;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setReceiverUser(Integer receiverUser) {
        this.receiverUser = receiverUser;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
