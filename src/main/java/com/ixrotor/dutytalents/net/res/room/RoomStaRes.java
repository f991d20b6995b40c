/*
 * Holds one room's status and an optional guest record. The outer object keeps a numeric id plus
 * the room's identity, location, type, sta and isDep as strings, and guests points to a nested
 * GuestsBean. Getters and setters only store and return references, and both classes implement
 * Serializable, so a status object can be passed whole.
 */
package com.ixrotor.dutytalents.net.res.room;

import java.io.Serializable;

public class RoomStaRes implements Serializable {

    /**
     * id : 3340817
     * rmno : 1630
     * building : C1
     * floor : 1
     * rmtype : CA
     * sta : USE
     * isDep : null
     * guests : {"name":"","mobile":"","idNo":"","arr":"2020-02-14 12:00:00","dep":"2020-02-16 12:00:00","rsvClass":"GV"}
     * updateTime : 2020-02-14 16:04:11
     */

    private int id;
    /**
     * Every field except id is a reference and starts null, so callers must check for null; a
     * guests object that is missing altogether has to be handled, not only empty guest fields.
     */
    private String rmno;
    private String building;
    private String floor;
    private String rmtype;
    private String sta;
    private String isDep;
    private GuestsBean guests;
    /**
     * updateTime is kept as plain text with no parsing here, so ordering two records by it depends
     * on the string format.
     */
    private String updateTime;

    public String getBuilding() {
        return building;
    }

    public String getFloor() {
        return floor;
    }

    public GuestsBean getGuests() {
        return guests;
    }

    public int getId() {
        return id;
    }

    public String getIsDep() {
        return isDep;
    }

    public String getRmno() {
        return rmno;
    }

    public String getRmtype() {
        return rmtype;
    }

    public String getSta() {
        return sta;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setGuests(GuestsBean guests) {
        this.guests = guests;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDep(String isDep) {
        this.isDep = isDep;
    }

    public void setRmno(String rmno) {
        this.rmno = rmno;
    }

    public void setRmtype(String rmtype) {
        this.rmtype = rmtype;
    }

    public void setSta(String sta) {
        this.sta = sta;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Has the same fields as RoomListRes.RoomsBean.GuestsBean but is a separate type, so values
     * move between the two only by copying each field.
     */
    public static class GuestsBean implements Serializable{
        /**
         * name :
         * mobile :
         * idNo :
         * arr : 2020-02-14 12:00:00
         * dep : 2020-02-16 12:00:00
         * rsvClass : GV
         */

        private String name;
        private String mobile;
        private String idNo;
        private String arr;
        private String dep;
        /**
         * All six guest fields are strings, so arr and dep reach callers exactly as received and
         * need parsing before any date arithmetic.
         */
        private String rsvClass;

        public String getArr() {
            return arr;
        }

        public String getDep() {
            return dep;
        }

        public String getIdNo() {
            return idNo;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getRsvClass() {
            return rsvClass;
        }

        public void setArr(String arr) {
            this.arr = arr;
        }

        public void setDep(String dep) {
            this.dep = dep;
        }

        public void setIdNo(String idNo) {
            this.idNo = idNo;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRsvClass(String rsvClass) {
            this.rsvClass = rsvClass;
        }
    }
}
