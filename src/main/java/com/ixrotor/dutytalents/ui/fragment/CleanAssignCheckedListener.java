/*
 * Reacts to a toggle on the clean-assign checker screen by switching between all rooms and only
 * absent-dirty rooms. It stores the choice on the fragment, sets the adapter's state code to match
 * and reloads the room list.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.widget.CompoundButton;

import com.ixrotor.dutytalents.net.enums.CleanRoomStateEnum;

public final class CleanAssignCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final FragmentCleanAssignChecker fragment;

    public CleanAssignCheckedListener(FragmentCleanAssignChecker fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        fragment.setShowAll(!isChecked);
        // The flag is read back after setShowAll, so a checked box gives ABSENCEDIRTYROOM and an
        // unchecked one gives ALLROOM before loadRoomList runs.
        fragment.getAdapter().stateCode = (fragment.getShowAll() ? CleanRoomStateEnum.ALLROOM : CleanRoomStateEnum.ABSENCEDIRTYROOM).getCode();
        fragment.loadRoomList();
    }
}
