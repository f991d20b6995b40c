package com.ixrotor.dutytalents.net.res.activity;

import java.io.Serializable;

/**
 * Stand-in (the class was missing): one session (shift) of an activity: date, week day, time, population as "booked/total" and status text.
 */
public class ActivitySessionRes implements Serializable {

    private Integer id;
    private String date;
    private String week;
    private String time;
    private String population;
    private String status;
    /** Order status filter of the page showing this session (FragmentActivityDetailAdapter); null for all. */
    private Integer pageStatus;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPopulation() {
        return population;
    }

    public void setPopulation(String population) {
        this.population = population;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getPageStatus() {
        return pageStatus;
    }

    public void setPageStatus(Integer pageStatus) {
        this.pageStatus = pageStatus;
    }
}
