/*
 * Describes one service entry: department and arrange ids, auditing and status flags, start and
 * end times kept as raw strings, and a service code with its name. It also carries a local
 * selected flag that starts false. Every other field starts null, and the accessors pass values in
 * and out unchanged.
 */
package com.ixrotor.dutytalents.net.res;

public class HotelServiceRes {

    /**
     * 接单部门
     */
    private Integer acceptDept;

    /**
     * 值班
     */
    private Integer arrange;

    /**
     * 是否审核
     */
    private Boolean auditing;

    /**
     * 结束时间
     */
    private String endTime;

    private Integer id;

    /**
     * 服务类型
     */
    private Integer serviceCode;

    /**
     * 服务名称
     */
    private String serviceType;

    /**
     * 开始时间
     */
    private String startTime;

    /**
     * 状态
     */
    private Boolean status;

    /**
     * Starts false rather than null, so unboxing getSelected() does not throw before a setter
     * runs. Passing null to setSelected brings the null case back.
     */
    private Boolean selected = false;//是否选中

    public Integer getAcceptDept() {
        return acceptDept;
    }

    public Integer getArrange() {
        return arrange;
    }

    /**
     * This is a Boolean wrapper, so it returns null, not false, when the value was never set. Test
     * it with Boolean.TRUE.equals rather than unboxing it.
     */
    public Boolean getAuditing() {
        return auditing;
    }

    public String getEndTime() {
        return endTime;
    }

    public Integer getId() {
        return id;
    }

    public Boolean getSelected() {
        return selected;
    }

    public Integer getServiceCode() {
        return serviceCode;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getStartTime() {
        return startTime;
    }

    public Boolean getStatus() {
        return status;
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
