package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.net.res.home.GroupHomeDataRes;
import com.ixrotor.dutytalents.net.res.home.HomeHotelDataRes;
import com.ixrotor.dutytalents.ui.activity.main.Html5Activity;

/**
 * Item click listener of {@link HomeGroupDataReportAdapter.ViewHolder}: opens the clicked item's URL
 * in {@link Html5Activity} when it is not blank. {@code kind} 0 uses the hotel data list,
 * any other value the division assessment list.
 */
public final class UrlItemClickListener implements ItemClickListener {

    /**
     * 0 reads the hotel data list; any other value reads the division assessment list.
     */
    public final int kind;
    public final HomeGroupDataReportAdapter.ViewHolder holder;
    public final GroupHomeDataRes res;

    public UrlItemClickListener(HomeGroupDataReportAdapter.ViewHolder holder, GroupHomeDataRes res, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.res = res;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View view, int position) {
        switch (kind) {
            case 0: {
                HomeHotelDataRes shadowRes = res.homeHotelDataRes;
                {
                    // Items whose url StringUtils.isEmpty accepts are skipped, so clicking them does nothing.
                    if (!StringUtils.isEmpty(shadowRes.homeDataDetailVos.get(position).url)) {
                        Html5Activity.actionStart(view.getContext(),
                                shadowRes.homeDataDetailVos.get(position).url);
                    }
                }
                break;
            }
            default: {
                {
                    if (!StringUtils.isEmpty(res.homeDivisionAssessmentDataRes.assessmentIndexDetailVos.get(position).url)) {
                        Html5Activity.actionStart(view.getContext(),
                                res.homeDivisionAssessmentDataRes.assessmentIndexDetailVos.get(position).url);
                    }
                }
                break;
            }
        }
    }
}
