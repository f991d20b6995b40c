/*
 * Feeds the group home page's list of modules into a RecyclerView and picks one of four holder
 * layouts for each item from its moduleCode. getItemViewType turns each
 * GroupHomeDataRes.moduleCode into an id through HomeModuleMenuEnum, and onCreateViewHolder
 * chooses the map, completion, overview or generic holder for that id. Each holder's onBindView
 * reads the same item back with getItem. All four share the title, description, tip and detail-row
 * handling, then show either a nested list or a placeholder. The generic holder also branches on
 * moduleCode to render key, member, division or online-comment data.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.content.Context;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.CommonUtils;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.ixrotor.dutytalents.R;
import com.just.agentweb.AgentWeb;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.HomeModuleMenuEnum;
import com.ixrotor.dutytalents.net.res.home.GroupHomeDataRes;
import com.ixrotor.dutytalents.net.res.home.HomeOnlineCommentDataRes;
import com.ixrotor.dutytalents.ui.adapter.fragment.FragmentHomeGroupOnlineCommentAdapter;
import com.ixrotor.dutytalents.ui.bean.HomeGroupOnlineCommentListBean;
import com.ixrotor.dutytalents.ui.decoration.MiddleSpaceDecoration;

import com.just.agentweb.WebChromeClient;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import com.blankj.utilcode.util.CollectionUtils;

/**
 * 集团首页集团等级数据
 */
public class HomeGroupDataReportAdapter extends MyRecyclerViewAdapter {

    /**
     * Only index 0, "left", is compared with commentIndexRes.desc. A match picks the page-score
     * labels and the indexVO date for the comment rows; any other value, null included, picks the
     * average-score labels.
     */
    public static final String[] descDirections = {"left", "right"};
    /**
     * The four dateEnum names, in the order of rb_date_1 to rb_date_4, which the online-comment
     * bind checks.
     */
    public static final String[] dateRanges = {"ONE_MONTH", "THREE_MONTH", "SIX_MONTH", "ONE_YEAR"};

    public HomeGroupDataReportAdapter(Context context) {
        super(context);
    }

    /**
     * Told when the online-comment module's period or type selection changes (FragmentHomeNew).
     */
    public interface OnDataChangeListener {
        void onPeriodChanged(String period);

        void onTypeChanged(String type);
    }

    /**
     * Holds the single listener from setOnDataChangeListener; each call replaces the one before
     * it.
     */
    public OnDataChangeListener dataChangeListener;

    /**
     * Passing null clears the listener.
     */
    public void setOnDataChangeListener(OnDataChangeListener listener) {
        this.dataChangeListener = listener;
    }

    /**
     * Maps the id from getItemViewType to a holder. The project distribution, yearly goal
     * completion and key data overview ids get their own layouts, and every other id falls to the
     * generic ViewHolder. parent is not read here, because each holder's constructor passes its
     * own layout resource.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HomeModuleMenuEnum.GROUP_PROJECT_DISTRIBUTION.getId()) {
            return new HomeGroupDataReportAdapter.ViewHolderMap();
        }
        if(viewType == HomeModuleMenuEnum.GOAL_COMPLETION_RAT_YEAR.getId()){
            return new HomeGroupDataReportAdapter.ViewHolderCompletion();
        }
        if(viewType ==  HomeModuleMenuEnum.KEY_DATA_OVERVIEW.getId()){
            return new HomeGroupDataReportAdapter.ViewHolderOverview();
        }

        return new HomeGroupDataReportAdapter.ViewHolder();
    }

    /**
     * Every item must be a GroupHomeDataRes, since this cast and the one in each onBindView assume
     * it. For example, an item whose moduleCode getIdByName turns into
     * GROUP_PROJECT_DISTRIBUTION's id is bound by ViewHolderMap. When getData() returns null, the
     * base class's view type is used instead.
     */
    @Override
    public final int getItemViewType(int position) {
        if(getData() != null){
            return HomeModuleMenuEnum.getIdByName(((GroupHomeDataRes) getData().get(position)).moduleCode);
        }
        return super.getItemViewType(position);
    }

    /**
     * 项目分布地图
     */
    public final class ViewHolderMap extends  MyRecyclerViewAdapter.ViewHolder{
        /**
         * The same object as HomeGroupDataReportAdapter.this, exposed as a field of the holder.
         */
        public final HomeGroupDataReportAdapter adapter = HomeGroupDataReportAdapter.this;

        /**
         * The web view wrapper from the last bind that had detail rows. It is kept so that the
         * next such bind can destroy it before building a new one, and it is null until then.
         */
        private AgentWeb agentWeb;

        public ViewHolderMap() {
            super(R.layout.item_home_project_distribution);
        }

        @BindView(R.id.hgdra_include_data_placeholder)
        LinearLayout include_data_placeholder;

        @BindView(R.id.hgdra_tv_data_title)
        TextView tv_data_title;

