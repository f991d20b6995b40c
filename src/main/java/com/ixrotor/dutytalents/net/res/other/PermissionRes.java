/*
 * Builds a permission tree: a PermissionRes top node holds ChildBean entries, and each ChildBean
 * may hold its own child list of ChildBean, so nesting can go to any depth. Besides the permission
 * data, ChildBean carries fields such as msgCount, isEdit and isNotShowCount that callers set.
 * Both classes are Serializable, which lets a whole tree, including every nested child list, go
 * through Java serialization.
 */
package com.ixrotor.dutytalents.net.res.other;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here, so the JVM computes one from the class shape and a change
 * to its fields makes earlier serialized copies incompatible.
 */
public class PermissionRes implements Serializable {

    private String permissionCode;
    private int permissionId;
    private String permissionName;
    private List<ChildBean> child;

    public List<ChildBean> getChild() {
        return child;
    }

    public String getPermissionCode() {
        return permissionCode;
    }

    public int getPermissionId() {
        return permissionId;
    }

    public String getPermissionName() {
        return permissionName;
    }

    public void setChild(List<ChildBean> child) {
        this.child = child;
    }

    public void setPermissionCode(String permissionCode) {
        this.permissionCode = permissionCode;
    }

    public void setPermissionId(int permissionId) {
        this.permissionId = permissionId;
    }

    public void setPermissionName(String permissionName) {
        this.permissionName = permissionName;
    }

    public static class ChildBean implements Serializable {
        /**
         * A fixed id, so serialized ChildBean data stays readable after compatible changes to this
         * class.
         */
        private static final long serialVersionUID = -2893385676616899761L;
        private Integer hotelServiceId; //服务id
        private String icon;
        private String permissionCode; //编码
        /**
         * permissionId is an int and reads 0 when never set, while hotelServiceId is an Integer
         * and reads null.
         */
        private int permissionId; //id
        private String permissionName;
        private String serviceType;
        private int msgCount;//消息数量
        private boolean isEdit;// 标记是否选中
        private boolean isNotShowCount;// 不显示数量
        private String url;
        /**
         * Null for a leaf unless a list is set, so code walking the tree must stop on null as well
         * as on an empty list.
         */
        private List<ChildBean> child;

        public List<ChildBean> getChild() {
            return child;
        }

        public Integer getHotelServiceId() {
            return hotelServiceId;
        }

        public String getIcon() {
            return icon;
        }

        public int getMsgCount() {
            return msgCount;
        }

        public String getPermissionCode() {
            return permissionCode;
        }

        public int getPermissionId() {
            return permissionId;
        }

        public String getPermissionName() {
            return permissionName;
        }

        public String getServiceType() {
            return serviceType;
        }

        public String getUrl() {
            return url;
        }

        /**
         * The field is named isEdit, so the accessors are isEdit and setEdit, following JavaBean
         * naming for a boolean property edit.
         */
        public boolean isEdit() {
            return isEdit;
        }

        public boolean isNotShowCount() {
            return isNotShowCount;
        }

        public void setChild(List<ChildBean> child) {
            this.child = child;
        }

        public void setEdit(boolean edit) {
            isEdit = edit;
        }

        public void setHotelServiceId(Integer hotelServiceId) {
            this.hotelServiceId = hotelServiceId;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setMsgCount(int msgCount) {
            this.msgCount = msgCount;
        }

        public void setNotShowCount(boolean notShowCount) {
            isNotShowCount = notShowCount;
        }

        public void setPermissionCode(String permissionCode) {
            this.permissionCode = permissionCode;
        }

        public void setPermissionId(int permissionId) {
            this.permissionId = permissionId;
        }

        public void setPermissionName(String permissionName) {
            this.permissionName = permissionName;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
