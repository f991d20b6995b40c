/*
 * Model of one building and its floors: BuildingFloorRes holds the building code, display name and
 * a list of FloorBean rows, each carrying a floor's identifiers, status, audit fields and a local
 * checked flag. Numeric fields in FloorBean are primitive ints, so values absent from the source
 * read as 0, indistinguishable from an explicit 0.
 */
package com.ixrotor.dutytalents.net.res.room;

import java.util.List;

public class BuildingFloorRes {
    private String building;
    private String name;
    /**
     * Null until set or when the source omits it; callers that iterate floors must check for null
     * first.
     */
    private List<FloorBean> floor;

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public List<FloorBean> getFloor() {
        return floor;
    }

    public void setFloor(List<FloorBean> floor) {
        this.floor = floor;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Static nested row type, so it can be built on its own without a BuildingFloorRes instance.
     */
    public static class FloorBean {
        private int companyId;
        /**
         * Unlike companyId, createUser and updateUser, which are ints, the floor id is a string,
         * so comparisons must use equals rather than ==.
         */
        private String id;
        private String name;
        private String buildingCode;
        private String sn;
        private String code;
        /**
         * status and deleted are int codes whose meanings this class does not define; both default
         * to 0 when unset.
         */
        private int status;
        private int deleted;
        private String updateTime;
        private int createUser;
        private int updateUser;
        private String createTime;
        /**
         * version is an int with default 0; this class only stores it and performs no comparison
         * or increment.
         */
        private int version;
        private int groupId;
        /**
         * Selection state that starts false from its initializer; setChecked is the only method
         * here that changes it.
         */
        private boolean checked = false;

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBuildingCode() {
            return buildingCode;
        }

        public void setBuildingCode(String buildingCode) {
            this.buildingCode = buildingCode;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getDeleted() {
            return deleted;
        }

        public void setDeleted(int deleted) {
            this.deleted = deleted;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getCreateUser() {
            return createUser;
        }

        public void setCreateUser(int createUser) {
            this.createUser = createUser;
        }

        public int getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(int updateUser) {
            this.updateUser = updateUser;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }

}
