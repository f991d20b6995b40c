// A goods item usable by a service order, with its stock (kucun) and the chosen count.
package com.ixrotor.dutytalents.net.res.service;

public class ServiceUsageRes implements java.io.Serializable {
    private String name;
    private int kucun;
    private int count;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getKucun() {
        return kucun;
    }

    public void setKucun(int kucun) {
        this.kucun = kucun;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
