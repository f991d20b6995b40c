/*
 * Drives a monthly duty-schedule screen. It loads the list of plans, picks the first one, and for
 * the shown month fetches that plan's tasks, attaching each task's user and status to the matching
 * in-month cell of a 42-cell grid. Tapping an in-month cell filters the fetched tasks down to that
 * day for the lower list. The month arrows rebuild the grid from currentMonthString and fetch
 * again, and choosing another plan in the dialog also rebuilds the grid and fetches again. The
 * grid beans and both task lists are shared with their adapters, so they are cleared and refilled
 * in place and the adapter is then notified.
 */
package com.ixrotor.dutytalents.ui.activity.other;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.DateUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.other.ScheduleListReq;
import com.ixrotor.dutytalents.net.res.report.ScheduleListRes;
import com.ixrotor.dutytalents.ui.adapter.schedule.ScheduleDateAdapter;
import com.ixrotor.dutytalents.ui.adapter.schedule.ScheduleListAdapter;
import com.ixrotor.dutytalents.ui.adapter.schedule.ScheduleStatusAdapter;
import com.ixrotor.dutytalents.ui.adapter.schedule.ScheduleWeekAdapter;
import com.ixrotor.dutytalents.ui.bean.ScheduleDateBean;
import com.ixrotor.dutytalents.ui.bean.ScheduleStatusBean;
import com.ixrotor.dutytalents.ui.bean.SelectBean;
import com.ixrotor.dutytalents.ui.dialog.CommonSelectDialog;
import com.ixrotor.dutytalents.ui.dialog.SelectListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 工作计划
 */
public class ScheduleActivity extends MyActivity {

    /**
     * Screen that shows a 42-day month grid, a status legend and the duties of the chosen plan;
     * the grid cells and the day list are both filled from scheduleListResAll.
     */
    @BindView(R.id.rv_week)
    RecyclerView rv_week;
    @BindView(R.id.rv_date)
    RecyclerView rv_date;
    @BindView(R.id.rv_status)
    RecyclerView rv_status;
    @BindView(R.id.rv_duty)
    RecyclerView rv_duty;
    @BindView(R.id.tv_duty)
    TextView tv_duty;
    @BindView(R.id.tv_month)
    TextView tv_month;

    ScheduleStatusAdapter statusAdapter;
    ScheduleWeekAdapter weekAdapter;
    ScheduleDateAdapter dateAdapter;
    ScheduleListAdapter scheduleListAdapter;

    List<String> weekStrings;
    List<ScheduleDateBean> dateBeans;
    List<ScheduleStatusBean> statusBeans;
    /**
     * Tasks of the tapped day only; the duty adapter renders this same list object, so it is only
     * cleared and refilled, never reassigned.
     */
    List<ScheduleListRes> scheduleListRes;
    /**
     * Replaced as a whole on each successful fetch for the selected plan and the shown month.
     */
    List<ScheduleListRes> scheduleListResAll;

    /**
     * Month the grid is built around; getDateData uses only its year and month.
     */
    Date currentMonthDate;
    /**
     * Year-month text of the shown month: sent as the request date, parsed back by the arrows, and
     * prefixed to a day number when a cell is tapped.
     */
    String currentMonthString;
    /**
     * Index into dateBeans of the highlighted cell; null until the first tap.
     */
    Integer lastSelectDatePosition;
    List<SelectBean> selectBeans;
    /**
     * Plan whose tasks are shown; null until the plan list arrives, and getScheduleList sends
     * nothing while it is null.
     */
    SelectBean selectSchedule;


