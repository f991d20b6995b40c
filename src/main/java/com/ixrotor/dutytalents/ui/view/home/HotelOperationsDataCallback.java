/*
 * Fills the hotel operations home view from a successful response. The parsed result is stored on
 * the view, the title line gets the update date, four hotel counts feed the hotel adapter, and the
 * header is rebuilt with four ranking cards. HotelOperationsDivisionCallback creates this callback
 * once a division code is known, and the request's end releases it through CallBackUtils.
 */
package com.ixrotor.dutytalents.ui.view.home;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.manager.HotelOperationsRes;
import com.ixrotor.dutytalents.widget.HotelRankingItemView;

public final class HotelOperationsDataCallback implements RetrofitRequestHelper.ICallBack {
    public final HotelOperationsHomeView view;

    public HotelOperationsDataCallback(HotelOperationsHomeView view) {
        this.view = view;
    }

    @Override
    public void successData(ResponseData responseData) {
        HotelOperationsRes bean = DataHandler.getBean(responseData.getData(), HotelOperationsRes.class);
        view.operationsRes = bean;
        view.subtitleView.setText(bean.divisionName);
        // A missing date leaves only the fixed prefix, so the title never shows "null".
        view.titleView.setText("更新至 " + (!TextUtils.isEmpty(view.operationsRes.bizDate) ? view.operationsRes.bizDate : ""));
        // Cleared first so repeated responses never stack; the four counts always go in this
        // order.
        view.hotelData.clear();
        view.hotelData.add(view.operationsRes.openNum);
        view.hotelData.add(view.operationsRes.raiseNum);
        view.hotelData.add(view.operationsRes.prepareNum);
        view.hotelData.add(view.operationsRes.signNum);
        Log.d("===", "hotelNumberList:" + view.hotelData.size());
        view.hotelAdapter.setData(view.hotelData);

        final HotelOperationsRes operationsRes = view.operationsRes;
        // The preparation and franchise cards open their rankings for this division.
        view.allHotelsItem.setHotelOperationsRes(operationsRes);
        view.specialHotelsItem.setHotelOperationsRes(operationsRes);
        // Removing the old cards first keeps a second response from doubling the header. The loop
        // needs iconIds and labels to hold at least four entries, one per card.
        view.headerLayout.removeAllViews();
        for (int i = 0; i < 4; i++) {
            HotelRankingItemView itemView = new HotelRankingItemView(view.context);
            itemView.setHotelOperationsRes(operationsRes);
            itemView.setIcon(view.iconIds[i]);
            final String[] labels = view.labels;
            if (i == 0) {
                itemView.setType("all");
                final String averageStr = operationsRes.totalPercentAverage;
                // Only the first card uses its label as a format pattern, filled with
                // totalPercentGmNum; the other three hand count, average and label to showStats.
                final String valueStr = String.format(labels[i], operationsRes.totalPercentGmNum);
                itemView.averageView.setText("平均 " + averageStr + "分");
                itemView.valueView.setText(valueStr);
                itemView.descView.setText("全部酒店");
                itemView.valueView.setVisibility(View.VISIBLE);
            } else if (1 == i) {
                itemView.setType("ten");
                itemView.showStats(operationsRes.tenPercentGmNum + " 家酒店", operationsRes.tenPercentAverage, labels[i]);
            } else if (2 == i) {
                itemView.setType("eighty");
                itemView.showStats(operationsRes.eightyPercentGmNum + " 家酒店", operationsRes.eightyPercentAverage, labels[i]);
            } else {
                itemView.setType("lastTen");
                itemView.showStats(operationsRes.lastPercentGmNum + " 家酒店", operationsRes.lastPercentAverage, labels[i]);
            }
            view.headerLayout.addView(itemView);
        }

    }

    /**
     * A failed request leaves whatever the view already shows.
     */
    @Override
    public void failureData(ResponseData responseData) {

    }

    @Override
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
