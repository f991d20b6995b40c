/*
 * Holds a check type and a user id behind plain getters and setters; both stay null until they are
 * set.
 */
package com.ixrotor.dutytalents.net.req.todo.quality;

public class QualityCheckMyTodoReq {

    private String checkType;
    private Integer userId;

    public String getCheckType() {
        return checkType;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
