// A goods item usable by a service order, with its stock (kucun) and the chosen count.
package com.ixrotor.dutytalents.net.res.service;

public class ServiceUsageRes implements java.io.Serializable {
    private String name;
    private Integer kucun;
    private Integer count;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getKucun() {
        return kucun;
    }

    public void setKucun(Integer kucun) {
        this.kucun = kucun;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
