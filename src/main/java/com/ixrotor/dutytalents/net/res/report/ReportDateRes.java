// A date range option of the statistics and borrow screens: the range type sent to the server and its label.
package com.ixrotor.dutytalents.net.res.report;

public class ReportDateRes {

    private int type;
    private String name;

    public ReportDateRes(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
