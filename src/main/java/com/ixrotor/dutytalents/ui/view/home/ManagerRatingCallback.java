/*
 * Fills a GradingRecordsHomeView from a ManagerRatingRes response. Failure tells the host there is
 * no data and hides the loading state. Success hides loading and stores the parsed rating on the
 * view, where GradingRecordsIndicatorClickListener later reads it. If ifShow is "0", the panel is
 * hidden and the host is told there is no data. Otherwise the name, hotel score, star row or
 * indicator title, both indicator adapters, the rank number and badge, rank/total, and the host
 * activity title are filled. onRequestFinish unregisters the callback.
 */
package com.ixrotor.dutytalents.ui.view.home;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.manager.ManagerRatingRes;
import com.ixrotor.dutytalents.ui.activity.manager.ManagerRankingDetailActivity;


import java.util.List;

public final class ManagerRatingCallback implements RetrofitRequestHelper.ICallBack {
    public final GradingRecordsHomeView recordsView;

    public ManagerRatingCallback(GradingRecordsHomeView recordsView) {
        this.recordsView = recordsView;
    }

    @Override
    public final void failureData(ResponseData result) {
        // Only BaseItemView members are used here.
        BaseItemView recordsView = this.recordsView;
        ItemCallback itemCallback = recordsView.viewCallBack;
        if (itemCallback != null) {
            itemCallback.onNoData();
        }
        // Loading is hidden even when no host callback is set.
        recordsView.hideLoading();
    }

    @Override
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public final void successData(ResponseData data) {
        GradingRecordsHomeView recordsView = this.recordsView;
        recordsView.hideLoading();
        // This replaces any earlier rating, so later indicator taps use this response.
        recordsView.rating = DataHandler.getBean(data.getData(), ManagerRatingRes.class);
        // "0".equals tolerates a null ifShow; only the exact value "0" hides the card.
        if ("0".equals(recordsView.rating.ifShow)) {
            recordsView.firstPanel.setVisibility(View.GONE);
            ItemCallback itemCallback = recordsView.viewCallBack;
            if (itemCallback != null) {
                itemCallback.onNoData();
                // Both paths return here, so nothing below runs for a hidden card.
                return;
            }
            return;
        }
        recordsView.firstPanel.setVisibility(View.VISIBLE);
        String str = recordsView.rating.gmName;
        // With a null or empty name, countView and scoreView keep their earlier text.
        if (!TextUtils.isEmpty(str)) {
            TextView textView = recordsView.countView;
            // Show at most the last two characters of the name
            String charSequence = str;
            // For example, "ABCD" becomes "CD"; names of one or two characters are shown whole.
            if (str.length() > 2) {
                charSequence = charSequence.substring(charSequence.length() - 2);
            }
            textView.setText(charSequence);
            recordsView.scoreView.setText(str);
        }
        // The hotel score is turned into text by string concatenation.
        recordsView.rankView.setText("" + recordsView.rating.getHotelScore());
        // When ifEvaluate is "0", the title replaces the star row; any other value, null included,
        // draws stars.
        if ("0".equals(recordsView.rating.ifEvaluate)) {
            recordsView.indicatorTitle.setVisibility(View.VISIBLE);
            recordsView.headerLayout.setVisibility(View.GONE);
        } else {
            recordsView.indicatorTitle.setVisibility(View.GONE);
            recordsView.headerLayout.setVisibility(View.VISIBLE);
            ManagerRatingRes rating = recordsView.rating;

            // Old stars are removed first, so repeated responses do not pile up icons.
            recordsView.headerLayout.removeAllViews();
            int i = rating.starLv;
            // One icon per starLv; zero or a negative value draws none.
            for (int i2 = 0; i2 < i; i2++) {
                ImageView imageView = new ImageView(recordsView.context);
                // Each star is 15dp square with a 4dp right margin.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        com.blankj.utilcode.util.AppHelper.dp2px(recordsView.context, 15.0f), com.blankj.utilcode.util.AppHelper.dp2px(recordsView.context, 15.0f));
                layoutParams.rightMargin = com.blankj.utilcode.util.AppHelper.dp2px(recordsView.context, 4.0f);
                imageView.setImageResource(R.drawable.ic_manager_rating_callback_5);
                imageView.setLayoutParams(layoutParams);
                recordsView.headerLayout.addView(imageView);
            }
        }
        List<ManagerRatingRes.RadarValues> list = recordsView.rating.generalManagerDetailsIndicatorsVoList;
        // The list is cleared and refilled in place, so a null or empty list clears both adapters;
        // both adapters are given this same instance.
        recordsView.indicatorIds.clear();
        if (list != null && list.size() > 0) {
            recordsView.indicatorIds.addAll(list);
        }
        recordsView.indicatorAdapter.setData(recordsView.indicatorIds);
        recordsView.detailAdapter.setData(recordsView.indicatorIds);

        String str2 = String.valueOf(recordsView.rating.rank);
        Typeface createFromAsset = Typeface.createFromAsset(recordsView.getContext().getAssets(),
                "fonts/DINCond-Bold.otf");
        recordsView.subtitleView.setTypeface(createFromAsset);
        recordsView.titleView.setTypeface(createFromAsset);

        // A rank of 5 shows as "05", 12 as "12".
        if (str2.length() == 1) {
            recordsView.subtitleView.setText("0" + recordsView.rating.rank);
        } else {
            recordsView.subtitleView.setText("" + recordsView.rating.rank);
        }

        // Ranks 1, 2 and 3 get their own backgrounds; any other rank gets the default.
        if ("1".equals(str2)) {
            recordsView.detailRow.setBackground(ContextCompat.getDrawable(recordsView.getContext(), R.drawable.ic_manager_rating_callback_2));
        } else if ("2".equals(str2)) {
            recordsView.detailRow.setBackground(ContextCompat.getDrawable(recordsView.getContext(), R.drawable.ic_manager_rating_callback_3));
        } else if ("3".equals(str2)) {
            recordsView.detailRow.setBackground(ContextCompat.getDrawable(recordsView.getContext(), R.drawable.ic_manager_rating_callback_4));
        } else {
            recordsView.detailRow.setBackground(ContextCompat.getDrawable(recordsView.getContext(), R.drawable.ic_manager_rating_callback_1));
        }

        // For example, rank 3 of 20 shows "3/20", without the padding used above.
        recordsView.noteView.setText(recordsView.rating.rank + "/" + recordsView.rating.rankTotal);

        Context context = recordsView.context;
        // The hotel name is set as the title only when the view is hosted in
        // ManagerRankingDetailActivity.
        if (context instanceof ManagerRankingDetailActivity) {
            ((ManagerRankingDetailActivity) context).setHotelTitle(recordsView.rating.hotelName);
        }
    }
}
