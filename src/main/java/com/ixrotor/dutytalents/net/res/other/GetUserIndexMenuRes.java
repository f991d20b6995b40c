/*
 * Pairs the full permission tree, allMenu as PermissionRes nodes, with the user's own menu as a
 * flat list of PermissionRes.ChildBean; both element types are Serializable, so the whole object
 * can go through Java serialization.
 */
package com.ixrotor.dutytalents.net.res.other;

import java.io.Serializable;
import java.util.List;

public class GetUserIndexMenuRes implements Serializable {

    private List<PermissionRes> allMenu;
    private List<PermissionRes.ChildBean> userMenu;

    public List<PermissionRes> getAllMenu() {
        return allMenu;
    }

    public List<PermissionRes.ChildBean> getUserMenu() {
        return userMenu;
    }

    public void setAllMenu(List<PermissionRes> allMenu) {
        this.allMenu = allMenu;
    }

    public void setUserMenu(List<PermissionRes.ChildBean> userMenu) {
        this.userMenu = userMenu;
    }
}