    @Override
    public void initView() {
        // Each legend entry pairs a label with a numeric status code, listed here in the order 1,
        // 2, 3, 0; grid workers carry the same kind of code, taken from getTaskStatus.
        statusBeans = new ArrayList<>();
        statusBeans.add(new ScheduleStatusBean(getString(R.string.text_status_yanzheng),1));
        statusBeans.add(new ScheduleStatusBean(getString(R.string.text_status_yijiaoban),2));
        statusBeans.add(new ScheduleStatusBean(getString(R.string.text_status_daiyanzheng),3));
        statusBeans.add(new ScheduleStatusBean(getString(R.string.text_status_daijiaoban),0));
        statusAdapter = new ScheduleStatusAdapter(this);
        statusAdapter.setData(statusBeans);
        rv_status.setAdapter(statusAdapter);

        // Headers start at Sunday to match the grid, which getDateData always starts on a Sunday.
        weekStrings = new ArrayList<>();
        weekStrings.add("日");
        weekStrings.add("一");
        weekStrings.add("二");
        weekStrings.add("三");
        weekStrings.add("四");
        weekStrings.add("五");
        weekStrings.add("六");
        weekAdapter = new ScheduleWeekAdapter(this);
        weekAdapter.setData(weekStrings);
        rv_week.setAdapter(weekAdapter);

        dateBeans = new ArrayList<>();
        dateAdapter = new ScheduleDateAdapter(this);
        dateAdapter.setData(dateBeans);
        // Taps on cells of a neighbouring month are ignored; a tap on an in-month cell clears the
        // previous highlight, marks this one and shows that day's tasks.
        dateAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                ScheduleDateBean item = dateBeans.get(position);
                if (item.getIfActive()) {
                    if (lastSelectDatePosition != null) {
                        dateBeans.get(lastSelectDatePosition).setSelected(false);
                    }
                    item.setSelected(true);
                    dateAdapter.notifyDataSetChanged();
                    lastSelectDatePosition = position;

                    // Rebuilds a full date from the month text and the cell's day number,
                    // zero-padding the day, so a cell showing 7 gives the month text, a dash and
                    // 07.
                    String date = currentMonthString + "-" + String.format("%02d", Integer.parseInt(item.getDate()));
                    Date selectDate = DateUtils.parseDate(date, DateUtils.DATE_FORMAT);

                    selectDutyByDate(selectDate);
                }
            }
        });
        rv_date.setAdapter(dateAdapter);

        // The grid is built once here, before the task lists exist; handleMonthChanged below
        // rebuilds it and also sets currentMonthString, which the cell taps and the arrows need.
        currentMonthDate = new Date();
        getDateData();

        scheduleListRes = new ArrayList<>();
        scheduleListResAll = new ArrayList<>();
        scheduleListAdapter = new ScheduleListAdapter(this);
        scheduleListAdapter.setData(scheduleListRes);
        rv_duty.setAdapter(scheduleListAdapter);

        // No tasks are fetched here because no plan is selected until the request in initData
        // returns.
        handleMonthChanged(new Date());
    }

    @Override
    public void initData() {
        // A fresh empty list, so setDutyClick shows the no-duties tip until the plan request
        // succeeds.
        selectBeans = new ArrayList<>();
        showLoading();
        // On success the first plan becomes the selected one and its tasks are fetched for the
        // shown month.
        RetrofitRequestHelper.getInstance().doGet("/main/task/planList", null, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData responseData) {
                stopLoading(responseData.getMessage());
            }

            @Override
            public void successData(ResponseData responseData) {

                List<SelectBean> dataList = DataHandler.getList(responseData.getData(), SelectBean.class);

                if (dataList != null) {
                    selectBeans.addAll(dataList);

                    if (selectBeans.size()>0) {
                        selectSchedule = selectBeans.get(0);
                        if (selectSchedule!=null) {
                            tv_duty.setText(selectSchedule.getName());
                            getScheduleList();
                        }
                    }
                }
                // Loading ends even when the response carries no list; getScheduleList starts its
                // own loading indicator.
                showComplete();
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_schedule;
    }

    @Override
    public int getMyTitleId() {
        return R.id.title_bar;
    }

    @OnClick(R.id.rl_date_back)
    public void setDateBack() {
        // The month text is parsed back into a date and moved one month earlier; the grid is
        // rebuilt, then that month's tasks are fetched for the selected plan.
        Date currentDate = DateUtils.parseDate(currentMonthString, DateUtils.YEAR_MONTH);
        Date lastDate = DateUtils.addField(currentDate, Calendar.MONTH, -1);
        handleMonthChanged(lastDate);
        getScheduleList();
    }

    @OnClick(R.id.rl_date_forward)
    public void setDateForward() {
        // Same steps as setDateBack, but one month forward.
        Date currentDate = DateUtils.parseDate(currentMonthString, DateUtils.YEAR_MONTH);
        Date lastDate = DateUtils.addField(currentDate, Calendar.MONTH, 1);
        handleMonthChanged(lastDate);
        getScheduleList();
    }

    @OnClick(R.id.rl_title_duty)
    public void setDutyClick() {
        // The picker is offered only once plans have loaded, and the chosen plan replaces the
        // current one.
        if (selectBeans.size()>0) {
            CommonSelectDialog.Builder dialog = new CommonSelectDialog.Builder(this);
            dialog.setTitle("巡检列表");
            dialog.setItems(selectBeans);
            dialog.selectListener = new SelectListener() {
                @Override
                public void submit(SelectBean selectBean) {
                    handleScheduleChanged(selectBean);
                }
            };
            dialog.show();
        }else{
            toast(getString(R.string.no_duties_tips));
        }
    }

    /**
     * 巡检选中按日期匹配一遍
     */
    public void selectDutyByDate(Date date) {
        scheduleListRes.clear();
        for (ScheduleListRes listRes:scheduleListResAll) {
            // Each task's start time is cut down to date form and compared as text with the tapped
            // date in the same format, so tasks of other days are skipped.
            String listDateString = DateUtils.convertFormat(listRes.getTaskStartTime(), DateUtils.DATE_TIME, DateUtils.DATE_FORMAT);
            if (listDateString.equals(DateUtils.DATE_FORMAT.format(date))) {
                scheduleListRes.add(listRes);
            }
        }
        scheduleListAdapter.notifyDataSetChanged();
    }

    /**
     * Keeps the month label, currentMonthString and currentMonthDate in step, then rebuilds the
     * grid; tasks are not fetched here.
     */
    public void handleMonthChanged(Date newDate) {
        currentMonthString = DateUtils.YEAR_MONTH.format(newDate);
        String chineseDate = DateUtils.CHINESE_YEAR_MONTH.format(newDate);
        tv_month.setText(chineseDate);
        currentMonthDate = newDate;
        getDateData();
    }

    public void handleScheduleChanged(SelectBean selectBean) {
        tv_duty.setText(selectBean.getName());
        selectSchedule = selectBean;
        // Rebuilding the grid first drops the previous plan's worker entries; the new plan's tasks
        // fill them in again when the fetch succeeds.
        getDateData();
        getScheduleList();
    }

    /**
     * 获取所有日期并填入表格
     */
    public void getDateData() {
        // 当前日期
        Date currentS = currentMonthDate;
        // 当前月 第一天
        Date currentFirstS = null;
        try{
            // Builds the first day of the shown month as text and parses it; if parsing fails,
            // currentFirstS stays null.
            String dateString = DateUtils.YEAR_MONTH.format(currentS) + "-01";
            currentFirstS = DateUtils.DATE_FORMAT.parse(dateString);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 往前找到本月第一天所在周的周日
        Date lastS = currentFirstS;
        // Walks back one day at a time to a Sunday: if the 1st is a Wednesday it steps back three
        // days, and if the 1st is a Sunday it does not move.
        Calendar cal = Calendar.getInstance();
        while (true) {
            cal.setTime(lastS);
            int day = cal.get(Calendar.DAY_OF_WEEK);
            if (day == Calendar.SUNDAY) {
                break;
            }
            lastS = DateUtils.addField(lastS, Calendar.DATE, -1);
        }

        dateBeans.clear();

        // 从该周日起填充42天
        for (int i =0;i<42;i++){
            // 42 cells make six weeks, enough for any month: a 31-day month whose 1st is a
            // Saturday needs 6 + 31 = 37 cells.
            ScheduleDateBean currentDate = new ScheduleDateBean();
            currentDate.setFullDate(DateUtils.DATE_FORMAT.format(lastS));
            // Day number without a leading zero, so 05 becomes 5; the tap handler pads it again.
            currentDate.setDate(String.valueOf(Integer.parseInt(DateUtils.DAY.format(lastS))));
            // Cells of the previous or next month are inactive: they ignore taps and never receive
            // workers.
            currentDate.setIfActive(DateUtils.isSameMonth(currentS, lastS));
            // Fresh worker lists mean each rebuild drops any task entries placed before.
            currentDate.setWorkers(new ArrayList<>());

            dateBeans.add(currentDate);
            lastS = DateUtils.addField(lastS, Calendar.DATE, 1);
        }

        dateAdapter.notifyDataSetChanged();
    }

    public void getScheduleList() {
        // Without a selected plan no request is sent and the lists keep their contents.
        if (selectSchedule != null) {
            ScheduleListReq scheduleListReq = new ScheduleListReq();
            // The request covers the whole shown month of the selected plan.
            scheduleListReq.setDate(currentMonthString);
            scheduleListReq.setPlanId(selectSchedule.getId());

            showLoading();
            RetrofitRequestHelper.getInstance().doGet("/main/scheduling/list", scheduleListReq, new RetrofitRequestHelper.ICallBack() {
                @Override
                public void failureData(ResponseData responseData) {
                    stopLoading(responseData.getMessage());
                }

                @Override
                public void successData(ResponseData responseData) {

                    List<ScheduleListRes> dataList = DataHandler.getList(responseData.getData(), ScheduleListRes.class);

                    if (dataList != null) {
                        // The full list is replaced and the day list emptied, so no earlier day's
                        // tasks stay on screen after a month or plan change.
                        scheduleListResAll.clear();
                        scheduleListResAll.addAll(dataList);
                        scheduleListRes.clear();
                        scheduleListAdapter.notifyDataSetChanged();

                        // 所有数据填到具体日期
                        fillDateWorkerData();
                    }
                    showComplete();
                }
            });
        }

    }

    /**
     * 数据填充日期
     */
    public void fillDateWorkerData() {
        // Each task is added to the active cell whose full date equals its start date; tasks whose
        // date falls outside the shown month match no active cell and are not placed.
        for (ScheduleListRes res : scheduleListResAll) {
            // 截取任务日期，用于对应填充值日表内容
            String date = DateUtils.convertFormat(res.getTaskStartTime(), DateUtils.DATE_TIME, DateUtils.DATE_FORMAT);
            for (ScheduleDateBean dateBean : dateBeans) {
                if (dateBean.getIfActive() && dateBean.getFullDate().equals(date)) {
                    ScheduleStatusBean worker = new ScheduleStatusBean(res.getUserName(), res.getTaskStatus());
                    dateBean.getWorkers().add(worker);
                    // Dates in the grid are consecutive and so unique, so the search can stop at
                    // the first match.
                    break;
                }
            }
        }
        dateAdapter.notifyDataSetChanged();
    }
}
