/*
 * Serializable request that gives a cleaner, identified by int id and name, a list of rooms in
 * nested RoomReqBean entries, plus an optional overTime value. Each RoomReqBean carries its own
 * room number, room and clean types, guest and stay details, and a checker id and name. One
 * request can therefore pair its rooms with different checkers. All accessors store and return
 * fields as given.
 */
package com.ixrotor.dutytalents.net.req.clean;

import java.io.Serializable;
import java.util.List;

public class CleanAssignWorkerReq implements Serializable {
    private int                cleanUser;
    private String             cleanUserName;
    /**
     * overTime is a boxed Integer, so it can be left null, whereas cleanUser is an int and reads
     * as 0 when unset.
     */
    private Integer            overTime;
    /**
     * Stored by reference; because the nested class implements Serializable, the list's entries
     * can be serialized together with the request.
     */
    private List<RoomReqBean>  roomReq;

    public int getCleanUser() {
        return cleanUser;
    }

    public String getCleanUserName() {
        return cleanUserName;
    }

    public Integer getOverTime() {
        return overTime;
    }

    public List<RoomReqBean> getRoomReq() {
        return roomReq;
    }

    public void setCleanUser(int cleanUser) {
        this.cleanUser = cleanUser;
    }

    public void setCleanUserName(String cleanUserName) {
        this.cleanUserName = cleanUserName;
    }

    public void setOverTime(Integer overTime) {
        this.overTime = overTime;
    }

    public void setRoomReq(List<RoomReqBean> roomReq) {
        this.roomReq = roomReq;
    }

    /**
     * Per-room entry: times, isDep and types are kept as raw strings; id is a boxed Integer that
     * may be null, while checkUser is an int that falls back to 0.
     */
    public static class RoomReqBean implements Serializable{
        private String arrivalTime;
        private int checkUser;
        private String checkUserName;
        private String cleanType;
        private String guestName;
        private Integer id;
        private String isDep;
        private String leaveTime;
        private String roomNo;
        private String roomType;

        public String getArrivalTime() {
            return arrivalTime;
        }

        public int getCheckUser() {
            return checkUser;
        }

        public String getCheckUserName() {
            return checkUserName;
        }

        public String getCleanType() {
            return cleanType;
        }

        public String getGuestName() {
            return guestName;
        }

        public Integer getId() {
            return id;
        }

        public String getIsDep() {
            return isDep;
        }

        public String getLeaveTime() {
            return leaveTime;
        }

        public String getRoomNo() {
            return roomNo;
        }

        public String getRoomType() {
            return roomType;
        }

        public void setArrivalTime(String arrivalTime) {
            this.arrivalTime = arrivalTime;
        }

        public void setCheckUser(int checkUser) {
            this.checkUser = checkUser;
        }

        public void setCheckUserName(String checkUserName) {
            this.checkUserName = checkUserName;
        }

        public void setCleanType(String cleanType) {
            this.cleanType = cleanType;
        }

        public void setGuestName(String guestName) {
            this.guestName = guestName;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setIsDep(String isDep) {
            this.isDep = isDep;
        }

        public void setLeaveTime(String leaveTime) {
            this.leaveTime = leaveTime;
        }

        public void setRoomNo(String roomNo) {
            this.roomNo = roomNo;
        }

        public void setRoomType(String roomType) {
            this.roomType = roomType;
        }
    }

}
