/*
 * Holds two work counts with two display flags. showNum starts true and checked starts false, so a
 * new bean shows its number and is unselected until changed.
 */
package com.ixrotor.dutytalents.net.res.entity;

import java.io.Serializable;

public class CountWorkBean implements Serializable {

    public int getSpecialTime() {
        return specialTime;
    }

    public int getWorkSum() {
        return workSum;
    }

    /**
     * specialTime and workSum are declared after their getters but are ordinary ints that read 0
     * until set.
     */
    private int specialTime;

    private int workSum;

    private boolean showNum = true;

    private boolean checked = false;

    public boolean isChecked(){
        return  checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isShowNum() {
        return showNum;
    }

    public void setShowNum(boolean showNum) {
        this.showNum = showNum;
    }

    public void setSpecialTime(int specialTime) {
        this.specialTime = specialTime;
    }

    public void setWorkSum(int workSum) {
        this.workSum = workSum;
    }
}
