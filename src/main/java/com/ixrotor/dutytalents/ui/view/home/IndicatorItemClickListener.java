/*
 * Handles item taps for two indicator lists, chosen by type. Type 0 reads the CommonIndicatorItem
 * from the adapter and opens its url in Html5Activity. Any other type reads the entry at that
 * position from DataOverviewView.dataList and opens DataBoardDetailActivity with the url under the
 * extra "url". Items with a null or empty url do nothing.
 */
package com.ixrotor.dutytalents.ui.view.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.ixrotor.dutytalents.net.res.home.CommonIndicator;
import com.ixrotor.dutytalents.net.res.home.HomeDataBoard4YesterdayRes;
import com.ixrotor.dutytalents.ui.activity.main.DataBoardDetailActivity;
import com.ixrotor.dutytalents.ui.activity.main.Html5Activity;

public final class IndicatorItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final int type;
    public final BaseItemView target;

    public IndicatorItemClickListener(BaseItemView target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (this.type) {
            case 0: {
                BdwCardIndicatorView cardView = (BdwCardIndicatorView) this.target;
                int defaultValue = BdwCardIndicatorView.defaultValue;
                // getItem may return null, so the item is checked before its url is read.
                CommonIndicator.CommonIndicatorItem item = (CommonIndicator.CommonIndicatorItem) baseQuickAdapter.getItem(position);
                if (item != null && !TextUtils.isEmpty(item.url)) {
                    Html5Activity.actionStart(cardView.getContext(), item.url);
                }
                return;
            }
            default: {
                DataOverviewView overviewView = (DataOverviewView) this.target;
                // Type 1 reads from the view's dataList rather than the adapter, so the two must
                // hold the same order.
                if (((HomeDataBoard4YesterdayRes.HomeDataDetailsVoListDTO) overviewView.dataList.get(position)).url != null
                        && !com.blankj.utilcode.util.StringUtils.isEmpty(((HomeDataBoard4YesterdayRes.HomeDataDetailsVoListDTO) overviewView.dataList.get(position)).url)) {
                    Intent intent = new Intent(overviewView.getContext(), DataBoardDetailActivity.class);
                    intent.putExtra("url",
                            ((HomeDataBoard4YesterdayRes.HomeDataDetailsVoListDTO) overviewView.dataList.get(position)).url);
                    overviewView.getContext().startActivity(intent);
                }
                return;
            }
        }
    }
}
