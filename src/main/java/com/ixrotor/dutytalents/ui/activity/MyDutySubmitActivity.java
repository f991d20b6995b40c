/*
 * Shows one task's sites as an expandable list, lets the user open a detail screen for a site and
 * submits the whole task when every site is checked. initView wires the adapter to the shared
 * sites list and the click handlers, then initData triggers requestTaskPlan, which GETs the plan
 * into taskDetail and refreshes the list, task name and submit button. A group with no child
 * sites, or any child site, opens MyDutyDetailActivity with taskId, and a RESULT_OK return reloads
 * the plan. The submit button POSTs taskId and closes the screen with RESULT_OK on success.
 */
package com.ixrotor.dutytalents.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.BaseActivity;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.task.TaskDetReq;
import com.ixrotor.dutytalents.net.req.task.TaskReq;
import com.ixrotor.dutytalents.net.res.TaskDetRes;
import com.ixrotor.dutytalents.net.res.entity.SiteEntity;
import adapter.SiteExpandableAdapter;
import com.ixrotor.dutytalents.widget.MyTitleBar;

import java.util.ArrayList;
import java.util.List;

public class MyDutySubmitActivity extends MyActivity {

    /**
     * Read from the "task_id" extra in initView (0 if absent) and sent with every plan request,
     * detail launch and commit.
     */
    Integer taskId;
    @BindView(R.id.mds_title_bar)
    MyTitleBar titleBar;
    @BindView(R.id.mds_elv_data)
    ExpandableListView elv_data;
    @BindView(R.id.mds_tv_taskName)
    TextView tv_taskName;
    @BindView(R.id.mds_btn_submit)
    TextView btn_submit;

    SiteExpandableAdapter adapter;
    /**
     * The same list object is held by the adapter, so it must be refilled in place rather than
     * reassigned or the list view stops seeing updates.
     */
    List<SiteEntity> sites;
    /**
     * Latest parsed plan; the child click handler reads sites from it, so a child click relies on
     * a plan having loaded.
     */
    TaskDetRes taskDetail;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_duty_submit;
    }

    @Override
    public void initView() {
        taskId = getIntent().getIntExtra("task_id",0);
        sites = new ArrayList<>();
        adapter = new SiteExpandableAdapter();
        // The adapter keeps this reference, which is why requestTaskPlan uses clear and addAll on
        // it.
        adapter.siteList = sites;
        adapter.context = this;
        elv_data.setAdapter(adapter);
        elv_data.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int position, long id) {
                //判断站点是否有子站点
                SiteEntity entity = sites.get(position);
                // Only leaf groups open the detail screen; groups with children just expand so a
                // child can be picked.
                if(entity.getChildLists()==null||entity.getChildLists().size()==0){//表示该站点没有子站点
                    //进入任务详情页面
                    Intent intent = new Intent(MyDutySubmitActivity.this,MyDutyDetailActivity.class);
                    intent.putExtra("site_parent_bean",entity);
                    intent.putExtra("task_id",taskId);
                    startActivityForResult(intent, new com.ixrotor.dutytalents.base.ActivityResultCallback2() {
                        @Override
                        public void onActivityResult(int resultCode, @Nullable Intent data) {
                            // The plan is reloaded only when the detail screen reports RESULT_OK,
                            // so check states and the submit button stay current.
                            if(resultCode==RESULT_OK){//进入详情页检查了是刷新
                                requestTaskPlan();
                            }
                        }
                    });
                }
                // Returning false leaves the default expand and collapse handling in place.
                return false;
            }
        });

        elv_data.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
                // The child is looked up by the group and child positions the list reports, which
                // match taskDetail's sites after a plan with sites has filled the adapter.
                SiteEntity.ChildSite child = taskDetail.getSites().get(groupPosition).getChildLists().get(childPosition);
                //进入任务详情页面
                Intent intent = new Intent(MyDutySubmitActivity.this,MyDutyDetailActivity.class);
                intent.putExtra("site_bean",child);
                intent.putExtra("task_id",taskId);
                startActivityForResult(intent, new com.ixrotor.dutytalents.base.ActivityResultCallback2() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        if(resultCode==RESULT_OK){
                            requestTaskPlan();
                        }
                    }
                });
                return false;
            }
        });
    }

    @Override
    public void initData() {
        requestTaskPlan();
    }

    @Override
    protected int getTitleBarId() {
        return R.id.mds_title_bar;
    }

    /**
     * Both callbacks call hideLoading, so the loading indicator clears on success and failure
     * alike.
     */
    public void requestTaskPlan() {
        showLoading();
        TaskReq req = new TaskReq();
        req.setTaskId(taskId);
        RetrofitRequestHelper helper = RetrofitRequestHelper.getInstance();
        helper.doGet("/main/task/getTaskPlan", req, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData failure) {
                String result = failure.getMessage();
                showToast(result);
                hideLoading();
            }

            @Override
            public void successData(ResponseData data) {
                // A null payload or failed parse leaves the screen showing the previous plan.
                if(data.getData() != null){
                    taskDetail = DataHandler.getBean(data.getData(),TaskDetRes.class);
                    if(taskDetail!=null){
                        tv_taskName.setText(taskDetail.getTaskName());
                        // Submit is allowed only once the server reports every check done; the
                        // background swaps to match the enabled state.
                        if(taskDetail.getAllCheck()){
                            btn_submit.setEnabled(true);
                            btn_submit.setBackgroundResource(R.drawable.btn_confirm);
                        }else {
                            btn_submit.setEnabled(false);
                            btn_submit.setBackgroundResource(R.drawable.btn_confirm_disable);
                        }
                        // An empty or missing site list leaves the old rows in place instead of
                        // clearing them.
                        if(taskDetail.getSites()!=null&&taskDetail.getSites().size()>0){
                            sites.clear();
                            sites.addAll(taskDetail.getSites());
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
                hideLoading();
            }
        });
    }

    @OnClick(R.id.mds_btn_submit)
    public void setBtnSubmit() {
        TaskDetReq req = new TaskDetReq();
        req.setTaskId(taskId);
        showLoading();
        RetrofitRequestHelper helper = RetrofitRequestHelper.getInstance();
        helper.doPost("/main/task/commit", req, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData failure) {
                String result = failure.getMessage();
                hideLoading();
                showToast(result);
            }

            @Override
            public void successData(ResponseData data) {
                // The caller receives RESULT_OK and this screen closes, so hideLoading is not
                // called on this path.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

}
