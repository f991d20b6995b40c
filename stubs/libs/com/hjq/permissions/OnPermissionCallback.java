package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for XXPermissions' result callback (library not served).
 */
public interface OnPermissionCallback {

    /** @param allGranted whether every permission asked for was granted */
    void onGranted(List<String> permissions, boolean allGranted);

    /** @param doNotAskAgain whether Android will no longer ask the user for one of them */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
