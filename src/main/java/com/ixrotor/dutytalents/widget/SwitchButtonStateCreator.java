/*
 * Parcelable creator that rebuilds a SwitchButton.SavedState from a parcel. The checked flag is
 * read as an int, where 1 means true.
 */
package com.ixrotor.dutytalents.widget;

import android.os.Parcel;
import android.os.Parcelable;

public final class SwitchButtonStateCreator implements Parcelable.Creator {

    @Override
    public final SwitchButton.SavedState createFromParcel(Parcel parcel) {
        SwitchButton.SavedState state = new SwitchButton.SavedState(parcel);
        // Read after the SavedState constructor has consumed its own part of the parcel, so this
        // order must match the write order.
        state.checked = 1 == parcel.readInt();
        return state;
    }

    @Override
    public final SwitchButton.SavedState[] newArray(int i) {
        return new SwitchButton.SavedState[i];
    }
}
