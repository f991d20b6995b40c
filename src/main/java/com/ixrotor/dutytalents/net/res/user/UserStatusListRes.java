// One work status a user can switch to.
package com.ixrotor.dutytalents.net.res.user;

/**
 * A Serializable entry of the status list: userStatus is the code, and userStatusDesc is the text
 * shown for it.
 */
public class UserStatusListRes implements java.io.Serializable {
    private int userStatus;
    private String userStatusDesc;
    /**
     * Marks the row currently chosen and is false until set; nothing here limits how many rows are
     * selected.
     */
    private boolean selected;

    public int getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    public String getUserStatusDesc() {
        return userStatusDesc;
    }

    public void setUserStatusDesc(String userStatusDesc) {
        this.userStatusDesc = userStatusDesc;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
