package com.ixrotor.dutytalents.ui.view.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.ui.activity.manager.EvaluationDetailActivity;

/**
 * Same behavior as GradingRecordsIndicatorClickListener: fills missing ids, then opens the detail.
 */
public final class GradingRecordsIndicatorTapListener implements ItemClickListener {
    public final GradingRecordsHomeView recordsView;

    public GradingRecordsIndicatorTapListener(GradingRecordsHomeView recordsView) {
        this.recordsView = recordsView;
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int position) {
        GradingRecordsHomeView recordsView = this.recordsView;

        // Falling back writes the values into the view, so later taps reuse them.
        if (TextUtils.isEmpty(recordsView.userId)) {
            recordsView.userId = recordsView.rating.userId;
        }
        if (TextUtils.isEmpty(recordsView.hotelCode)) {
            recordsView.hotelCode = CommonData.getHotelCode();
        }

        Context context = recordsView.context;
        // A non-numeric userId throws here before the activity starts.
        int parseInt = Integer.parseInt(recordsView.userId);
        String str2 = "";
        String divisionCode = TextUtils.isEmpty(recordsView.divisionCode) ? str2 : recordsView.divisionCode;
        String hotelCode = recordsView.hotelCode;
        String str3 = recordsView.year;
        String valueOf = String.valueOf(recordsView.quarter);
        String str4 = recordsView.rating.generalManagerDetailsIndicatorsVoList.get(position).indicatorsName;
        String str5 = recordsView.rating.generalManagerDetailsIndicatorsVoList.get(position).indicatorsCode;
        EvaluationDetailActivity.Companion.actionStart(context, parseInt, divisionCode, hotelCode, str3, valueOf, str4, str5);
    }
}