        @BindView(R.id.hgdra_tv_data_des)
        TextView tv_data_des;

        @BindView(R.id.hgdra_ll_data_des)
        LinearLayout ll_data_des;

        @BindView(R.id.hgdra_iv_data_des)
        ImageView iv_data_des;

        @BindView(R.id.ll_web_view)
        LinearLayout ll_web_view;

        @BindView(R.id.hgdra_rv_data_2)
        RecyclerView rv_data;

        /**
         * 更多数据
         */
        @BindView(R.id.hgdra_rl_data_detail)
        RelativeLayout rl_data_detail;


        @BindView(R.id.hgdra_imgTip)
        ImageView imgTip;

        @BindView(R.id.hgdra_rl_title)
        RelativeLayout rl_title;


        @Override
        public final void onBindView(int position) {
            // The item is read by position from the same data that getItemViewType inspected, so
            // the cast agrees with the choice of holder.
            final GroupHomeDataRes moduleDate = (GroupHomeDataRes) HomeGroupDataReportAdapter.this.getItem(position);
            tv_data_title.setText(moduleDate.moduleName);

            // StringUtils.isEmpty is true for null as well as zero-length text, so a missing
            // description hides the whole description row.
            if(StringUtils.isEmpty(moduleDate.moduleDes)){
                ll_data_des.setVisibility(View.GONE);
            }else{
                ll_data_des.setVisibility(View.VISIBLE);
                tv_data_des.setText(moduleDate.moduleDes);
                // The number passed to DescToggleClickListener and DescLayoutRunnable is 3 here, 2
                // in the completion holder, 4 in the overview holder and 1 in the generic holder.
                // Each holder keeps its own value.
                ll_data_des.setOnClickListener(new DescToggleClickListener(this, 3));
                // post puts the runnable on the view's UI message queue, so it runs after
                // onBindView has returned rather than during it.
                tv_data_des.post(new DescLayoutRunnable(this, 3));
            }


            if(StringUtils.isEmpty(moduleDate.descContent)){
                imgTip.setVisibility(View.GONE);
            }else{
                imgTip.setVisibility(View.VISIBLE);
                // MapClickListener gets 0 for the tip icon and 1 for the title row below. The
                // other holders' click listeners follow the same 0 and 1 split.
                imgTip.setOnClickListener(new MapClickListener(this, moduleDate, 0));
            }

            // Here the detail row is only shown or hidden; no listener is attached to it.
            if(StringUtils.isEmpty(moduleDate.url)){
                rl_data_detail.setVisibility(View.GONE);
            }else{
                rl_data_detail.setVisibility(View.VISIBLE);
            }

            // The title row gets its listener on every bind, whether or not the item has data.
            rl_title.setOnClickListener(new MapClickListener(this, moduleDate,1));

            // CollectionUtils.isNotEmpty is false for a null or empty list, so a missing
            // homeHotelDataRes and an empty homeDataDetailVos both hide the list.
            if(moduleDate.homeHotelDataRes == null || !CollectionUtils.isNotEmpty(moduleDate.homeHotelDataRes.homeDataDetailVos) ){
                rv_data.setVisibility(View.GONE);
            }else{
                // Each bind makes a new GroupReportItem2Adapter, which replaces the old one
                // through setAdapter. The 3 given to RecyclerItemClickHandler matches this
                // holder's number above.
                GroupReportItem2Adapter itemAdapter = new GroupReportItem2Adapter(getContext());
                itemAdapter.setData(moduleDate.homeHotelDataRes.homeDataDetailVos);
                itemAdapter.setOnItemClickListener(new RecyclerItemClickHandler(this, moduleDate, 3));
                // addItemDecoration adds to the decorations already there rather than replacing
                // them, so the decoration is added only while rv_data has no adapter yet. A first
                // bind with 5 rows adds it, since 5 > 3, and later rebinds skip it. A first bind
                // with 3 rows sets an adapter without it, and later binds then never add it.
                if (rv_data.getAdapter() == null && moduleDate.homeHotelDataRes.homeDataDetailVos.size() > 3) {
                    rv_data.addItemDecoration(new MiddleSpaceDecoration(16.0F));
                }
                rv_data.setAdapter(itemAdapter);
                rv_data.setVisibility(View.VISIBLE);
                // A new web view is attached to ll_web_view on each bind that reaches this branch,
                // and the page is loaded from mapUrl; the one from the previous bind is destroyed.
                if (agentWeb != null) {
                    agentWeb.getWebLifeCycle().onDestroy();
                }
                // The old web view is removed from the container before AgentWeb attaches the new
                // one, which fills the container in both directions.
                ll_web_view.removeAllViews();
                // The container's context is cast to Activity, so ll_web_view must be inflated
                // from an Activity context or this throws ClassCastException. ready() returns the
                // PreAgentWeb whose go() loads the page at the end.
                AgentWeb.PreAgentWeb web = AgentWeb.with((Activity) ll_web_view.getContext())
                        .setAgentWebParent(ll_web_view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                        .useDefaultIndicator(CommonUtils.getColor(R.color.color_home_group_data_report_adapter_1))
                        .setWebViewClient(new WebPageFinishedClient(this))
                        .setWebChromeClient(new WebChromeClient())
                        .createAgentWeb()
                        .ready();
                // The wrapper is stored before the page loads, so the next bind can destroy this
                // instance.
                agentWeb = web.get();
                web.get().getAgentWebSettings().getWebSettings().setSupportZoom(false);
                web.get().getWebCreator().getWebView().setScrollContainer(false);
                web.get().getWebCreator().getWebView().setVerticalScrollBarEnabled(false);
                web.get().getWebCreator().getWebView().setHorizontalScrollBarEnabled(false);
                web.get().getWebCreator().getWebView();
                // mapUrl is requested only in this branch; a bind with no detail rows loads no
                // page.
                web.go(moduleDate.homeHotelDataRes.mapUrl);
            }

        }
    }

