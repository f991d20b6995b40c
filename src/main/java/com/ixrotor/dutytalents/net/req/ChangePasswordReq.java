/*
 * Holds an old and a new password as plain strings; either constructor works, and the empty one
 * leaves both null until the setters run.
 */
package com.ixrotor.dutytalents.net.req;

/* Legacy change-password request (/main/user/changePassword): old and new password. */
public class ChangePasswordReq {

    private String oldPassword;
    private String newPassword;

    public ChangePasswordReq() {
    }

    /**
     * The order is old then new, so swapped arguments would put each password in the other's
     * field.
     */
    public ChangePasswordReq(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
