/*
 * Loads and shows the detail of one duty report, chosen by the "task_id" extra, with a single
 * request sent in initData. showReportDetail fills the header text views and turns the report's
 * site list into the grouped rows that the adapter draws. Tapping a site image opens ImageActivity
 * on that site's images at the tapped index. The title bar's right text exports a snapshot of the
 * whole scroll view.
 */
package com.ixrotor.dutytalents.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.util.DateUtils;
import com.ixrotor.dutytalents.util.ViewUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.task.TaskDetReq;
import com.ixrotor.dutytalents.net.res.TaskReportDetRes;
import com.ixrotor.dutytalents.net.res.task.TaskSitesRes;
import com.ixrotor.dutytalents.net.res.entity.ReportDetEntity;
import com.ixrotor.dutytalents.net.res.entity.ReportDetShow;
import com.ixrotor.dutytalents.ui.adapter.DutyReportDetAdapter;
import com.ixrotor.dutytalents.ui.bean.ImageBean;
import com.ixrotor.dutytalents.widget.MyTitleBar;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * 巡检日志详情(个人)页面
 */
public class MyDutyReportDetailActivity extends MyActivity {

    @BindView(R.id.mdrd_title_bar)
    MyTitleBar titleBar;
    @BindView(R.id.mdrd_tv_plan)
    TextView tv_plan;
    @BindView(R.id.mdrd_tv_create_time)
    TextView tv_create_time;         // 提交时间
    @BindView(R.id.mdrd_tv_schedule_time)
    TextView tv_schedule_time;       // 执行时间
    @BindView(R.id.mdrd_tv_hotel)
    TextView tv_hotel;               // 所属酒店
    @BindView(R.id.mdrd_tv_rate)
    TextView tv_rate;                // 评价
    @BindView(R.id.mdrd_tv_remark)
    TextView tv_remark;              // 点评
    @BindView(R.id.mdrd_tv_remarker)
    TextView tv_remarker;            // 点评人
    @BindView(R.id.mdrd_tv_worker)
    TextView tv_worker;              // 值巡人

    @BindView(R.id.mdrd_rv)
    RecyclerView rv_data;
    @BindView(R.id.mdrd_sv)
    NestedScrollView scrollView;

    /**
     * This is 0 when the starting intent carries no "task_id" extra.
     */
    Integer taskId;

    /**
     * siteEntities holds the sites as received, and showList holds the rows built from them that
     * the adapter draws.
     */
    List<ReportDetEntity> siteEntities;// 网络返回数据
    List<ReportDetShow> showList;
    DutyReportDetAdapter detailAdapter;

    TaskReportDetRes reportDetail;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_duty_report_detail;
    }

    @Override
    public void initView() {
        siteEntities = new ArrayList<>();
        showList = new ArrayList<>();
        detailAdapter = new DutyReportDetAdapter(this);
        detailAdapter.setData(showList);
        detailAdapter.setSiteImageClickListener(new DutyReportDetAdapter.OnSiteImageClickListener() {
            @Override
            public void onSiteImageClick(int groupPosition, int sitePosition, int imagePosition) {
                // groupPosition indexes showList, and sitePosition indexes that group's site
                // nodes, so both must match the adapter's current data.
                TaskSitesRes site = showList.get(groupPosition).getSiteNodes().get(sitePosition);
                // 图片转换
                LinkedList<ImageBean> data = site.getImageBeans();

                ImageActivity.start(MyDutyReportDetailActivity.this, data, imagePosition);
            }
        });

        rv_data.setAdapter(detailAdapter);

        titleBar.getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The snapshot is taken of the scroll view, so it covers the whole report content
                // inside it.
                ViewUtils.exportSnapshot(MyDutyReportDetailActivity.this, ViewUtils.createSnapshot(scrollView));
            }
        });
    }

    @Override
    public void initData() {
        // getIntExtra falls back to 0 when the extra is absent, and that 0 is then sent as the
        // task id.
        taskId = getIntent().getIntExtra("task_id", 0);
        TaskDetReq req = new TaskDetReq();
        req.setTaskId(taskId);
        showLoading();
        RetrofitRequestHelper.getInstance()
                .doGet("/main/task/report", req
                        , new RetrofitRequestHelper.ICallBack() {
                            @Override
                            public void failureData(ResponseData failure) {
                                String message = failure.getMessage();
                                toast(message);
                                hideLoading();
                            }

                            @Override
                            public void successData(ResponseData data) {
                                // The result is stored before being shown, and showReportDetail
                                // ignores a null bean.
                                reportDetail = DataHandler.getBean(data.getData()
                                        , TaskReportDetRes.class);

                                showReportDetail(reportDetail);      // 显示日志详情
                                hideLoading();
                            }
                        });
    }

    @Override
    protected int getTitleBarId() {
        return R.id.mdrd_title_bar;
    }

    // 显示日志详情
    public void showReportDetail(TaskReportDetRes reportDetail) {
        // With a null detail, every view keeps its layout default.
        if (reportDetail != null) {
            tv_plan.setText(reportDetail.getPlanName());
            // 提交时间
            String cdt = DateUtils.format(new Date(), DateUtils.PATTERN_DISPLAY_TIME);
            tv_create_time.setText(cdt);
            // 执行时间
            String startDt = DateUtils.reformat(reportDetail.getTaskBegin(), DateUtils.PATTERN_SERVER_TIME, DateUtils.PATTERN_DISPLAY_TIME);
            String endDt = DateUtils.reformat(reportDetail.getTaskEnd(), DateUtils.PATTERN_SERVER_TIME, DateUtils.PATTERN_DISPLAY_TIME);
            String scheduleDt = startDt + " - " + endDt;
            tv_schedule_time.setText(scheduleDt);
            // 所属酒店
            tv_hotel.setText(reportDetail.getCompanyName());
            // 评价(点评星级)
            tv_rate.setText(reportDetail.getAppraiseStars().equals("0") ? ""
                    : reportDetail.getAppraiseStars() + getString(R.string.star));
            // 点评
            tv_remark.setText(reportDetail.getAppraiseRemark());
            // 点评人
            tv_remarker.setText(reportDetail.getAppraiseName());
            // 值巡人
            tv_worker.setText(reportDetail.getTaskUser());
            // 数据转换
            siteEntities.addAll(reportDetail.getSiteList());

            // showList is cleared and refilled in place because the adapter holds this exact list.
            showList.clear();
            showList.addAll(DataHandler.getReportShowData(siteEntities));
            detailAdapter.notifyDataSetChanged();
        }
    }

}
