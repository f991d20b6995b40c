/*
 * Click listener for a FragmentHotelDataReport item bound to one HomeHotelDataRes entry. The
 * constructor used decides the action: the fragment-first one shows a confirm dialog with the
 * entry's description text, and the data-first one opens the entry's url in Html5Activity.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PriceFormatter;
import com.ixrotor.dutytalents.net.res.home.HomeHotelDataRes;
import com.ixrotor.dutytalents.ui.activity.main.Html5Activity;
import com.ixrotor.dutytalents.ui.dialog.MessageConfirmDialog2;

public final class HotelDataReportClickListener implements View.OnClickListener {
    public final HomeHotelDataRes data;
    public final FragmentHotelDataReport fragment;
    public final int mode;

    /**
     * Putting the fragment first selects mode 0, the description dialog.
     */
    public HotelDataReportClickListener(FragmentHotelDataReport fragment, HomeHotelDataRes data) {
        this.mode = 0;
        this.fragment = fragment;
        this.data = data;
    }

    /**
     * Putting the data first selects mode 1, which opens the url; the two constructors differ only
     * in this.
     */
    public HotelDataReportClickListener(HomeHotelDataRes data, FragmentHotelDataReport fragment) {
        this.mode = 1;
        this.data = data;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.mode) {
            case 0:
                FragmentHotelDataReport reportFragment = this.fragment;
                HomeHotelDataRes data = this.data;
                int i = FragmentHotelDataReport.DEFAULT_INDEX;
                MessageConfirmDialog2.Builder builder = new MessageConfirmDialog2.Builder(reportFragment.getActivity());
                builder.setTitleDefault();
                builder.setContentText(data.descContent);
                builder.setConfirmDefault();
                builder.show();
                break;
            default:
                HomeHotelDataRes data2 = this.data;
                Fragment hostFragment = this.fragment;
                int i2 = FragmentHotelDataReport.DEFAULT_INDEX;
                // Nothing happens when isEmpty reports the url as empty, so clicks on items
                // without a link are ignored.
                if (!PriceFormatter.isEmpty(data2.url)) {
                    Html5Activity.actionStart(hostFragment.getContext(), data2.url);
                }
                break;
        }
    }
}
