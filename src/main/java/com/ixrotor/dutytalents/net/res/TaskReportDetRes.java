/*
 * Gathers a task report's detail: plan, company and task user names, task begin and end, and a
 * list of ReportDetEntity rows. It also holds an appraisal made of a name, remark, stars and date.
 * Every field is a String or a list reference, stored and returned as given with no defaults.
 */
package com.ixrotor.dutytalents.net.res;

import com.ixrotor.dutytalents.net.res.entity.ReportDetEntity;

import java.util.List;

public class TaskReportDetRes {

    /**名字*/
    private String appraiseName;

    /**备注*/
    private String appraiseRemark;

    /**星级*/
    private String appraiseStars;

    /**公司名字*/
    private String companyName;

    /**任务名字*/
    private String planName;

    /**任务列表*/
    private List<ReportDetEntity> siteList;

    /**任务开始时间*/
    private String taskBegin;

    /**任务结束时间*/
    private String taskEnd;

    /**任务用户*/
    private String taskUser;

    /**评价日期*/
    private String appraiseDate;

    public String getAppraiseName() {
        return appraiseName;
    }

    public String getAppraiseRemark() {
        return appraiseRemark;
    }

    /**
     * Stars come in and go out as a String, so any numeric use needs parsing, and the caller must
     * handle a null or non-numeric value.
     */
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
     * Returns the stored list itself, not a copy; setSiteList likewise keeps the caller's
     * reference.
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

    /**
     * The appraiseDate accessors sit after the others but behave like them, passing a String
     * through unchanged.
     */
    public String getAppraiseDate() {
        return appraiseDate;
    }

    public void setAppraiseDate(String appraiseDate) {
        this.appraiseDate = appraiseDate;
    }
}