    /**
     * 目标完成率
     */
    public final class ViewHolderCompletion extends  MyRecyclerViewAdapter.ViewHolder{
        /**
         * Same enclosing adapter instance as in the other holders.
         */
        public final HomeGroupDataReportAdapter adapter = HomeGroupDataReportAdapter.this;

        public ViewHolderCompletion() {
            super(R.layout.item_home_project_distribution_completion);
        }

        @BindView(R.id.hgdra_include_data_placeholder_2)
        LinearLayout include_data_placeholder;

        @BindView(R.id.hgdra_rl_data_show)
        RelativeLayout rl_data_show;

        @BindView(R.id.hgdra_tv_data_title_2)
        TextView tv_data_title;

        @BindView(R.id.hgdra_tv_data_des_2)
        TextView tv_data_des;

        @BindView(R.id.hgdra_ll_data_des_2)
        LinearLayout ll_data_des;

        @BindView(R.id.hgdra_iv_data_des_2)
        ImageView iv_data_des;

        @BindView(R.id.hgdra_rv_data_3)
        RecyclerView rv_data;

        /**
         * 更多数据
         */
        @BindView(R.id.hgdra_rl_data_detail_2)
        RelativeLayout rl_data_detail;

        @BindView(R.id.hgdra_imgTip_2)
        ImageView imgTip;

        @BindView(R.id.hgdra_rl_title_2)
        RelativeLayout rl_title;


        @Override
        public final void onBindView(int position) {
            final GroupHomeDataRes moduleDate = (GroupHomeDataRes) HomeGroupDataReportAdapter.this.getItem(position);

            // Hides the placeholder and shows the data area up front; the early return below
            // shows the placeholder again.
            include_data_placeholder.setVisibility(View.GONE);
            rl_data_show.setVisibility(View.VISIBLE);

            // The title is set on every bind, before the empty-data check, so it shows even when
            // the placeholder does.
            tv_data_title.setText(moduleDate.moduleName);

            if(StringUtils.isEmpty(moduleDate.moduleDes)){
                ll_data_des.setVisibility(View.GONE);
            }else{
                ll_data_des.setVisibility(View.VISIBLE);
                tv_data_des.setText(moduleDate.moduleDes);
                ll_data_des.setOnClickListener(new DescToggleClickListener(this, 2));
                tv_data_des.post(new DescLayoutRunnable(this, 2));
            }

            if(StringUtils.isEmpty(moduleDate.descContent)){
                imgTip.setVisibility(View.GONE);
            }else{
                imgTip.setVisibility(View.VISIBLE);
                // The 0 and 1 given to CompletionClickListener separate the tip icon from the
                // title row, as in the other holders.
                imgTip.setOnClickListener(new CompletionClickListener(ViewHolderCompletion.this, moduleDate, 0));
            }

            if(StringUtils.isEmpty(moduleDate.url)){
                rl_data_detail.setVisibility(View.GONE);
            }else{
                rl_data_detail.setVisibility(View.VISIBLE);
            }

            rl_title.setOnClickListener(new CompletionClickListener(ViewHolderCompletion.this, moduleDate, 1));

            // With no detail rows this hides rv_data, shows the placeholder and returns early.
            if(moduleDate.homeHotelDataRes == null || !CollectionUtils.isNotEmpty(moduleDate.homeHotelDataRes.homeDataDetailVos)) {
                rv_data.setVisibility(View.GONE);
                include_data_placeholder.setVisibility(View.VISIBLE);
                return;
            }
            rv_data.setVisibility(View.VISIBLE);

            // Tagging the GroupReportItem3Adapter with the goal-completion module id sets this
            // list apart from the overview holder's. Apart from that tag, the only difference
            // between the two is the number 2 given to the click handler.
            final int moduleId = HomeModuleMenuEnum.GOAL_COMPLETION_RAT_YEAR.getId();
            GroupReportItem3Adapter itemAdapter = new GroupReportItem3Adapter(getContext());
            itemAdapter.viewType = moduleId;
            itemAdapter.setData(moduleDate.homeHotelDataRes.homeDataDetailVos);
            itemAdapter.setOnItemClickListener(new RecyclerItemClickHandler(this,moduleDate, 2));
            // Same one-time rule as in the map holder: the decoration is added only on the first
            // bind whose list has more than 3 rows.
            if (rv_data.getAdapter() == null && moduleDate.homeHotelDataRes.homeDataDetailVos.size() > 3) {
                rv_data.addItemDecoration(new MiddleSpaceDecoration(16.0F));
            }
            rv_data.setAdapter(itemAdapter);

        }

    }

