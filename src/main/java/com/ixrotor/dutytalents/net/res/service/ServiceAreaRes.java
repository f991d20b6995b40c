/*
 * Models a three-level tree of building, floor and room, each level a Serializable bean nested
 * inside the one above. A building holds its floors in areaInfosList, and each floor holds its
 * rooms in a field of the same name but a different element type. Building and floor carry
 * checkFlag and expand flags beside their data, and rooms carry checkFlag only. No method passes a
 * flag change from one level to its parent or children, so any syncing is done by the caller.
 * Lists are stored and returned by reference, not copied.
 */
package com.ixrotor.dutytalents.net.res.service;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization needs every reachable object to be serializable, so the List implementations
 * placed in areaInfosList must be serializable too. No serialVersionUID is declared, so the
 * runtime derives one from the class shape, and adding or removing a field changes it.
 */
public class ServiceAreaRes implements Serializable {
    /**
     * Floors of this building; null until setAreaInfosList is called, so callers that iterate it
     * must check for null first.
     */
    private List<FloorResListBean> areaInfosList;
    private String buildingCode;
    private String buildingName;
    /**
     * A primitive boolean, so it defaults to false and can never be null, unlike the Boolean flags
     * in HotelServiceRes.
     */
    private boolean checkFlag;
    /**
     * Buildings start with expand true while floors start with it false, so a freshly built tree
     * has every building expanded and every floor collapsed until setExpand is called.
     */
    private boolean expand = true;

    /**
     * One floor of a building, holding its code, name and rooms, with check and expand flags that
     * are kept apart from the building's.
     */
    public static class FloorResListBean implements Serializable {
        /**
         * Same field name as the building's list but holds RoomResListBean elements, and is
         * likewise null until set.
         */
        private List<RoomResListBean> areaInfosList;
        private boolean checkFlag;
        private String floorCode;
        private String floorName;
        private boolean expand = false;

        /**
         * One room leaf, which repeats its building and floor codes and names next to room-level
         * data, so a room taken out of the tree still carries where it sits. Times are Strings
         * held exactly as set and are never parsed.
         */
        public static class RoomResListBean implements Serializable {
            private String arrivalTime;
            private String buildingCode;
            private String buildingName;
            private boolean checkFlag;
            /**
             * checkUser and cleanStatus are primitive ints defaulting to 0, so an unset value
             * cannot be told apart from an explicit 0, while cleanUser is a String.
             */
            private int checkUser;
            private String checkUserName;
            private int cleanStatus;
            private String cleanUser;
            private String cleanUserName;
            private String floorCode;
            private String floorName;
            private String guestName;
            /**
             * A boxed Integer, so unlike checkUser it is null until set, and unboxing it unset
             * throws a NullPointerException.
             */
            private Integer id;
            private String isDep;
            private String leaveTime;
            private String roomNumber;
            private String roomType;
            private String sta;

            public String getArrivalTime() {
                return this.arrivalTime;
            }

            public String getBuildingCode() {
                return this.buildingCode;
            }

            public String getBuildingName() {
                return this.buildingName;
            }

            public int getCheckUser() {
                return this.checkUser;
            }

            public String getCheckUserName() {
                return this.checkUserName;
            }

            public int getCleanStatus() {
                return this.cleanStatus;
            }

            public String getCleanUser() {
                return this.cleanUser;
            }

            public String getCleanUserName() {
                return this.cleanUserName;
            }

            public String getFloorCode() {
                return this.floorCode;
            }

            public String getFloorName() {
                return this.floorName;
            }

            public String getGuestName() {
                return this.guestName;
            }

            public Integer getId() {
                return this.id;
            }

            public String getIsDep() {
                return this.isDep;
            }

            public String getLeaveTime() {
                return this.leaveTime;
            }

            public String getRoomNumber() {
                return this.roomNumber;
            }

            public String getRoomType() {
                return this.roomType;
            }

            public String getSta() {
                return this.sta;
            }

            public boolean isCheckFlag() {
                return this.checkFlag;
            }

            public void setArrivalTime(String arrivalTime) {
                this.arrivalTime = arrivalTime;
            }

            public void setBuildingCode(String buildingCode) {
                this.buildingCode = buildingCode;
            }

            public void setBuildingName(String buildingName) {
                this.buildingName = buildingName;
            }

            public void setCheckFlag(boolean checkFlag) {
                this.checkFlag = checkFlag;
            }

            public void setCheckUser(int checkUser) {
                this.checkUser = checkUser;
            }

            public void setCheckUserName(String checkUserName) {
                this.checkUserName = checkUserName;
            }

            public void setCleanStatus(int cleanStatus) {
                this.cleanStatus = cleanStatus;
            }

            public void setCleanUser(String cleanUser) {
                this.cleanUser = cleanUser;
            }

            public void setCleanUserName(String cleanUserName) {
                this.cleanUserName = cleanUserName;
            }

            public void setFloorCode(String floorCode) {
                this.floorCode = floorCode;
            }

            public void setFloorName(String floorName) {
                this.floorName = floorName;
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

            public void setRoomNumber(String roomNumber) {
                this.roomNumber = roomNumber;
            }

            public void setRoomType(String roomType) {
                this.roomType = roomType;
            }

            public void setSta(String sta) {
                this.sta = sta;
            }
        }

        public List<RoomResListBean> getAreaInfosList() {
            return this.areaInfosList;
        }

        public String getFloorCode() {
            return this.floorCode;
        }

        public String getFloorName() {
            return this.floorName;
        }

        public boolean isCheckFlag() {
            return this.checkFlag;
        }

        public boolean isExpand() {
            return this.expand;
        }

        /**
         * Keeps the caller's list reference itself, so later changes the caller makes to that list
         * are seen through getAreaInfosList.
         */
        public void setAreaInfosList(List<RoomResListBean> areaInfosList) {
            this.areaInfosList = areaInfosList;
        }

        public void setCheckFlag(boolean checkFlag) {
            this.checkFlag = checkFlag;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        public void setFloorCode(String floorCode) {
            this.floorCode = floorCode;
        }

        public void setFloorName(String floorName) {
            this.floorName = floorName;
        }
    }

    public List<FloorResListBean> getAreaInfosList() {
        return this.areaInfosList;
    }

    public String getBuildingCode() {
        return this.buildingCode;
    }

    public String getBuildingName() {
        return this.buildingName;
    }

    public boolean isCheckFlag() {
        return this.checkFlag;
    }

    public boolean isExpand() {
        return this.expand;
    }

    public void setAreaInfosList(List<FloorResListBean> areaInfosList) {
        this.areaInfosList = areaInfosList;
    }

    public void setBuildingCode(String buildingCode) {
        this.buildingCode = buildingCode;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setCheckFlag(boolean checkFlag) {
        this.checkFlag = checkFlag;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
