/*
 * Stores the transport details of a work order as eight independent fields, each with a getter and
 * setter and no logic between them. Date and time are separate Strings, so turning them into one
 * moment is left to the caller, and cost is text as well. Only people is numeric; it is a boxed
 * Integer that stays null until set. The class is Serializable, and so is each of its field types.
 */
package com.ixrotor.dutytalents.net.res.entity;

import java.io.Serializable;

/**
 * Stand-in (the class was missing): the transport (ship/car) part of a work order: date, time, route, people, cost, purpose and tool.
 */
public class ShipService implements Serializable {

    /**
     * Date and time are kept apart, so comparing two services by when they run means parsing both
     * fields together.
     */
    private String date;
    private String time;
    private String depart;
    private String destination;
    /**
     * Unboxing this Integer while it is still null throws NullPointerException.
     */
    private Integer people;
    private String cost;
    private String purpose;
    private String tool;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDepart() {
        return depart;
    }

    public void setDepart(String depart) {
        this.depart = depart;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public Integer getPeople() {
        return people;
    }

    public void setPeople(Integer people) {
        this.people = people;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getTool() {
        return tool;
    }

    public void setTool(String tool) {
        this.tool = tool;
    }
}