    /**
     * 数据概括
     */
    public final class ViewHolderOverview extends  MyRecyclerViewAdapter.ViewHolder{
        /**
         * Same enclosing adapter instance as in the other holders.
         */
        public final HomeGroupDataReportAdapter adapter = HomeGroupDataReportAdapter.this;

        public ViewHolderOverview() {
            super(R.layout.item_home_project_distribution_overview);
        }

        @BindView(R.id.hgdra_include_data_placeholder_3)
        LinearLayout include_data_placeholder;

        @BindView(R.id.hgdra_rl_data_show_2)
        RelativeLayout rl_data_show;

        @BindView(R.id.hgdra_tv_data_title_3)
        TextView tv_data_title;

        @BindView(R.id.hgdra_tv_data_des_3)
        TextView tv_data_des;

        @BindView(R.id.hgdra_ll_data_des_3)
        LinearLayout ll_data_des;

        @BindView(R.id.hgdra_iv_data_des_3)
        ImageView iv_data_des;

        @BindView(R.id.hgdra_rv_data_4)
        RecyclerView rv_data;

        /**
         * 更多数据
         */
        @BindView(R.id.hgdra_rl_data_detail_3)
        RelativeLayout rl_data_detail;

        @BindView(R.id.hgdra_imgTip_3)
        ImageView imgTip;

        @BindView(R.id.hgdra_rl_title_3)
        RelativeLayout rl_title;


        @Override
        public final void onBindView(int position) {
            final GroupHomeDataRes moduleDate = (GroupHomeDataRes) HomeGroupDataReportAdapter.this.getItem(position);

            // Holders are reused across positions, so the placeholder and data area are reset at
            // the start of every bind. Without this, one empty item would leave the placeholder
            // showing for the next item bound to this holder.
            include_data_placeholder.setVisibility(View.GONE);
            rl_data_show.setVisibility(View.VISIBLE);

            tv_data_title.setText(moduleDate.moduleName);

            if(StringUtils.isEmpty(moduleDate.moduleDes)){
                ll_data_des.setVisibility(View.GONE);
            }else{
                ll_data_des.setVisibility(View.VISIBLE);
                tv_data_des.setText(moduleDate.moduleDes);
                ll_data_des.setOnClickListener(new DescToggleClickListener(this, 4));
                tv_data_des.post(new DescLayoutRunnable(this, 4));
            }

            if(StringUtils.isEmpty(moduleDate.descContent)){
                imgTip.setVisibility(View.GONE);
            }else{
                imgTip.setVisibility(View.VISIBLE);
                // OverviewClickListener takes 0 for the tip icon here and 1 for the title row
                // below.
                imgTip.setOnClickListener(new OverviewClickListener(this, moduleDate, 0));
            }

            if(StringUtils.isEmpty(moduleDate.url)){
                rl_data_detail.setVisibility(View.GONE);
            }else{
                rl_data_detail.setVisibility(View.VISIBLE);
            }

            rl_title.setOnClickListener(new OverviewClickListener(this, moduleDate, 1));

            // As in the completion module, an empty result hides rv_data, shows the placeholder
            // and returns early.
            if(moduleDate.homeHotelDataRes == null || !CollectionUtils.isNotEmpty(moduleDate.homeHotelDataRes.homeDataDetailVos) ){
                rv_data.setVisibility(View.GONE);
                include_data_placeholder.setVisibility(View.VISIBLE);
                return;
            }
            rv_data.setVisibility(View.VISIBLE);

            // Uses the same item adapter as the completion module, but viewType is left unset.
            GroupReportItem3Adapter itemAdapter = new GroupReportItem3Adapter(getContext());
            itemAdapter.setData(moduleDate.homeHotelDataRes.homeDataDetailVos);
            // 4 is this holder's number, the same one given to its description listener and
            // runnable.
            itemAdapter.setOnItemClickListener(new RecyclerItemClickHandler(this,moduleDate,4));
            // A first bind with data and more than 3 rows adds the decoration once; later rebinds
            // skip it because rv_data already has an adapter.
            if (rv_data.getAdapter() == null && moduleDate.homeHotelDataRes.homeDataDetailVos.size() > 3) {
                rv_data.addItemDecoration(new MiddleSpaceDecoration(16.0F));
            }
            rv_data.setAdapter(itemAdapter);

        }
    }

