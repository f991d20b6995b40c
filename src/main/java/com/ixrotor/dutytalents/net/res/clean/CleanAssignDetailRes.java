/*
 * Groups assignment detail under a building name, with one ResBean per entry in the res list.
 * Neither level has annotations, so a name-based mapper such as Gson binds each key to the exact
 * private field name, and renaming a field changes which key it reads. The outer class and ResBean
 * both implement Serializable, so the whole tree can be serialized together.
 */
package com.ixrotor.dutytalents.net.res.clean;

import java.io.Serializable;
import java.util.List;

public class CleanAssignDetailRes implements Serializable {

    private String buildingName;
    /**
     * The list is null until it is set or parsed. The getter returns this same list rather than a
     * copy, so changes made through it change this object.
     */
    private List<ResBean> res;

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public List<ResBean> getRes() {
        return res;
    }

    public void setRes(List<ResBean> res) {
        this.res = res;
    }

    public static class ResBean implements Serializable {

        private String buildingName;
        private String notCheck;
        private String checkUserName;
        private String roomNo;
        /**
         * cleanStatus is a String here, while CleanCheckListRes stores it as an int, so values
         * cannot be copied across without conversion.
         */
        private String cleanStatus;
        private int closeReason;

        public String getBuildingName() {
            return buildingName;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public String getNotCheck() {
            return notCheck;
        }

        public void setNotCheck(String notCheck) {
            this.notCheck = notCheck;
        }

        public String getCheckUserName() {
            return checkUserName;
        }

        public void setCheckUserName(String checkUserName) {
            this.checkUserName = checkUserName;
        }

        public String getRoomNo() {
            return roomNo;
        }

        public void setRoomNo(String roomNo) {
            this.roomNo = roomNo;
        }

        public String getCleanStatus() {
            return cleanStatus;
        }

        public void setCleanStatus(String cleanStatus) {
            this.cleanStatus = cleanStatus;
        }

        public int getCloseReason() {
            return closeReason;
        }

        public void setCloseReason(int closeReason) {
            this.closeReason = closeReason;
        }
    }
}
