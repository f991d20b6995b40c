/*
 * Callback interface that is handed a selected UserRes via onUserSelected.
 */
package com.ixrotor.dutytalents.ui.dialog;

import com.ixrotor.dutytalents.net.res.user.UserRes;

public interface UserSelectListener {
    void onUserSelected(UserRes user);
}
