/*
 * Save request for one cleaning check result, filled through setters; every field is a boxed type,
 * so any field left unset stays null instead of becoming 0.
 */
package com.ixrotor.dutytalents.net.req.clean.plan;

public class PlanCleanCheckSaveReq {

    private Integer checkUser;
    private String img;
    /**
     * Integer rather than int, so getPass can return null, and unboxing that null into an int
     * throws NullPointerException.
     */
    private Integer pass;
    private Integer planTaskId;
    private String reason;

    public Integer getCheckUser() {
        return checkUser;
    }

    public String getImg() {
        return img;
    }

    public Integer getPass() {
        return pass;
    }

    public Integer getPlanTaskId() {
        return planTaskId;
    }

    public String getReason() {
        return reason;
    }

    public void setCheckUser(Integer checkUser) {
        this.checkUser = checkUser;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setPass(Integer pass) {
        this.pass = pass;
    }

    public void setPlanTaskId(Integer planTaskId) {
        this.planTaskId = planTaskId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
