/*
 * Shows one duty task's sites in an expandable list and lets the user submit the task once every
 * site is checked. loadData fetches the task plan by taskId and refills siteEntities, the list the
 * adapter reads, in place. Tapping a site with no children, or any child site, opens
 * MyDutyDetailActivity, and a RESULT_OK from it runs loadData again. The submit button is enabled
 * only when the plan reports all sites checked; a successful commit returns RESULT_OK and closes
 * the screen.
 */
package com.ixrotor.dutytalents.ui.activity.duty;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.ActivityResultCallback2;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.task.TaskDetReq;
import com.ixrotor.dutytalents.net.req.task.TaskReq;
import com.ixrotor.dutytalents.net.res.entity.SiteEntity;
import com.ixrotor.dutytalents.net.res.task.TaskDetRes;
import com.ixrotor.dutytalents.widget.MyTitleBar;

import adapter.SiteExpandableAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyDutySubmitActivity extends MyActivity{
    @BindView(R.id.rl_title_bar)
    MyTitleBar titleBar;
    @BindView(R.id.elv_data)
    ExpandableListView elv_data;
    @BindView(R.id.tv_taskName)
    TextView tv_taskName;
    @BindView(R.id.btn_submit)
    TextView btn_submit;

    /**
     * Last plan received from the server; replaced on every successful loadData.
     */
    TaskDetRes taskDetRes;
    SiteExpandableAdapter taskAdapter;
    /**
     * Task id read from the launching intent and sent with both the plan request and the commit.
     */
    Integer taskId;
    /**
     * Shared by reference with the adapter, so it must be cleared and refilled, never reassigned,
     * or the list would stop updating.
     */
    List<SiteEntity> siteEntities;
    @Override
    public int getLayoutId() {
        return R.layout.activity_my_duty_submit;
    }

    @Override
    public int getMyTitleId() {
        return R.id.rl_title_bar;
    }

    @Override
    public void initView() {
        // A missing "task_id" extra falls back to 0, which is then sent to the server as is.
        taskId = getIntent().getIntExtra("task_id",0);
        siteEntities = new ArrayList<>();
        SiteExpandableAdapter adapter = new SiteExpandableAdapter();
        // The adapter gets the same list object, not a copy, which is why loadData mutates
        // siteEntities in place.
        adapter.siteList = siteEntities;
        adapter.context = this;
        taskAdapter = adapter;
        elv_data.setAdapter(taskAdapter);
        elv_data.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                SiteEntity entity = siteEntities.get(groupPosition);
                // Only a site without children opens the detail screen for itself; a site with
                // children opens nothing and just expands or collapses.
                if(entity.getChildLists() == null || entity.getChildLists().size() == 0){
                    Intent intent = new Intent(MyDutySubmitActivity.this,MyDutyDetailActivity.class);
                    intent.putExtra("site_parent_bean",entity);
                    intent.putExtra("task_id",taskId);
                    startActivityForResult(intent, new ActivityResultCallback2() {
                        @Override
                        public void onActivityResult(int resultCode, @Nullable Intent data) {
                            if (resultCode == RESULT_OK) {
                                loadData();
                            }
                        }
                    });
                }
                // Returning false leaves the click unconsumed, so ExpandableListView still toggles
                // the group.
                return false;
            }
        });
        elv_data.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Reads from siteEntities, the list the adapter shows, so the tapped row always
                // matches the site looked up here.
                SiteEntity.ChildSite item = siteEntities.get(groupPosition).getChildLists().get(childPosition);
                Intent intent = new Intent(MyDutySubmitActivity.this,MyDutyDetailActivity.class);
                intent.putExtra("site_bean",item);
                intent.putExtra("task_id",taskId);
                startActivityForResult(intent, new ActivityResultCallback2() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        if (resultCode == RESULT_OK) {
                            loadData();
                        }
                    }
                });
                // Returning false reports the child click as not consumed.
                return false;
            }
        });
    }

    @Override
    public void initData() {
        loadData();
    }

    /**
     * Each call shows the loading state and replaces the whole list from the server, so it is also
     * the refresh path after a detail screen returns RESULT_OK.
     */
    public void loadData() {
        showLoading();
        TaskReq req= new TaskReq();
        req.setTaskId(taskId);
        RetrofitRequestHelper.getInstance().doGet("/main/task/getTaskPlan", req
                , new RetrofitRequestHelper.ICallBack(){

                    @Override
                    public void successData(ResponseData rspData) {
                        if (rspData.getData() != null) {
                            taskDetRes = DataHandler.getBean(rspData.getData(), TaskDetRes.class);
                            if (taskDetRes != null) {
                                tv_taskName.setText(taskDetRes.getTaskName());
                                // The submit button is enabled with the submit background only
                                // when the server says all checks are done; otherwise it is
                                // disabled and grey.
                                if(taskDetRes.getAllCheck()){
                                    btn_submit.setEnabled(true);
                                    btn_submit.setBackgroundResource(R.drawable.ic_bt_bg_submit);
                                }else{
                                    btn_submit.setEnabled(false);
                                    btn_submit.setBackgroundResource(R.drawable.common_bt_bg_grey);
                                }
                                // A null or empty site list leaves the list showing whatever it
                                // held before, rather than clearing it.
                                if(taskDetRes.getSites() != null
                                        && taskDetRes.getSites().size() > 0){
                                    siteEntities.clear();
                                    siteEntities.addAll(taskDetRes.getSites());
                                    taskAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                        // Reached on every successful response, even when the data or the parsed
                        // bean is null.
                        showComplete();
                    }
                    @Override
                    public void failureData(ResponseData rspData) {
                        // The server's message is handed to stopLoading; the list and button keep
                        // their previous state.
                        stopLoading(rspData.getMessage());
                    }

                    @Override
                    public void onRequestFinish() {
                        CallBackUtils.clearCallBack(this);
                    }
                });
    }

    /**
     * Bound to btn_submit through the view binding; a disabled button does not deliver clicks, so
     * this runs only after a plan with allCheck true.
     */
    @OnClick(R.id.btn_submit)
    public void setBtnSubmit(){
        TaskDetReq req = new TaskDetReq();
        req.setTaskId(taskId);
        showLoading();
        RetrofitRequestHelper.getInstance().doPost("/main/task/commit", req
                , new RetrofitRequestHelper.ICallBack(){

                    @Override
                    public void successData(ResponseData rspData) {
                        // Tells whichever activity started this one for a result that the task was
                        // committed.
                        MyDutySubmitActivity.this.setResult(RESULT_OK);
                        MyDutySubmitActivity.this.finish();
                    }
                    @Override
                    public void failureData(ResponseData rspData) {
                        // On failure the activity stays open so the user can retry.
                        stopLoading(rspData.getMessage());
                    }

                    @Override
                    public final void onRequestFinish() {
                        CallBackUtils.clearCallBack(this);
                    }
                });
    }
    /**
     * Clicks here are handled by the bound submit listener and the list listeners instead.
     */
    @Override
    public void onClick(View v) {

    }

}
