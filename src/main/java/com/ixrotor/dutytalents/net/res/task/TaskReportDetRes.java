/*
 * Gathers report detail for a task: appraisal date, name, remark and stars, the company and plan
 * names, the task's begin, end and user, and a list of ReportDetEntity rows. It is a plain bean
 * whose setters store each value as given and whose getters hand it back unchanged, with no
 * parsing or validation.
 */
package com.ixrotor.dutytalents.net.res.task;

import com.ixrotor.dutytalents.net.res.entity.ReportDetEntity;

import java.util.List;

public class TaskReportDetRes {

    private String appraiseDate;
    private String appraiseName;
    private String appraiseRemark;
    /**
     * Stars are kept as a String, so numeric use needs parsing. For example, Integer.parseInt("4")
     * gives 4, while null or a non-numeric value throws NumberFormatException.
     */
    private String appraiseStars;
    private String companyName;
    private String planName;
    private List<ReportDetEntity> siteList;
    private String taskBegin;
    private String taskEnd;
    private String taskUser;

    public String getAppraiseDate() {
        return appraiseDate;
    }

    public String getAppraiseName() {
        return appraiseName;
    }

    public String getAppraiseRemark() {
        return appraiseRemark;
    }

    public String getAppraiseStars() {
        return appraiseStars;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getPlanName() {
        return planName;
    }

    /**
     * Returns the stored list reference, not a copy, and null if setSiteList was never called.
     */
    public List<ReportDetEntity> getSiteList() {
        return siteList;
    }

    public String getTaskBegin() {
        return taskBegin;
    }

    public String getTaskEnd() {
        return taskEnd;
    }

    public String getTaskUser() {
        return taskUser;
    }

    public void setAppraiseDate(String appraiseDate) {
        this.appraiseDate = appraiseDate;
    }

    public void setAppraiseName(String appraiseName) {
        this.appraiseName = appraiseName;
    }

    public void setAppraiseRemark(String appraiseRemark) {
        this.appraiseRemark = appraiseRemark;
    }

    public void setAppraiseStars(String appraiseStars) {
        this.appraiseStars = appraiseStars;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setSiteList(List<ReportDetEntity> siteList) {
        this.siteList = siteList;
    }

    public void setTaskBegin(String taskBegin) {
        this.taskBegin = taskBegin;
    }

    public void setTaskEnd(String taskEnd) {
        this.taskEnd = taskEnd;
    }

    public void setTaskUser(String taskUser) {
        this.taskUser = taskUser;
    }

}
