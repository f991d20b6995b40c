/*
 * Holds one cleaning user's report totals: task and completion counts, base and excess counts
 * split into vd and od fields, base, excess and total scores, and a pass rate. Each accessor moves
 * one field with no checks. Nothing here derives totalScore from baseScore and excessScore, or
 * passRate from the counts; each holds whatever the source supplied.
 */
package com.ixrotor.dutytalents.net.res.clean;

import java.io.Serializable;

public class CleanReportRes implements Serializable {

    /**
     * The three score fields and passRate are doubles. The counts are ints and read 0 when
     * missing.
     */
    private double excessScore;
    private int vdCleanNum;
    private int excessVdCleanNum;
    private String cleanUserName;
    private double totalScore;
    /**
     * baseNum and todayBaseNum are separate fields, and nothing here relates one to the other.
     */
    private int baseNum;
    private double passRate;
    private int cleanUser;
    /**
     * createTime stays a String, so the caller must parse it into a date.
     */
    private String createTime;
    private int odCleanNum;
    private int excessNum;
    /**
     * excessOdCleanNum and excessVdCleanNum sit beside excessNum, but no code here checks that
     * they add up to it.
     */
    private int excessOdCleanNum;
    /**
     * taskNum and completed are independent ints. A completion ratio such as 3 of 4 must be
     * computed by the caller, who must also handle taskNum being 0.
     */
    private int taskNum;
    private int completed;
    private int todayBaseNum;
    private double baseScore;

    public double getExcessScore() {
        return excessScore;
    }

    public void setExcessScore(double excessScore) {
        this.excessScore = excessScore;
    }

    public int getVdCleanNum() {
        return vdCleanNum;
    }

    public void setVdCleanNum(int vdCleanNum) {
        this.vdCleanNum = vdCleanNum;
    }

    public int getExcessVdCleanNum() {
        return excessVdCleanNum;
    }

    public void setExcessVdCleanNum(int excessVdCleanNum) {
        this.excessVdCleanNum = excessVdCleanNum;
    }

    public String getCleanUserName() {
        return cleanUserName;
    }

    public void setCleanUserName(String cleanUserName) {
        this.cleanUserName = cleanUserName;
    }

    public double getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(double totalScore) {
        this.totalScore = totalScore;
    }

    public int getBaseNum() {
        return baseNum;
    }

    public void setBaseNum(int baseNum) {
        this.baseNum = baseNum;
    }

    public double getPassRate() {
        return passRate;
    }

    public void setPassRate(double passRate) {
        this.passRate = passRate;
    }

    public int getCleanUser() {
        return cleanUser;
    }

    public void setCleanUser(int cleanUser) {
        this.cleanUser = cleanUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getOdCleanNum() {
        return odCleanNum;
    }

    public void setOdCleanNum(int odCleanNum) {
        this.odCleanNum = odCleanNum;
    }

    public int getExcessNum() {
        return excessNum;
    }

    public void setExcessNum(int excessNum) {
        this.excessNum = excessNum;
    }

    public int getExcessOdCleanNum() {
        return excessOdCleanNum;
    }

    public void setExcessOdCleanNum(int excessOdCleanNum) {
        this.excessOdCleanNum = excessOdCleanNum;
    }

    public int getTaskNum() {
        return taskNum;
    }

    public void setTaskNum(int taskNum) {
        this.taskNum = taskNum;
    }

    public int getCompleted() {
        return completed;
    }

    public void setCompleted(int completed) {
        this.completed = completed;
    }

    public int getTodayBaseNum() {
        return todayBaseNum;
    }

    public void setTodayBaseNum(int todayBaseNum) {
        this.todayBaseNum = todayBaseNum;
    }

    public double getBaseScore() {
        return baseScore;
    }

    public void setBaseScore(double baseScore) {
        this.baseScore = baseScore;
    }
}
