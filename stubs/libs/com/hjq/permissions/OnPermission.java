package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for the older XXPermissions result callback (library not served).
 */
public interface OnPermission {

    /** @param isAll whether every permission asked for was granted */
    void hasPermission(List<String> granted, boolean isAll);

    /** @param quick whether the user can only grant them in the system settings now */
    void noPermission(List<String> denied, boolean quick);
}
