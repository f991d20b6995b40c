/*
 * Shows the report for one task and lets the user submit an appraisal for it. initData reads the
 * task id passed by the list screen, fetches the report and hands it to bindReport. bindReport
 * fills the entity list and the display list built from it, which the adapter shows. The comment
 * button opens an AppraiseDialog; its submitted request gets the same task id and is posted, and a
 * successful post closes the screen.
 */
package com.ixrotor.dutytalents.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.TaskAppraiseReq;
import com.ixrotor.dutytalents.net.req.task.TaskDetReq;
import com.ixrotor.dutytalents.net.res.TaskReportDetRes;
import com.ixrotor.dutytalents.net.res.task.TaskSitesRes;
import com.ixrotor.dutytalents.net.res.entity.ReportDetEntity;
import com.ixrotor.dutytalents.net.res.entity.ReportDetShow;
import com.ixrotor.dutytalents.ui.adapter.DutyReportDetAdapter;
import com.ixrotor.dutytalents.ui.bean.ImageBean;
import com.ixrotor.dutytalents.ui.dialog.AppraiseDialog;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class MyDutyCommentApplyActivity extends MyActivity
{
    @BindView(R.id.mdca_lv_data)
    RecyclerView rv_data;


    DutyReportDetAdapter adapter;
    /**
     * reportEntities holds the site groups taken from the report. reportShows is the display list
     * that DataHandler builds from them, and it is the list given to the adapter.
     */
    List<ReportDetEntity> reportEntities;
    List<ReportDetShow> reportShows;

    TaskReportDetRes report;
    /**
     * Read once in initData. It is 0 when the intent carries no task_id extra, and that 0 is then
     * used both for the report request and for the appraisal.
     */
    Integer taskId;

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_my_duty_comment_apply;
    }

    @Override
    public void initView()
    {
        reportEntities = new ArrayList<>();
        reportShows = new ArrayList<>();

        adapter = new DutyReportDetAdapter(this);
        adapter.setData(reportShows);
        adapter.setSiteImageClickListener(new DutyReportDetAdapter.OnSiteImageClickListener()
        {
            @Override
            public void onSiteImageClick(int groupPos, int itemPos, int position)
            {
                // groupPos indexes reportEntities rather than the adapter's list, so the two must
                // stay in the order bindReport built them. itemPos then picks the site node whose
                // images are opened at position.
                LinkedList<ImageBean> imgs = reportEntities.get(groupPos).getSiteNodes().get(itemPos).getImageBeans();

                ImageActivity.start(MyDutyCommentApplyActivity.this, imgs, position);
            }
        });
        rv_data.setAdapter(adapter);
    }

    @Override
    public void initData()
    {
        taskId = getIntent().getIntExtra("task_id", 0);
        TaskDetReq detReq = new TaskDetReq();
        detReq.setTaskId(taskId);

        showLoading();
        RetrofitRequestHelper helper = RetrofitRequestHelper.getInstance();
        helper.doGet("/main/task/report", detReq, new RetrofitRequestHelper.ICallBack()
        {
            @Override
            public void failureData(ResponseData failure) {
                String msg = failure.getMessage();
                showToast(msg);
                hideLoading();
            }

            @Override
            public void successData(ResponseData respData)
            {
                report = DataHandler.getBean(respData.getData(), TaskReportDetRes.class);
                // bindReport ignores a null report, leaving the list empty.
                bindReport(report);
                hideLoading();
            }
        });
    }

    @Override
    protected int getTitleBarId()
    {
        return R.id.mdca_title_bar;
    }

    public void bindReport(TaskReportDetRes report)
    {
        if(report != null)
        {
            // Entities are appended without clearing, while reportShows is cleared and rebuilt
            // from the whole entity list, so the display list always reflects every entity held.
            // With the single call from initData, the entity list starts empty.
            reportEntities.addAll(report.getSiteList());
            reportShows.clear();
            reportShows.addAll(DataHandler.getReportShowData(reportEntities));
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Five true entries, one per star, passed to the dialog as its starting star states.
     */
    public List<Boolean> buildScores()
    {
        List<Boolean> scores = new ArrayList<>();
        for(int i = 0; i < 5; i++)
        {
            scores.add(true);
        }

        return scores;
    }

    @OnClick(R.id.mdca_btn_comment)
    public void setComment()
    {
        new AppraiseDialog.Builder(this).setStarStates(buildScores()).setListener(new AppraiseDialog.AppraiseSubmitListener()
        {
            @Override
            public void onSubmit(TaskAppraiseReq appraiseReq)
            {
                // A null request from the dialog is dropped without sending anything. Otherwise
                // the task id is set as a string, so the default 0 becomes "0".
                if(appraiseReq != null)
                {
                    appraiseReq.setTaskId(String.valueOf(taskId));
                    submitAppraise(appraiseReq);
                }
            }
        }).show();
    }

    public void submitAppraise(TaskAppraiseReq req)
    {
        showLoading();
        RetrofitRequestHelper helper = RetrofitRequestHelper.getInstance();
        helper.doPost("/main/task/appraise", req, new RetrofitRequestHelper.ICallBack()
        {
            @Override
            public void failureData(ResponseData failure) {
                String msg = failure.getMessage();
                showToast(msg);
                hideLoading();
            }

            @Override
            public void successData(ResponseData respData)
            {
                // Success closes this screen. A failure keeps it open with the message shown, so
                // the user can submit again.
                MyDutyCommentApplyActivity.this.finish();
                hideLoading();
            }
        });
    }
}
