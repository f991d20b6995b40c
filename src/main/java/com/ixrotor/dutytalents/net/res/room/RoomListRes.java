/*
 * Room list grouped by building and floor. Each RoomListRes names one building and floor and holds
 * its RoomsBean entries, and each room may carry one GuestsBean. All fields are private and
 * reached only through getters and setters, which store and return references as given. Each room
 * mixes server fields with local state: checked, checkMode, isClick, cleanStatus and the two
 * position ints. The whole tree implements Serializable.
 */
package com.ixrotor.dutytalents.net.res.room;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so the runtime derives one from
 * each class's structure, and adding, removing or retyping a field makes previously serialized
 * instances fail to read back.
 */
public class RoomListRes implements Serializable {
    private String building;
    private String buildingName;
    private String floor;
    private String floorName;
    /**
     * Starts true for any instance built through the constructor and changes only through
     * setExpand.
     */
    private boolean expand = true;
    /**
     * The declared List type does not ensure serializability: rooms can be written with the object
     * only if the list stored here is a Serializable implementation such as ArrayList, otherwise
     * writing fails with NotSerializableException.
     */
    private List<RoomsBean> rooms;

    public String getBuilding() {
        return building;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getFloor() {
        return floor;
    }

    public String getFloorName() {
        return floorName;
    }

    public List<RoomsBean> getRooms() {
        return rooms;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show up
     * through getRooms.
     */
    public void setRooms(List<RoomsBean> rooms) {
        this.rooms = rooms;
    }

    /**
     * One object per room, so server fields and selection state live together and are serialized
     * together.
     */
    public static class RoomsBean implements Serializable {
        private int id;
        /**
         * building and floor start as empty strings rather than null, so their getters return ""
         * until a setter stores something else, null included.
         */
        private String building = "";
        private String floor = "";
        private String isSecret;
        private String rmno;
        private String rmtype;
        private String sta;
        private String isArr;
        private String isDep;
        private String chgType;
        private String isMember;
        /**
         * noPass, taskId and checkUser are primitive ints, so a value that was never set reads as
         * 0 and cannot be told apart from a real 0.
         */
        private int noPass;
        private int taskId;
        private String checkUserName;
        private int checkUser;
        private String buildingName;
        private String floorName;
        private String link;
        private String linkId;
        private String overrun;
        private String rsvClass;
        private String updateTime;
        /**
         * floorPosition and roomsPosition default to 0, and nothing in this class keeps them in
         * step with where the room sits in any list, so callers must set them.
         */
        private int floorPosition;
        private int roomsPosition;
        /**
         * checked and checkMode are independent: setting one never changes the other.
         */
        private boolean checked = false;
        private boolean checkMode = false;
        /**
         * The nested GuestsBean type below is distinct from RoomStaRes.GuestsBean even though
         * their fields match, so one cannot be assigned to the other; values move only by copying
         * each field.
         */
        private GuestsBean guests;
        //是否点击
        private boolean isClick = false;
        //清扫状态
        private int cleanStatus = -1;

        public String getBuilding() {
            return building;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public int getCheckUser() {
            return checkUser;
        }

        public String getCheckUserName() {
            return checkUserName;
        }

        public String getChgType() {
            return chgType;
        }

        public int getCleanStatus() {
            return cleanStatus;
        }

        public String getFloor() {
            return floor;
        }

        public String getFloorName() {
            return floorName;
        }

        public int getFloorPosition() {
            return floorPosition;
        }

        public GuestsBean getGuests() {
            return guests;
        }

        public int getId() {
            return id;
        }

        public String getIsArr() {
            return isArr;
        }

        public String getIsDep() {
            return isDep;
        }

        public String getIsMember() {
            return isMember;
        }

        public String getIsSecret() {
            return isSecret;
        }

        public String getLink() {
            return link;
        }

        public String getLinkId() {
            return linkId;
        }

        public int getNoPass() {
            return noPass;
        }

        public String getOverrun() {
            return overrun;
        }

        public String getRmno() {
            return rmno;
        }

        public String getRmtype() {
            return rmtype;
        }

        public int getRoomsPosition() {
            return roomsPosition;
        }

        public String getRsvClass() {
            return rsvClass;
        }

        public String getSta() {
            return sta;
        }

        public int getTaskId() {
            return taskId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public boolean isCheckMode() {
            return checkMode;
        }

        public boolean isChecked() {
            return checked;
        }

        /**
         * The field is isClick but the accessor pair is isClick()/setClick(), so bean-style tools
         * see a property named click while field-based reflection sees isClick.
         */
        public boolean isClick() {
            return isClick;
        }

        public void setBuilding(String building) {
            this.building = building;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public void setCheckMode(boolean checkMode) {
            this.checkMode = checkMode;
        }

        public void setCheckUser(int checkUser) {
            this.checkUser = checkUser;
        }

        public void setCheckUserName(String checkUserName) {
            this.checkUserName = checkUserName;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public void setChgType(String chgType) {
            this.chgType = chgType;
        }

        public void setCleanStatus(int cleanStatus) {
            this.cleanStatus = cleanStatus;
        }

        public void setClick(boolean click) {
            isClick = click;
        }

        public void setFloor(String floor) {
            this.floor = floor;
        }

        public void setFloorName(String floorName) {
            this.floorName = floorName;
        }

        public void setFloorPosition(int floorPosition) {
            this.floorPosition = floorPosition;
        }

        public void setGuests(GuestsBean guests) {
            this.guests = guests;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsArr(String isArr) {
            this.isArr = isArr;
        }

        public void setIsDep(String isDep) {
            this.isDep = isDep;
        }

        public void setIsMember(String isMember) {
            this.isMember = isMember;
        }

        public void setIsSecret(String isSecret) {
            this.isSecret = isSecret;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setLinkId(String linkId) {
            this.linkId = linkId;
        }

        public void setNoPass(int noPass) {
            this.noPass = noPass;
        }

        public void setOverrun(String overrun) {
            this.overrun = overrun;
        }

        public void setRmno(String rmno) {
            this.rmno = rmno;
        }

        public void setRmtype(String rmtype) {
            this.rmtype = rmtype;
        }

        public void setRoomsPosition(int roomsPosition) {
            this.roomsPosition = roomsPosition;
        }

        public void setRsvClass(String rsvClass) {
            this.rsvClass = rsvClass;
        }

        public void setSta(String sta) {
            this.sta = sta;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Guest details for one room. Every field is a String, so arr and dep are kept as received
         * text and must be parsed before any date comparison.
         */
        public static class GuestsBean implements Serializable {
            private String name;
            private String mobile;
            private String idNo;
            private String arr;
            private String dep;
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
}