    /**
     * 通用数据模块（关键数据、会员数据、大区考核、网评）
     */
    public final class ViewHolder extends  MyRecyclerViewAdapter.ViewHolder{
        /**
         * Same enclosing adapter instance; inside the comment case, a local named adapter hides
         * this field.
         */
        public final HomeGroupDataReportAdapter adapter = HomeGroupDataReportAdapter.this;

        /**
         * Every view for all moduleCode branches lives in this one layout, so each branch must set
         * the visibility of the parts that the other branches use.
         */
        public ViewHolder() {
            super(R.layout.item_home_group_report);
        }

        @BindView(R.id.include_data_placeholder)
        LinearLayout include_data_placeholder;

        @BindView(R.id.rl_data_show)
        RelativeLayout rl_data_show;

        @BindView(R.id.rl_title)
        RelativeLayout rl_title;

        @BindView(R.id.tv_data_title)
        TextView tv_data_title;

        @BindView(R.id.tv_data_des)
        TextView tv_data_des;

        @BindView(R.id.ll_data_des)
        LinearLayout ll_data_des;

        @BindView(R.id.iv_data_des)
        ImageView iv_data_des;

        @BindView(R.id.hgdra_rv_data)
        RecyclerView rv_data;

        @BindView(R.id.rv_division_assessment_data)
        RecyclerView rv_division_assessment_data;


        @BindView(R.id.rv_data_online_comment)
        RecyclerView rv_data_online_comment;

        /**
         * 更多数据
         */
        @BindView(R.id.rl_data_detail)
        RelativeLayout rl_data_detail;


        @BindView(R.id.imgTip)
        ImageView imgTip;

        /**
         * 网评
         */
        @BindView(R.id.aacv_online_comment)
        AAChartView aacv_online_comment;

        @BindView(R.id.nullView)
        LinearLayout nullView;

        @BindView(R.id.ll_chart)
        LinearLayout ll_chart;

        @BindView(R.id.tvNull)
        TextView tvNull;

        @BindView(R.id.ll_online_comment_title)
        LinearLayout ll_online_comment_title;

        @BindView(R.id.rg_online_comment_switch_data)
        RadioGroup rg_online_comment_switch_data;

        @BindView(R.id.rb_page)
        RadioButton rb_page;

        @BindView(R.id.rb_new_add)
        RadioButton rb_new_add;

        @BindView(R.id.rg_online_comment_switch_date)
        RadioGroup rg_online_comment_switch_date;

        @BindView(R.id.rb_date_1)
        RadioButton rb_date_1;

        @BindView(R.id.rb_date_2)
        RadioButton rb_date_2;

        @BindView(R.id.rb_date_3)
        RadioButton rb_date_3;

        @BindView(R.id.rb_date_4)
        RadioButton rb_date_4;

        @BindView(R.id.tv_chart_tip_title)
        TextView tv_chart_tip_title;

        @BindView(R.id.tv_title_tip)
        TextView tv_title_tip;

