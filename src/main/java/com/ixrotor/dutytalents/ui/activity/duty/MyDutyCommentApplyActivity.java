/*
 * Shows a task's report for the task id passed in the intent and lets the user submit a rating for
 * it. initData loads the report from "/main/task/report", and setData turns its site list into
 * display rows for the adapter. Tapping an image opens a viewer built from the raw site data.
 * Tapping the comment area opens a rating dialog whose result is posted to "/main/task/appraise",
 * and the screen closes on success.
 */
package com.ixrotor.dutytalents.ui.activity.duty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.task.TaskAppraiseReq;
import com.ixrotor.dutytalents.net.req.task.TaskDetReq;
import com.ixrotor.dutytalents.net.res.entity.ReportDetEntity;
import com.ixrotor.dutytalents.net.res.entity.ReportDetShow;
import com.ixrotor.dutytalents.net.res.task.TaskReportDetRes;
import com.ixrotor.dutytalents.net.res.task.TaskSitesRes;
import com.ixrotor.dutytalents.ui.activity.ImageActivity;
import com.ixrotor.dutytalents.ui.adapter.duty.DutyReportDetAdapter;
import com.ixrotor.dutytalents.ui.bean.ImageBean;
import com.ixrotor.dutytalents.ui.dialog.AppraiseDialog;
import com.ixrotor.dutytalents.ui.dialog.AppraiseSubmitCallback;

import callback.DutyDetailListener;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 我的值守 评分
 * 默认5星
 */
public class MyDutyCommentApplyActivity extends MyActivity {

    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    /**
     * Raw site entries from the report. They are kept beside the display rows because the image
     * listener indexes into them.
     */
    List<ReportDetEntity> reportDetList;
    TaskReportDetRes reportDetRes;

    //adapter 数据
    List<ReportDetShow> reportDetShowsList;
    DutyReportDetAdapter reportDetAdapter;

    //任务ID
    Integer taskId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_duty_comment_app;
    }

    @Override
    public int getMyTitleId() {
        return R.id.my_duty_comment_apply_activity_view_1;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initData() {
        // Defaults to 0 when the extra is missing, and that value is sent as is in both the report
        // and rating requests.
        taskId = getIntent().getIntExtra("task_id", 0);
        TaskDetReq taskDetReq = new TaskDetReq();
        taskDetReq.setTaskId(taskId);
        showLoading();
        RetrofitRequestHelper.getInstance().doGet("/main/task/report", taskDetReq, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void successData(ResponseData data) {
                reportDetRes = DataHandler.getBean(data.getData(), TaskReportDetRes.class);
                setData(reportDetRes);
                showComplete();
            }

            @Override
            public void failureData(ResponseData data) {
                toast(data.getMessage());
                showComplete();
            }
        });
    }

    @Override
    public void initView() {
        reportDetList = new ArrayList<>();
        reportDetShowsList = new ArrayList<>();
        reportDetAdapter = new DutyReportDetAdapter(this);
        reportDetAdapter.setData(reportDetShowsList);
        // position indexes reportDetList, not the adapter's display list; checkPosition picks the
        // site node and imagePos the image the viewer starts on.
        reportDetAdapter.listener = new DutyDetailListener() {
            @Override
            public void showImage(int position,int checkPosition, int imagePos) {
                List<TaskSitesRes> sitesRes = reportDetList.get(position).getSiteNodes();
                LinkedList<ImageBean> imageBeans = sitesRes.get(checkPosition).getImageBeans();
                ImageActivity.start(MyDutyCommentApplyActivity.this, imageBeans, imagePos);
            }
        };
        rv_data.setAdapter(reportDetAdapter);
    }

    @OnClick(R.id.ll_comment)
    public void setComment(){
        AppraiseDialog.Builder spot = new AppraiseDialog.Builder(MyDutyCommentApplyActivity.this);
        spot.starAdapter.setData(getStarData());
        spot.submitCallback = new AppraiseSubmitCallback() {
            @Override
            public void submit(TaskAppraiseReq req) {
                // A null request from the dialog is ignored. Otherwise the task id is attached as
                // a string before posting.
                if (req != null){
                    req.setTaskId(String.valueOf(taskId));
                    submitAppraise(req);
                }
            }
        };
        spot.show();
    }

    /**
     * Returns a new list of five true flags, one per star, on each call.
     */
    public List<Boolean> getStarData(){
        Boolean selected = true;
        List<Boolean> data = new ArrayList<Boolean>();
        for(int i=0; i<5;i++){
            data.add(selected);
        }
        return data;
    }

    /**
     * 展示数据 数据处理
     * @param reportDetRes 上报数据实体
     */
    public void setData(TaskReportDetRes reportDetRes){
        // A null report leaves the screen unchanged.
        if (reportDetRes != null){
            // Site entries are appended without clearing, while the display rows are rebuilt from
            // the whole raw list each time.
            reportDetList.addAll(reportDetRes.getSiteList());
            reportDetShowsList.clear();
            reportDetShowsList.addAll(DataHandler.getReportShowData(reportDetList));
            reportDetAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 提交评论
     * @param req 请求参数
     */
    public void submitAppraise(TaskAppraiseReq req){
        showLoading();
        RetrofitRequestHelper.getInstance().doPost("/main/task/appraise", req, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void successData(ResponseData data) {
                //评论成功
                finish();
                // finish() only schedules the activity's end, so showComplete still runs and
                // dismisses the loading state.
                showComplete();
            }

            @Override
            public void failureData(ResponseData data) {
                // The screen stays open, so the user can retry from the comment area.
                toast(data.getMessage());
                showComplete();
            }
        });
    }

}
