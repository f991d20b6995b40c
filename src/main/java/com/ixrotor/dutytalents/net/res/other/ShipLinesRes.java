package com.ixrotor.dutytalents.net.res.other;

/* A boat route of the entry work order: the route (LineRes) plus its tool, cost and comma-separated departure times. */
public class ShipLinesRes extends LineRes {

    private String tool;

    private String cost;

    private String time;

    public String getTool() {
        return tool;
    }

    public void setTool(String tool) {
        this.tool = tool;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