        @Override
        public final void onBindView(int position) {
            final GroupHomeDataRes moduleDate = (GroupHomeDataRes) HomeGroupDataReportAdapter.this.getItem(position);

            // For a moduleCode outside the listed cases, nothing else in the data area is changed
            // after this. The views then keep whatever state the reused holder had.
            include_data_placeholder.setVisibility(View.GONE);
            rl_data_show.setVisibility(View.VISIBLE);

            tv_data_title.setText(moduleDate.moduleName);

            // A switch on a String throws NullPointerException when moduleCode is null, so every
            // item that reaches this holder needs a code. Every case leaves with break, never
            // return, so the description, tip and title handling after the switch runs for all
            // codes.
            switch (moduleDate.moduleCode) {
                case "GROUP_DAILY":
                case "GROUP_MEMBER":
                case "GROUP_GW_DAILY":
                    //关键数据，会员数据
                    tvNull.setText("未查询到相关数据~");
                    // The placeholder is shown before the data check and hidden again at the end
                    // only when rows exist, so an empty result leaves it visible with the tvNull
                    // text set above.
                    include_data_placeholder.setVisibility(View.VISIBLE);
                    rv_data_online_comment.setVisibility(View.GONE);
                    ll_online_comment_title.setVisibility(View.GONE);
                    ll_chart.setVisibility(View.GONE);
                    rg_online_comment_switch_date.setVisibility(View.GONE);
                    rv_division_assessment_data.setVisibility(View.GONE);

                    if (moduleDate.homeHotelDataRes == null || !CollectionUtils.isNotEmpty(moduleDate.homeHotelDataRes.homeDataDetailVos)) {
                        rv_data.setVisibility(View.GONE);
                        include_data_placeholder.setVisibility(View.VISIBLE);
                        break;
                    }
                    rv_data.setVisibility(View.VISIBLE);
                    GroupReportItemAdapter itemAdapter = new GroupReportItemAdapter(getContext());
                    itemAdapter.setData(moduleDate.homeHotelDataRes.homeDataDetailVos);
                    // UrlItemClickListener gets 0 here and 1 in the division branch.
                    itemAdapter.setOnItemClickListener(new UrlItemClickListener(this, moduleDate,0));
                    // This branch adds the decoration from 3 rows up (size > 2), one fewer than
                    // the other holders' threshold of more than 3. It is still added only on the
                    // first bind, while rv_data has no adapter.
                    if (rv_data.getAdapter() == null && moduleDate.homeHotelDataRes.homeDataDetailVos.size() > 2) {
                        rv_data.addItemDecoration(new MiddleSpaceDecoration(16.0F));
                    }
                    rv_data.setAdapter(itemAdapter);
                    include_data_placeholder.setVisibility(View.GONE);
                    break;


                case "GROUP_DIVISION":
                    // 大区考核数据
                    tvNull.setText("未查询到相关数据~");
                    // As in the key-data case, the placeholder is shown first and hidden only once
                    // rows are bound.
                    include_data_placeholder.setVisibility(View.VISIBLE);
                    rv_data_online_comment.setVisibility(View.GONE);
                    ll_online_comment_title.setVisibility(View.GONE);
                    ll_chart.setVisibility(View.GONE);
                    rg_online_comment_switch_date.setVisibility(View.GONE);
                    // rv_data is hidden outright, because this branch lists its rows in
                    // rv_division_assessment_data.
                    rv_data.setVisibility(View.GONE);

                    // A missing homeDivisionAssessmentDataRes or an empty assessmentIndexDetailVos
                    // keeps the placeholder and the no-data text.
                    if (moduleDate.homeDivisionAssessmentDataRes == null || !CollectionUtils.isNotEmpty(moduleDate.homeDivisionAssessmentDataRes.assessmentIndexDetailVos)) {
                        rv_division_assessment_data.setVisibility(View.GONE);
                        include_data_placeholder.setVisibility(View.VISIBLE);
                        break;
                    }
                    rv_division_assessment_data.setVisibility(View.VISIBLE);
                    HomeDivisionAssessmentDataAdapter homeDivisionAssessmentDataAdapter = new HomeDivisionAssessmentDataAdapter(getContext());
                    homeDivisionAssessmentDataAdapter.setOnItemClickListener(new UrlItemClickListener(this, moduleDate, 1));
                    homeDivisionAssessmentDataAdapter.setData(moduleDate.homeDivisionAssessmentDataRes.assessmentIndexDetailVos);
                    // No item decoration is added for the division list; a new adapter replaces
                    // the old one on each bind.
                    rv_division_assessment_data.setAdapter(homeDivisionAssessmentDataAdapter);

                    include_data_placeholder.setVisibility(View.GONE);


                    break;

                case "GROUP_COMMENT":

                    //网评
                    ll_online_comment_title.setVisibility(View.VISIBLE);
                    rv_data.setVisibility(View.GONE);
                    rv_division_assessment_data.setVisibility(View.GONE);
                    rv_data_online_comment.setVisibility(View.VISIBLE);
                    tvNull.setText("未查询到网评分数~");
                    final HomeOnlineCommentDataRes homeOnlineCommentDataRes =
                            moduleDate.onlineCommentData;

                    // Both onlineCommentData and its commentIndexRes are needed; without either,
                    // the list is hidden and the placeholder shown.
                    if (homeOnlineCommentDataRes == null || homeOnlineCommentDataRes.commentIndexRes == null) {
                        rv_data_online_comment.setVisibility(View.GONE);
                        include_data_placeholder.setVisibility(View.VISIBLE);
                        break;
                    }

                    // The list adapter is attached while datalist is still empty. The four rows
                    // are added later to this same list object and announced with
                    // notifyDataSetChanged, so datalist must not be replaced by a new list.
                    List<HomeGroupOnlineCommentListBean> datalist = new ArrayList<>();
                    // This local adapter hides the holder's adapter field for the rest of the
                    // case, so adapter here means the comment list adapter, not the outer
                    // HomeGroupDataReportAdapter.
                    FragmentHomeGroupOnlineCommentAdapter adapter = new FragmentHomeGroupOnlineCommentAdapter(getContext());
                    adapter.setData(datalist);
                    rv_data_online_comment.setAdapter(adapter);

                    // Both radio groups get their listeners before the buttons are checked below.
                    // RadioGroup calls its OnCheckedChangeListener when a child is checked in code
                    // and the checked button changes, so the first setChecked calls can reach
                    // ReportRadioCheckListener, with 0 for the date group and 1 for the data
                    // group.
                    rg_online_comment_switch_date.setOnCheckedChangeListener(new ReportRadioCheckListener(this, homeOnlineCommentDataRes, 0));

                    // Labels for the four rows in a fixed order. They start as the page-score
                    // names, and the desc check below overwrites all four either way.
                    AtomicReference<String> gwType = new AtomicReference<>("蓝湾家页面分");
                    AtomicReference<String> gwType2 = new AtomicReference<>("云途盟页面分");
                    AtomicReference<String> gwType3 = new AtomicReference<>("携程页面分");
                    AtomicReference<String> gwType4 = new AtomicReference<>("美团页面分");


                    rg_online_comment_switch_data.setOnCheckedChangeListener(new ReportRadioCheckListener(this, homeOnlineCommentDataRes, 1));

                    // String.valueOf turns a null dateEnum into "null", which matches no case, so
                    // no date button is checked and the switch does not throw. A value of
                    // THREE_MONTH, for example, checks rb_date_2.
                    switch (String.valueOf(homeOnlineCommentDataRes.commentIndexRes.dateEnum)) {
                        case "ONE_MONTH":
                            rb_date_1.setChecked(true);
                            break;

                        case "THREE_MONTH":
                            rb_date_2.setChecked(true);
                            break;

                        case "SIX_MONTH":
                            rb_date_3.setChecked(true);
                            break;

                        case "ONE_YEAR":

                            rb_date_4.setChecked(true);
                            break;
                        default:
                            break;
                    }

                    // desc is handled the same way: "left" checks rb_page, "right" checks
                    // rb_new_add, and any other value, null included, leaves both buttons as they
                    // were.
                    switch (String.valueOf(homeOnlineCommentDataRes.commentIndexRes.desc)) {
                        case "left":
                            rb_page.setChecked(true);

                            break;
                        case "right":
                            rb_new_add.setChecked(true);
                            break;
                        default:
                            break;
                    }

                    // equals is called on the constant, so a null desc cannot throw and takes the
                    // else branch, which sets the average-score labels and the new-comment trend
                    // titles.
                    if (descDirections[0].equals(homeOnlineCommentDataRes.commentIndexRes.desc)) {
                        gwType.set("蓝湾家页面分");
                        gwType2.set("云途盟页面分");
                        gwType3.set("携程页面分");
                        gwType4.set("美团页面分");

                        tv_chart_tip_title.setText("页面分整体趋势");
                        tv_title_tip.setText("（页面：网评页面分）");
                    } else {
                        gwType.set("蓝湾家平均分");
                        gwType2.set("云途盟平均分");
                        gwType3.set("携程平均分");
                        gwType4.set("美团平均分");

                        tv_chart_tip_title.setText("新增网评分整体趋势");
                        tv_title_tip.setText("（新增：本月新增网评）");
                    }

                    // commentIndexRes is already checked for null above, so this check always
                    // passes.
                    if (homeOnlineCommentDataRes.commentIndexRes != null ) {
                        rv_data_online_comment.setVisibility(View.VISIBLE);
                        include_data_placeholder.setVisibility(View.GONE);

                        // Rows show the literal 上月 by default. Only for desc "left" is it replaced
                        // by indexVO.dateTime, or by an empty string when indexVO is null.
                        String time = "上月";
                        if (HomeGroupDataReportAdapter.descDirections[0].equals(homeOnlineCommentDataRes.commentIndexRes.desc)) {
                            time = homeOnlineCommentDataRes.commentIndexRes.indexVO != null ? homeOnlineCommentDataRes.commentIndexRes.indexVO.dateTime : "";
                        }

                        datalist.clear();
                        // Each row takes its label, then indexVO.bdx and bdxhb, then time, then
                        // commentRoomCommentVo.bdxRoomComment. A null indexVO gives 0 and an empty
                        // string, and a null commentRoomCommentVo gives an empty string. Rows 2 to
                        // 4 repeat this with the gw, xc and mt fields, in the order of gwType to
                        // gwType4.
                        HomeGroupOnlineCommentListBean data1 = new HomeGroupOnlineCommentListBean(gwType.get(), homeOnlineCommentDataRes.commentIndexRes.indexVO == null ? 0 : homeOnlineCommentDataRes.commentIndexRes.indexVO.bdx,
                                homeOnlineCommentDataRes.commentIndexRes.indexVO == null ? "" : homeOnlineCommentDataRes.commentIndexRes.indexVO.bdxhb,
                                time,
                                homeOnlineCommentDataRes.commentIndexRes.commentRoomCommentVo == null ? "" : homeOnlineCommentDataRes.commentIndexRes.commentRoomCommentVo.bdxRoomComment);
                        datalist.add(data1);

                        HomeGroupOnlineCommentListBean data2 = new HomeGroupOnlineCommentListBean(gwType2.get(), homeOnlineCommentDataRes.commentIndexRes.indexVO == null ? 0 : homeOnlineCommentDataRes.commentIndexRes.indexVO.gw,
                                homeOnlineCommentDataRes.commentIndexRes.indexVO == null ? "" : homeOnlineCommentDataRes.commentIndexRes.indexVO.gwhb,
                                time,
                                homeOnlineCommentDataRes.commentIndexRes.commentRoomCommentVo == null ? "" : homeOnlineCommentDataRes.commentIndexRes.commentRoomCommentVo.gwRoomComment);
                        datalist.add(data2);

                        //3.携程
                        HomeGroupOnlineCommentListBean data3 = new HomeGroupOnlineCommentListBean(gwType3.get(), homeOnlineCommentDataRes.commentIndexRes.indexVO == null ? 0 : homeOnlineCommentDataRes.commentIndexRes.indexVO.xc,
                                homeOnlineCommentDataRes.commentIndexRes.indexVO == null ? "" : homeOnlineCommentDataRes.commentIndexRes.indexVO.xchb,
                                time,
                                homeOnlineCommentDataRes.commentIndexRes.commentRoomCommentVo == null ? "" : homeOnlineCommentDataRes.commentIndexRes.commentRoomCommentVo.xcRoomComment);
                        datalist.add(data3);

                        //4.美团
                        HomeGroupOnlineCommentListBean data4 = new HomeGroupOnlineCommentListBean(gwType4.get(), homeOnlineCommentDataRes.commentIndexRes.indexVO == null ? 0 : homeOnlineCommentDataRes.commentIndexRes.indexVO.mt,
                                homeOnlineCommentDataRes.commentIndexRes.indexVO == null ? "" : homeOnlineCommentDataRes.commentIndexRes.indexVO.mthb,
                                time,
                                homeOnlineCommentDataRes.commentIndexRes.commentRoomCommentVo == null ? "" : homeOnlineCommentDataRes.commentIndexRes.commentRoomCommentVo.mtRoomComment);
                        datalist.add(data4);

                        // Announces the four rows added to the list that the adapter was given
                        // while it was still empty.
                        adapter.notifyDataSetChanged();


                        // The chart area and the date switch appear only when the trend list has
                        // entries, so a period can be chosen only alongside trend data; otherwise
                        // both are hidden.
                        if (CollectionUtils.isNotEmpty(homeOnlineCommentDataRes.commentIndexRes.commentReportTrendVoList)) {
                            ll_chart.setVisibility(View.VISIBLE);
                            rg_online_comment_switch_date.setVisibility(View.VISIBLE);

                            List<String> yData = new ArrayList<>();
                            List<HomeOnlineCommentDataRes.CommentData.CommentReportTrendVoListBean> data = homeOnlineCommentDataRes.commentIndexRes.commentReportTrendVoList;
                            List<String> xData = new ArrayList<>();
                            //x轴
                            for (HomeOnlineCommentDataRes.CommentData.CommentReportTrendVoListBean bean : data) {
                                // Collects each trend point's date in list order.
                                xData.add(bean.date);
                            }

                        } else {
                            // 不需要报表
                            ll_chart.setVisibility(View.GONE);
                            rg_online_comment_switch_date.setVisibility(View.GONE);
                        }

                    } else {

                        rv_data_online_comment.setVisibility(View.GONE);
                        include_data_placeholder.setVisibility(View.VISIBLE);

                    }


                    break;
                default:
                    break;
            }


            // Runs after the switch for every moduleCode, since all cases end with break. The
            // generic holder uses 1 as its number for the description listener and runnable.
            if(StringUtils.isEmpty(moduleDate.moduleDes)){
                ll_data_des.setVisibility(View.GONE);
            }else{
                ll_data_des.setVisibility(View.VISIBLE);
                tv_data_des.setText(moduleDate.moduleDes);
                ll_data_des.setOnClickListener(new DescToggleClickListener(this, 1));
                tv_data_des.post(new DescLayoutRunnable(this, 1));
            }


            if(StringUtils.isEmpty(moduleDate.descContent)){
                imgTip.setVisibility(View.GONE);
            }else{
                imgTip.setVisibility(View.VISIBLE);
                // DetailClickListener gets 0 for the tip icon and 1 for the title row below.
                imgTip.setOnClickListener(new DetailClickListener(this, moduleDate, 0));
            }

            if(StringUtils.isEmpty(moduleDate.url)){
                rl_data_detail.setVisibility(View.GONE);
            }else{
                rl_data_detail.setVisibility(View.VISIBLE);
            }

            // The title row is made clickable on every bind, with or without data.
            rl_title.setOnClickListener(new DetailClickListener(this, moduleDate, 1));

        }
    }
}
