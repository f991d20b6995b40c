package com.ixrotor.dutytalents.ui.adapter.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.r_2;
import com.bumptech.glide.d;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.HomeModuleMenuEnum;
import com.ixrotor.dutytalents.net.res.home.HomeHotelDataRes;
import com.umeng.message.a_2;

import com.ixrotor.dutytalents.ui.view.home.NoScrollGridLayoutManager;

/**
 * Adapter whose rows all use one view type chosen by the caller through the public viewType field.
 */
public class GroupReportItem3Adapter extends MyRecyclerViewAdapter {

    /**
     * Set before the list is shown; changing it later only affects holders created after the
     * change.
     */
    public int viewType;
    public GroupReportItem3Adapter(Context context) {
        super(context);
    }

    @Override
    public final int getItemViewType(int position) {
        // Every position reports the same type, so all rows share one layout.
        return viewType;
    }

    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        return new NoScrollGridLayoutManager(context, 3);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // GOAL_COMPLETION_RAT_YEAR gets the layout with a progress bar; any other type gets the
        // plain layout.
        if (viewType == HomeModuleMenuEnum.GOAL_COMPLETION_RAT_YEAR.getId()) {
            return new ViewHolder2();
        }else{
            return new ViewHolder();
        }
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public final GroupReportItem3Adapter adapter = GroupReportItem3Adapter.this;

        @BindView(2131298877)
        TextView title;
        @BindView(2131298876)
        TextView content;
        @BindView(2131298873)
        ImageView tip;
        @BindView(2131298875)
        RelativeLayout detail;
        @BindView(2131298878)
        TextView tv_unit;

        public ViewHolder() {
            super(R.layout.item_group_report_3);
        }

        @Override
        public final void onBindView(int position) {
            // The cast assumes every item is a HomeDataDetailVosBean.
            HomeHotelDataRes.HomeDataDetailVosBean item = (HomeHotelDataRes.HomeDataDetailVosBean) getItem(position);
            title.setText(item.detailName);

            // The unit label is shown in parentheses only when a unit is present, e.g. "(%)".
            if(r_2.l0(item.unit)){
                content.setText(item.detailValue);
                tv_unit.setVisibility(View.GONE);
            }else{
                tv_unit.setVisibility(View.VISIBLE);
                content.setText(item.detailValue);
                tv_unit.setText("(" +item.unit + ")");
            }

            if (r_2.l0(item.descContent)) {
                tip.setVisibility(View.GONE);
            }else {
                tip.setVisibility(View.VISIBLE);
                // Code 4 identifies taps from this holder to ViewClickDispatcher.
                tip.setOnClickListener(new ViewClickDispatcher(this, item, 4));
            }
            // The detail area is visible only when the item has a url.
            if (r_2.l0(item.url)) {
                detail.setVisibility(View.GONE);
            }else {
                detail.setVisibility(View.VISIBLE);
            }

        }
    }

    public final class ViewHolder2 extends MyRecyclerViewAdapter.ViewHolder {
        public final GroupReportItem3Adapter adapter = GroupReportItem3Adapter.this;

        @BindView(2131298885)
        TextView title;
        @BindView(2131298883)
        TextView content;
        @BindView(2131298879)
        ImageView tip;
        @BindView(2131298882)
        RelativeLayout detail;
        @BindView(2131298886)
        TextView tv_unit;
        @BindView(R.id.progressBar)
        ProgressBar progressBar;
        @BindView(R.id.tv_progress)
        TextView tv_progress;


        public ViewHolder2() {
            super(R.layout.item_group_report_4);

        }

        @Override
        public final void onBindView(int position) {
            HomeHotelDataRes.HomeDataDetailVosBean item = (HomeHotelDataRes.HomeDataDetailVosBean) getItem(position);
            title.setText(item.detailName);
            // Value and unit go into one text view here, so tv_unit is bound but left untouched.
            a_2.K(new StringBuilder().append(item.detailValue), item.unit, content);

            if (r_2.l0(item.descContent)) {
                tip.setVisibility(View.GONE);
            }else {
                tip.setVisibility(View.VISIBLE);
                // Code 5 identifies taps from the progress-bar holder.
                tip.setOnClickListener(new ViewClickDispatcher(this, item, 5));
            }
            if (r_2.l0(item.url)) {
                detail.setVisibility(View.GONE);
            }else {
                detail.setVisibility(View.VISIBLE);
            }
            // completion is used both as the bar progress and as the percentage label, e.g. 85
            // shows "完成85%".
            progressBar.setProgress(item.completion);
            tv_progress.setText("完成" + item.completion +"%");
            // At 100 or above the drawable and text colour switch to the completed style; values
            // over 100 still show their real number in the label.
            if(item.completion>=100){
                progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_ss));
                tv_progress.setTextColor(d.r(2131099900));
            }else{
                progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_s));
                tv_progress.setTextColor(d.r(R.color.TheGreyCurrent));
            }

        }
    }
}
