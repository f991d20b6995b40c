package com.ixrotor.dutytalents.net.res.manager;

public class ManagerRatingHistoryRes {
    /**
     * Score-like fields are kept as strings here, with no AppHelper.stripTrailingZeros pass, so they are shown exactly
     * as received.
     */
    public String assessmentName;
    public int ceilingStar;
    public String comprehensiveScore;
    public String date;
    public String endTime;
    public String ifEvaluate;
    public int maxStar;
    public String rank;
    public String schedule;
    public String score;
    public String starLevel;
    public String startTime;
    public String taskCode;
    public String userId;
}
