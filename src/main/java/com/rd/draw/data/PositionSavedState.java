/*
 * View saved state that writes three integers after the parent's state and is rebuilt from a
 * Parcel through CREATOR.
 */
package com.rd.draw.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import shared.GroupReportItemClickListener;

public class PositionSavedState extends View.BaseSavedState {

    public PositionSavedState(Parcelable superState) {
        super(superState);
    }

    public PositionSavedState(Parcel in) {
        super(in);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);

        // Written in the order a, b, c after the parent state, so any reader must read them back
        // in the same order.
        out.writeInt(a);
        out.writeInt(b);
        out.writeInt(c);
    }
    public static final Parcelable.Creator<PositionSavedState> CREATOR = new GroupReportItemClickListener(10);

    public int a;
    public int b;
    public int c;
}
