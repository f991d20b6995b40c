package com.ixrotor.dutytalents.net.res.other;

import java.io.Serializable;

/**
 * Stand-in (the class was missing): one top menu entry of the PLUS home data (name, code, icon, count).
 */
public class HomeTopRes implements Serializable {

    private String menuName;
    private String menuCode;
    private String icon;
    private Integer count;
    /** Page opened by the menu (the PLUS member entry of the home page). */
    private String url;

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
