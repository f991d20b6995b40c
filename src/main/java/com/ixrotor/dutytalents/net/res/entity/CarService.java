/*
 * Holds the car details of a work order as six independent fields, each with a getter and setter
 * and no logic between them, so a value read back is exactly the one last set. It implements
 * Serializable, and every field is a String or an Integer, which are serializable too, so the
 * whole object can go through Java serialization as is.
 */
package com.ixrotor.dutytalents.net.res.entity;

import java.io.Serializable;

/**
 * Stand-in (the class was missing): the car part of a work order remark.
 */
public class CarService implements Serializable {

    private String carType;
    /**
     * Cost is text, so no arithmetic or rounding happens here, and any total must parse it first.
     */
    private String cost;
    private String depart;
    private String destination;
    /**
     * people and quantity are boxed Integer, so either one is null until it is set, and unboxing
     * it then throws NullPointerException.
     */
    private Integer people;
    private Integer quantity;

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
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

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }
}
