/*
 * Switches FragmentHotelOnlineCommentData between two views when a radio button in the
 * comment-type group is checked. The include button selects options[1], sets the "新增" title tip
 * and shows the new-add layout. The non-include button selects options[0], sets the page-score tip
 * and shows the data layout. Layouts are swapped only while the no-data view is hidden, and ids
 * other than these two buttons change nothing.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixrotor.dutytalents.R;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

public final class HotelCommentTypeCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final FragmentHotelOnlineCommentData fragment;

    public HotelCommentTypeCheckListener(FragmentHotelOnlineCommentData fragmentHotelOnlineCommentData) {
        this.fragment = fragmentHotelOnlineCommentData;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        FragmentHotelOnlineCommentData fragmentHotelOnlineCommentData = this.fragment;
        Intrinsics.checkNotNullParameter(fragmentHotelOnlineCommentData, "this$0");
        // The options array is read again on every change, so updates to sideOptions take effect
        // on the next switch.
        String[] options = fragmentHotelOnlineCommentData.getSideOptions();
        Object titleTipView = fragmentHotelOnlineCommentData.getTitleTipView();
        switch (i) {
            case R.id.rb_include:
                // The "include" button maps to options[1] and the other button to options[0], so
                // sideOptions must hold at least two entries in that order.
                fragmentHotelOnlineCommentData.setSelectedSide(options[1]);
                ((TextView) titleTipView).setText("（新增：新增网评平均分）");
                // 8 is View.GONE. While the no-data view is visible, only the selected side and
                // the title tip change, and the placeholder stays in place.
                if (fragmentHotelOnlineCommentData.getNullDataView().getVisibility() == 8) {
                    fragmentHotelOnlineCommentData.getDataLayout().setVisibility(View.GONE);
                    fragmentHotelOnlineCommentData.getNewAddLayout().setVisibility(View.VISIBLE);
                    break;
                }
                break;
            case R.id.rb_non_include:
                // Mirrors the include branch, using options[0] and the opposite layout
                // visibilities.
                fragmentHotelOnlineCommentData.setSelectedSide(options[0]);
                ((TextView) titleTipView).setText("（页面：网评页面分）");
                if (fragmentHotelOnlineCommentData.getNullDataView().getVisibility() == 8) {
                    fragmentHotelOnlineCommentData.getDataLayout().setVisibility(View.VISIBLE);
                    fragmentHotelOnlineCommentData.getNewAddLayout().setVisibility(View.GONE);
                    break;
                }
                break;
        }
    }
}
