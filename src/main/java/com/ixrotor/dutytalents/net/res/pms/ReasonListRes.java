/*
 * Splits a set of reason entries into two lists, upList and downList, that Gson binds from the
 * JSON keys named in each @SerializedName. Both lists use the same ListDTO type, so one piece of
 * code can read entries from either list. Each entry carries a primitive isChecked flag that
 * defaults to false and can be changed with setChecked.
 */
package com.ixrotor.dutytalents.net.res.pms;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReasonListRes {

    @SerializedName("downList")
    private List<ListDTO> downList;
    @SerializedName("upList")
    private List<ListDTO> upList;

    /**
     * Returns the bound list itself, which is null when the key is absent. Entries reached through
     * it are the live objects, so toggling setChecked on one changes what every holder of this
     * object sees.
     */
    public List<ListDTO> getDownList() {
        return downList;
    }

    public List<ListDTO> getUpList() {
        return upList;
    }

    public void setDownList(List<ListDTO> downList) {
        this.downList = downList;
    }

    public void setUpList(List<ListDTO> upList) {
        this.upList = upList;
    }

    public static class ListDTO {
        @SerializedName("isChecked")
        private boolean isChecked;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("createUser")
        private String createUser;
        /**
         * id is a String, so compare ids with equals; == checks identity, not content.
         */
        @SerializedName("id")
        private String id;
        @SerializedName("reason")
        private String reason;
        /**
         * sort is text, so parse it first if entries must be ordered numerically.
         */
        @SerializedName("sort")
        private String sort;
        @SerializedName("type")
        private String type;

        /**
         * Reads the primitive flag, so an entry whose JSON lacked isChecked reports false.
         */
        public boolean getChecked() {
            return isChecked;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getId() {
            return id;
        }

        public String getReason() {
            return reason;
        }

        public String getSort() {
            return sort;
        }

        public String getType() {
            return type;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
