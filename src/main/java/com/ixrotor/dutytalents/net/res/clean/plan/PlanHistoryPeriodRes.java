/*
 * Pairs a year, kept as text, with a program id held as a primitive int that reads 0 when unset.
 */
package com.ixrotor.dutytalents.net.res.clean.plan;

public class PlanHistoryPeriodRes {
    private String year;
    private int programId;

    public int getProgramId() {
        return programId;
    }

    public String getYear() {
        return year;
    }

    public void setProgramId(int programId) {
        this.programId = programId;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
