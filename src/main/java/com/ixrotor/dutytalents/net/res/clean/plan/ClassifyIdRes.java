/*
 * Adds a classify id and a status to whatever PageBaseReq declares; classifyId stays null until
 * set, while status reads as 0 when unset.
 */
package com.ixrotor.dutytalents.net.res.clean.plan;

import com.ixrotor.dutytalents.net.req.PageBaseReq;

public class ClassifyIdRes extends PageBaseReq {
    private Integer classifyId;
    private int status;

    public Integer getClassifyId() {
        return classifyId;
    }

    public int getStatus() {
        return status;
    }

    public void setClassifyId(Integer classifyId) {
        this.classifyId = classifyId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
