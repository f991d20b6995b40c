/*
 * Click listener whose fixed type chooses which answer a FragmentHotelQualityTaskDetail submits.
 * Type 0 calls submitAnswer(true), and every other type calls submitAnswer(false).
 */
package com.ixrotor.dutytalents.ui.fragment.todo;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class HotelTaskClickListener implements View.OnClickListener {
    public final int type;
    public final FragmentHotelQualityTaskDetail fragment;

    public HotelTaskClickListener(FragmentHotelQualityTaskDetail fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Any value other than 0, such as 1 or -1, falls into the default branch and submits
        // false.
        switch (type) {
            case 0: {
                int i = FragmentHotelQualityTaskDetail.DEFAULT_INDEX;
                FragmentHotelQualityTaskDetail fragment = this.fragment;
                // Throws if the listener was built with a null fragment, so submitAnswer is never
                // reached in that case.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.submitAnswer(true);
                return;
            }
            default: {
                int i2 = FragmentHotelQualityTaskDetail.DEFAULT_INDEX;
                FragmentHotelQualityTaskDetail fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.submitAnswer(false);
                return;
            }
        }
    }
}
