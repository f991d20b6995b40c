package com.ixrotor.dutytalents.ui.activity.duty;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.common.DateUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.common.PageDataLoader;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.PageData;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.req.task.TaskReportListReq;
import com.ixrotor.dutytalents.net.res.task.TaskReportRes;
import com.ixrotor.dutytalents.ui.adapter.duty.DutyReportAdapter;
import com.ixrotor.dutytalents.ui.bean.SelectBean;
import com.ixrotor.dutytalents.ui.dialog.CommonSelectDialog;
import com.ixrotor.dutytalents.ui.dialog.SelectListener;
import com.ixrotor.dutytalents.widget.MyTitleBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 巡检报表
 */
public class MyDutyReportActivity extends MyActivity  implements PageDataLoader {
    /**
     * Activity listing inspection reports for one month, optionally filtered by plan and
     * submitter, with pull-to-refresh paging through PageDataLoader.
     */
    @BindView(R.id.my_title_bar)
    MyTitleBar titleBar;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.rv_data)
    RecyclerView lv_data;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_submitter)
    TextView tv_submitter;
    @BindView(R.id.tv_plan)
    TextView tv_plan;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.btn_plan)
    RelativeLayout btn_plan;
    @BindView(R.id.btn_user)
    RelativeLayout btn_user;
    @BindView(R.id.iv_plan)
    ImageView iv_plan;
    @BindView(R.id.iv_user)
    ImageView iv_user;
    /**
     * The month being viewed; only its year and month matter, since requests and labels use month
     * formats.
     */
    Date currentDate = new Date();
    /**
     * Month string sent as taskDate; kept in step with currentDate by setCurrentDate, which must
     * run before any request.
     */
    String dateFormData = "";

    /**
     * 方案列表选择
     */
    List<SelectBean> selectPlanLists;
    /**
     * Null means no plan filter, so the request carries a null planId.
     */
    SelectBean selectPlan;
    /**
     * 人员列表选择
     */
    List<SelectBean> selectUserLists;
    /**
     * Null means no submitter filter; once chosen there is no way back to null on this screen.
     */
    SelectBean selectUser;

    List<TaskReportRes> reportResList;
    DutyReportAdapter reportAdapter;

    @Override
    public int getLayoutId() {
        return 2131493009;
    }

    @Override
    public int getMyTitleId() {
        return R.id.my_title_bar;
    }

    @Override
    public void initView() {
        // Lists are created here, not at declaration, so the callbacks and click handlers must not
        // run before initView.
        selectPlanLists = new ArrayList<>();
        selectUserLists = new ArrayList<>();
        reportResList = new ArrayList<>();
        reportAdapter = new DutyReportAdapter(this);
        // The adapter shares this list instance; it is cleared and refilled in place and never
        // replaced, or the adapter would show a stale list.
        reportAdapter.setData(reportResList);
        reportAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // Position indexes reportResList directly, so the adapter must show exactly this
                // list in this order.
                TaskReportRes res = reportResList.get(position);
                Intent intent = new Intent(MyDutyReportActivity.this, MyDutyReportDetailActivity.class);
                intent.putExtra("task_id", res.getId());
                startActivity(intent);
            }
        });
        lv_data.setAdapter(reportAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMoreData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });

        // Resets to the real current month, so the "next" button starts greyed and blocked.
        currentDate = new Date();
        setCurrentDate();
        setNextBtnColor();
    }

    @Override
    public void initData() {
        // Three requests run at once, each calling showLoading; whichever finishes first calls
        // showComplete and may hide the indicator while the others are still pending.
        getPlanData();
        getUserData();
        refreshDataByLoading();
    }

    /**
     * Builds the report query from the current month, optional filters and page; reads
     * currentPageIndex, so callers must set the page before calling.
     */
    @Override
    public Object getPageReq() {
        Integer user_id = null;
        if (selectUser != null) {
            user_id = selectUser.getId();
        }

        Integer plan_id = null;
        if (selectPlan != null) {
            plan_id = selectPlan.getId();
        }
        TaskReportListReq req = new TaskReportListReq();
        req.setTaskDate(dateFormData);
        req.setTaskUser(user_id);
        req.setPlanId(plan_id);
        req.setPageSize(PAGE_SIZE);
        req.setPageNum(currentPageIndex);
        return req;
    }

    /**
     * Loads the plan choices for the filter dialog. A null result leaves the previous list, and an
     * empty list makes the plan button only show a toast.
     */
    public void getPlanData() {
        showLoading();

        RetrofitRequestHelper.getInstance().doGet("/main/task/planList", null, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void onRequestFinish() {
                CallBackUtils.clearCallBack(this);
            }

            @Override
            public void successData(ResponseData response) {
                List<SelectBean> datas = DataHandler.getList(response.getData(), SelectBean.class);
                if (datas != null) {
                    selectPlanLists.clear();
                    selectPlanLists.addAll(datas);
                }
                showComplete();
            }

            @Override
            public void failureData(ResponseData response) {
                stopLoading(response.getMessage());
            }
        });
    }

    /**
     * Loads the submitter choices; same rules as getPlanData.
     */
    public void getUserData() {
        showLoading();
        RetrofitRequestHelper.getInstance().doGet("/main/task/taskUser", null, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void onRequestFinish() {
                CallBackUtils.clearCallBack(this);
            }

            @Override
            public void successData(ResponseData response) {
                List<SelectBean> datas = DataHandler.getList(response.getData(), SelectBean.class);
                if (datas != null) {
                    selectUserLists.clear();
                    selectUserLists.addAll(datas);
                }
                showComplete();
            }

            @Override
            public void failureData(ResponseData response) {
                stopLoading(response.getMessage());
            }
        });
    }

    @Override
    public void refreshData() {
        currentPageIndex = PAGE_START_INDEX;
        noMoreData = false;
        RetrofitRequestHelper.getInstance().doGet("/main/task/reportList", getPageReq(), new RetrofitRequestHelper.ICallBack() {
            @Override
            public void onRequestFinish() {
                CallBackUtils.clearCallBack(this);
            }

            @Override
            public void successData(ResponseData responseData) {
                PageData pageData = DataHandler.getPageList(responseData.getData(), TaskReportRes.class);
                if (pageData != null) {
                    List<TaskReportRes> datas = pageData.getList();
                    if (datas != null) {
                        // Cleared only when the server returns a list, so a null list keeps the
                        // previous month's rows on screen.
                        reportResList.clear();
                        reportResList.addAll(datas);
                        reportAdapter.notifyDataSetChanged();
                    }
                    // Paging ends when the loaded count equals the reported total, e.g. total 23
                    // with 23 rows loaded. Integer.equals against the boxed size is an exact value
                    // check, and a null total would throw here.
                    if (pageData.getTotal().equals(reportResList.size())) {
                        noMoreData = true;
                        refreshLayout.setNoMoreData(true);
                    }
                }

                finishLoad();
            }

            @Override
            public void failureData(ResponseData responseData) {
                toast(responseData.getMessage());
                finishLoad();
            }
        });
    }

    @Override
    public void loadMoreData() {
        if (!noMoreData) {
            // The index goes up before the request and goes back down if the request fails.
            currentPageIndex++;
            RetrofitRequestHelper.getInstance().doGet("/main/task/reportList", getPageReq(), new RetrofitRequestHelper.ICallBack() {
                @Override
                public void onRequestFinish() {
                    CallBackUtils.clearCallBack(this);
                }

                @Override
                public void successData(ResponseData responseData) {
                    PageData pageData = DataHandler.getPageList(responseData.getData(), TaskReportRes.class);
                    if (pageData != null) {
                        List<TaskReportRes> datas = pageData.getList();
                        if (datas != null && datas.size() > 0) {
                            // Pages are appended, so a repeated page or a change on the server can
                            // make the count pass the total and never equal it, leaving noMoreData
                            // false.
                            reportResList.addAll(datas);
                            reportAdapter.notifyDataSetChanged();
                        }
                        if (pageData.getTotal().equals(reportResList.size())) {
                            noMoreData = true;
                            refreshLayout.setNoMoreData(true);
                        }
                    }

                    finishLoad();
                }

                @Override
                public void failureData(ResponseData responseData) {
                    currentPageIndex--;
                    toast(responseData.getMessage());
                    finishLoad();
                }
            });
        } else {
            toast(2131886965);
            finishLoad();
        }
    }

    @Override
    public void finishLoad() {
        refreshLayout.finishRefresh(PageDataLoader.FINISH_DELAY);
        refreshLayout.finishLoadMore(PageDataLoader.FINISH_DELAY);
        showComplete();
    }

    public void refreshDataByLoading() {
        showLoading();
        refreshData();
    }

    /**
     * Keeps the label and the query string on the same month; both come from currentDate.
     */
    public void setCurrentDate() {
        String monthStr = DateUtils.CHINESE_YEAR_MONTH.format(currentDate);
        tv_date.setText(monthStr);

        dateFormData = DateUtils.YEAR_MONTH.format(currentDate);
    }

    /**
     * The "next" colour shows whether moving forward is allowed, that is, only while the viewed
     * month is before the current month.
     */
    public void setNextBtnColor() {

        Date date = new Date();
        if (DateUtils.isSameMonth(currentDate, date)) {
            tv_next.setTextColor(getResources().getColor(2131099853));
        } else {
            tv_next.setTextColor(getResources().getColor(2131099874));
        }
    }

    @OnClick(R.id.tv_last)
    public void setBtnLast() {
        // Going back a month crosses year ends through Calendar, e.g. January 2024 minus 1 gives
        // December 2023.
        currentDate = DateUtils.addField(currentDate, Calendar.MONTH, -1);
        setCurrentDate();
        setNextBtnColor();
        refreshDataByLoading();
    }

    @OnClick(R.id.tv_next)
    public void setBtnNext() {
        Date date = new Date();
        // Blocks browsing past the current month; it compares with the real clock on each tap, not
        // with a stored value.
        if (DateUtils.isSameMonth(currentDate, date)) {
            return;
        }
        currentDate = DateUtils.addField(currentDate, Calendar.MONTH, 1);
        setCurrentDate();
        setNextBtnColor();
        refreshDataByLoading();
    }

    @OnClick(R.id.btn_plan)
    public void setBtnPlan() {
        if (selectPlanLists.size() > 0) {
            CommonSelectDialog.Builder builder = new CommonSelectDialog.Builder(this);
            builder.setDialogTitle("巡检方案");
            builder.setSelectList(selectPlanLists);
            builder.selectListener = new SelectListener() {
                @Override
                public void submit(SelectBean select) {
                    // The chosen plan replaces any previous one. The reload skips showLoading, so
                    // only the refresh layout shows progress.
                    selectPlan = select;
                    tv_plan.setText(selectPlan.getName());
                    btn_plan.setBackgroundResource(2131230952);
                    iv_plan.setBackgroundResource(2131231333);

                    tv_plan.setTextColor(getResources().getColor(2131099874));
                    refreshData();
                }
            };
            builder.show();
        } else {
            toast("巡检方案列表为空");
        }
    }

    @OnClick(R.id.btn_user)
    public void setBtnSubmitter() {
        if (selectUserLists.size() > 0) {
            CommonSelectDialog.Builder builder = new CommonSelectDialog.Builder(this);
            builder.setDialogTitle("提交人");
            builder.setSelectList(selectUserLists);
            builder.selectListener = new SelectListener() {
                @Override
                public void submit(SelectBean select) {
                    // Same flow as the plan filter; the reload keeps the month and plan filters in
                    // place.
                    selectUser = select;
                    tv_submitter.setText(selectUser.getName());
                    btn_user.setBackgroundResource(2131230952);
                    iv_user.setBackgroundResource(2131231333);

                    tv_submitter.setTextColor(getResources().getColor(2131099874));
                    refreshData();
                }
            };
            builder.show();
        } else {
            toast("提交人列表为空");
        }
    }
}
