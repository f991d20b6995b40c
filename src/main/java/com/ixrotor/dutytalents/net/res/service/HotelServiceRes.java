/*
 * Holds one hotel service entry as a plain mutable bean, with one getter and one setter per field
 * and no validation, copying or derived values. Every field is a boxed type, so any of them can be
 * null, and only selected starts with a value.
 */
package com.ixrotor.dutytalents.net.res.service;

public class HotelServiceRes {
    private Integer acceptDept;
    private Integer arrange;
    /**
     * Unlike selected, auditing and status have no default and stay null until set, so code
     * testing them must handle null as well as true and false.
     */
    private Boolean auditing;
    private String endTime;
    private Integer id;
    /**
     * Starts as false rather than null, so a new instance reads as unselected. setSelected(null)
     * can still store null, and unboxing that into a boolean throws a NullPointerException.
     */
    private Boolean selected = false;
    private Integer serviceCode;
    private String serviceType;
    private String startTime;
    private Boolean status;

    public Integer getAcceptDept() {
        return this.acceptDept;
    }

    public Integer getArrange() {
        return this.arrange;
    }

    public Boolean getAuditing() {
        return this.auditing;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public Integer getId() {
        return this.id;
    }

    public Boolean getSelected() {
        return this.selected;
    }

    public Integer getServiceCode() {
        return this.serviceCode;
    }

    public String getServiceType() {
        return this.serviceType;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public Boolean getStatus() {
        return this.status;
    }

    public void setAcceptDept(Integer acceptDept) {
        this.acceptDept = acceptDept;
    }

    public void setArrange(Integer arrange) {
        this.arrange = arrange;
    }

    public void setAuditing(Boolean auditing) {
        this.auditing = auditing;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public void setServiceCode(Integer serviceCode) {
        this.serviceCode = serviceCode;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
