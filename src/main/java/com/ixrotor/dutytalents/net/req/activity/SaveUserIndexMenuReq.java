/*
 * Carries a list of menu entries in one request body, each entry being a permission id with its
 * sort position.
 */
package com.ixrotor.dutytalents.net.req.activity;

import java.util.List;

public class SaveUserIndexMenuReq {


    private List<ItemsBean> menuList;

    public List<ItemsBean> getMenuList() {
        return menuList;
    }

    /**
     * The list is stored as given, not copied, so later changes the caller makes to it show up in
     * this request.
     */
    public void setMenuList(List<ItemsBean> menuList) {
        this.menuList = menuList;
    }

    /**
     * Being static, items can be built without a SaveUserIndexMenuReq instance. Both fields stay
     * null until set.
     */
    public static class ItemsBean {

        private Integer permissionId;
        private Integer sort;

        public Integer getPermissionId() {
            return permissionId;
        }

        public Integer getSort() {
            return sort;
        }

        public void setPermissionId(Integer permissionId) {
            this.permissionId = permissionId;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }
    }
}
