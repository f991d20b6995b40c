package com.ixrotor.dutytalents.ui.adapter.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.r_2;
import com.bumptech.glide.d;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.home.HomeHotelDataRes;
import com.umeng.message.a_2;

import com.ixrotor.dutytalents.ui.view.home.NoScrollGridLayoutManager;

/**
 * Two-column adapter showing a value plus its change against last year, quarter, month, week and
 * the day before.
 */
public class GroupReportItemAdapter extends MyRecyclerViewAdapter {

    public GroupReportItemAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        return new NoScrollGridLayoutManager(context, 2);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public final GroupReportItemAdapter adapter = GroupReportItemAdapter.this;

        @BindView(2131298899)
        TextView title;
        @BindView(2131298895)
        TextView content;
        @BindView(R.id.ll_yesteryear)
        LinearLayout llYesteryear;
        @BindView(R.id.ll_last_month)
        LinearLayout llLastMonth;
        @BindView(R.id.ll_last_week)
        LinearLayout llLastWeek;
        @BindView(R.id.ll_yesterday)
        LinearLayout llYesterday;
        @BindView(R.id.ll_last_quarter)
        LinearLayout llLastQuarter;
        @BindView(R.id.yesteryear)
        TextView yesteryear;
        @BindView(R.id.last_month)
        TextView lastMonth;
        @BindView(R.id.last_week)
        TextView lastWeek;
        @BindView(R.id.yesterday)
        TextView yesterday;
        @BindView(R.id.last_quarter)
        TextView lastQuarter;
        @BindView(2131298887)
        ImageView tip;
        @BindView(2131298894)
        RelativeLayout detail;
        @BindView(2131298900)
        TextView tv_unit;

        public ViewHolder() {
            super(R.layout.item_group_report);
        }

        @Override
        public final void onBindView(int position) {

            // The cast assumes every item is a HomeDataDetailVosBean.
            HomeHotelDataRes.HomeDataDetailVosBean item = (HomeHotelDataRes.HomeDataDetailVosBean) getItem(position);
            title.setText(item.detailName);

            // The unit label is shown in parentheses only when a unit is present.
            if(r_2.l0(item.unit)){
                content.setText(item.detailValue);
                tv_unit.setVisibility(View.GONE);
            }else{
                tv_unit.setVisibility(View.VISIBLE);
                content.setText(item.detailValue);
                tv_unit.setText("(" +item.unit + ")");
            }

            // B0 is applied to each comparison row before the text is styled below; the blocks
            // below only run when the comparison string is not empty per l0.
            r_2.B0(llYesteryear, yesteryear, item.thanLastYear);
            r_2.B0(llLastMonth, lastMonth, item.thanLastMonth);
            r_2.B0(llLastWeek, lastWeek, item.thanLastWeek);
            r_2.B0(llYesterday, yesterday, item.thanYesterday);

            r_2.B0(llLastQuarter, lastQuarter, item.thanLastQuarter);

            // Exactly "0.00%" shows "-" in grey; a value starting with "-" is kept as is in green;
            // anything else gets a "+" prefix in red. Example: "3.20%" shows "+3.20%" in red,
            // "-1.50%" stays green. Other zero forms such as "0%" are not matched and become
            // "+0%".
            if (!r_2.l0(item.thanLastYear)) {
                if(item.thanLastYear.equals("0.00%")){
                    yesteryear.setText("-" );
                    yesteryear.setTextColor(d.r(R.color.TheGrayCurrent));
                }else{
                    if (item.thanLastYear.startsWith("-")) {
                        yesteryear.setText(item.thanLastYear);
                        yesteryear.setTextColor(d.r(R.color.TheGreenCurrent));
                    } else {
                        a_2.K(new StringBuilder("+"), item.thanLastYear, yesteryear);
                        yesteryear.setTextColor(d.r(R.color.TheRedCurrent));
                    }
                }
            }
            // Same rule as the yearly comparison: "0.00%" gives grey "-", negatives green, others
            // "+" and red.
            if (!r_2.l0(item.thanLastQuarter)) {
                if(item.thanLastQuarter.equals("0.00%")){
                    lastQuarter.setText("-" );
                    lastQuarter.setTextColor(d.r(R.color.TheGrayCurrent));
                }else{
                    if (item.thanLastQuarter.startsWith("-")) {
                        lastQuarter.setText(item.thanLastQuarter);
                        lastQuarter.setTextColor(d.r(R.color.TheGreenCurrent));
                    } else {
                        a_2.K(new StringBuilder("+"), item.thanLastQuarter, lastQuarter);
                        lastQuarter.setTextColor(d.r(R.color.TheRedCurrent));
                    }
                }

            }
            // Same rule for the monthly comparison.
            if (!r_2.l0(item.thanLastMonth)) {
                if(item.thanLastMonth.equals("0.00%")){
                    lastMonth.setText("-" );
                    lastMonth.setTextColor(d.r(R.color.TheGrayCurrent));
                }else{
                    if (item.thanLastMonth.startsWith("-")) {
                        lastMonth.setText(item.thanLastMonth);
                        lastMonth.setTextColor(d.r(R.color.TheGreenCurrent));
                    } else {
                        a_2.K(new StringBuilder("+"), item.thanLastMonth, lastMonth);
                        lastMonth.setTextColor(d.r(R.color.TheRedCurrent));
                    }
                }

            }
            // Same rule for the weekly comparison.
            if (!r_2.l0(item.thanLastWeek)) {
                if(item.thanLastWeek.equals("0.00%")){
                    lastWeek.setText("-" );
                    lastWeek.setTextColor(d.r(R.color.TheGrayCurrent));
                }else{
                    if (item.thanLastWeek.startsWith("-")) {
                        lastWeek.setText(item.thanLastWeek);
                        lastWeek.setTextColor(d.r(R.color.TheGreenCurrent));
                    } else {
                        a_2.K(new StringBuilder("+"), item.thanLastWeek, lastWeek);
                        lastWeek.setTextColor(d.r(R.color.TheRedCurrent));
                    }
                }

            }
            // Same rule for the comparison with the day before.
            if (!r_2.l0(item.thanYesterday)) {
                if(item.thanYesterday.equals("0.00%")){
                    yesterday.setText("-" );
                    yesterday.setTextColor(d.r(R.color.TheGrayCurrent));
                }else{
                    if (item.thanYesterday.startsWith("-")) {
                        yesterday.setText(item.thanYesterday);
                        yesterday.setTextColor(d.r(R.color.TheGreenCurrent));
                    } else {
                        a_2.K(new StringBuilder("+"), item.thanYesterday, yesterday);
                        yesterday.setTextColor(d.r(R.color.TheRedCurrent));
                    }
                }

            }

            if (r_2.l0(item.descContent)) {
                tip.setVisibility(View.GONE);
            }else {
                tip.setVisibility(View.VISIBLE);
                // Code 6 identifies taps from this adapter to MainAdapterClickListener.
                tip.setOnClickListener(new ViewClickDispatcher(this, item, 6));
            }
            // The detail area is visible only when the item has a url.
            if (r_2.l0(item.url)) {
                detail.setVisibility(View.GONE);
            }else {
                detail.setVisibility(View.VISIBLE);
            }
        }
    }
}
