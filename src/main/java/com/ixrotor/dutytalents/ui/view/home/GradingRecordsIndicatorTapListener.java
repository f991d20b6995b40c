package com.ixrotor.dutytalents.ui.view.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.ui.activity.manager.EvaluationDetailActivity;

/**
 * Same behavior as GradingRecordsIndicatorClickListener: falls back for missing ids, then opens the detail.
 */
public final class GradingRecordsIndicatorTapListener implements ItemClickListener {
    public final GradingRecordsHomeView recordsView;

    public GradingRecordsIndicatorTapListener(GradingRecordsHomeView recordsView) {
        this.recordsView = recordsView;
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int position) {
        GradingRecordsHomeView recordsView = this.recordsView;

        // Blank userId and hotelCode fall back to the rating and the shared hotel code for this tap
        // only; the view keeps its own, so its refreshes follow the chosen hotel.
        String userId = TextUtils.isEmpty(recordsView.userId) ? recordsView.rating.userId : recordsView.userId;
        String hotelCode = TextUtils.isEmpty(recordsView.hotelCode) ? CommonData.getHotelCode() : recordsView.hotelCode;

        Context context = recordsView.context;
        // A non-numeric userId throws here before the activity starts.
        int parseInt = Integer.parseInt(userId);
        String str2 = "";
        String divisionCode = TextUtils.isEmpty(recordsView.divisionCode) ? str2 : recordsView.divisionCode;
        String str3 = recordsView.year;
        String valueOf = String.valueOf(recordsView.quarter);
        String str4 = recordsView.rating.generalManagerDetailsIndicatorsVoList.get(position).indicatorsName;
        String str5 = recordsView.rating.generalManagerDetailsIndicatorsVoList.get(position).indicatorsCode;
        EvaluationDetailActivity.Companion.actionStart(context, parseInt, divisionCode, hotelCode, str3, valueOf, str4, str5);
    }
}
