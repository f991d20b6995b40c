/*
 * Holds one route line with an id, a departure and a destination, plus a checked flag.
 */
package com.ixrotor.dutytalents.net.res.other;

public class LineRes {

    /**
     * Boolean object starting as false; setChecked(null) would leave it null and unboxing it then
     * throws.
     */
    private Boolean checked = false;
    private String depart;
    private String destination;
    /**
     * Integer, so null until set.
     */
    private Integer id;

    public Boolean getChecked() {
        return checked;
    }

    public String getDepart() {
        return depart;
    }

    public String getDestination() {
        return destination;
    }

    public Integer getId() {
        return id;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    public void setDepart(String depart) {
        this.depart = depart;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
