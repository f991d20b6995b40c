/*
 * Gives two views of menu data: detailList is a tree of groups, each holding ChildDTO entries, and
 * personalList is a flat list of ChildDTO items. Gson's SerializedName on every field ties it to a
 * fixed JSON key, so renaming a Java field does not change the key it is read from or written to.
 * Getters return the stored lists themselves, so edits by callers change this object.
 */
package com.ixrotor.dutytalents.net.res.other;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 个人菜单树
 */
public class DataBoardIndexListRes {

    @SerializedName("detailList")
    private List<DetailListDTO> detailList;
    /**
     * Uses the nested ChildDTO type directly, so personalList items are the same kind of object as
     * the children of each group and can be matched to them by id or moduleCode.
     */
    @SerializedName("personalList")
    private List<DetailListDTO.ChildDTO> personalList;

    public List<DetailListDTO> getDetailList() {
        return detailList;
    }

    public List<DetailListDTO.ChildDTO> getPersonalList() {
        return personalList;
    }

    public void setDetailList(List<DetailListDTO> detailList) {
        this.detailList = detailList;
    }

    public void setPersonalList(List<DetailListDTO.ChildDTO> personalList) {
        this.personalList = personalList;
    }

    /**
     * One group node with its own id, parent id, code, name and children; nesting stops at one
     * level because ChildDTO has no child list.
     */
    public static class DetailListDTO {

        @SerializedName("child")
        private List<ChildDTO> child;
        @SerializedName("id")
        private Integer id;
        @SerializedName("moduleCode")
        private String moduleCode;
        @SerializedName("moduleName")
        private String moduleName;
        /**
         * Integer, not int, so a key missing from the JSON leaves it null rather than 0.
         */
        @SerializedName("pId")
        private Integer pId;

        public List<ChildDTO> getChild() {
            return child;
        }

        public Integer getId() {
            return id;
        }

        public String getModuleCode() {
            return moduleCode;
        }

        public String getModuleName() {
            return moduleName;
        }

        /**
         * Named getPId with a capital P; the field annotation, not this accessor name, decides the
         * JSON key pId.
         */
        public Integer getPId() {
            return pId;
        }

        public void setChild(List<ChildDTO> child) {
            this.child = child;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setModuleCode(String moduleCode) {
            this.moduleCode = moduleCode;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public void setPId(Integer pId) {
            this.pId = pId;
        }

        public static class ChildDTO {

            @SerializedName("id")
            private Integer id;
            /**
             * Boolean object, null when the key is absent, so callers should test
             * Boolean.TRUE.equals(ifCheck) rather than unbox it.
             */
            @SerializedName("ifCheck")
            private Boolean ifCheck;
            @SerializedName("moduleCode")
            private String moduleCode;
            @SerializedName("moduleName")
            private String moduleName;
            @SerializedName("pId")
            private Integer pId;
            @SerializedName("type")
            private String type;

            public Integer getId() {
                return id;
            }

            public Boolean getIfCheck() {
                return ifCheck;
            }

            public String getModuleCode() {
                return moduleCode;
            }

            public String getModuleName() {
                return moduleName;
            }

            public Integer getPId() {
                return pId;
            }

            public String getType() {
                return type;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setIfCheck(Boolean ifCheck) {
                this.ifCheck = ifCheck;
            }

            public void setModuleCode(String moduleCode) {
                this.moduleCode = moduleCode;
            }

            public void setModuleName(String moduleName) {
                this.moduleName = moduleName;
            }

            public void setPId(Integer pId) {
                this.pId = pId;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
