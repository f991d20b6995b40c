/*
 * Shows a six-week month grid with a legend, weekday headers and a list of schedule entries for
 * the chosen inspection plan. initData loads the plan list, picks the first plan and calls
 * loadSchedules, which fetches the month's entries and spreads their workers over the grid's
 * in-month cells. The month arrows rebuild the grid and reload, and tapping an in-month cell
 * filters the lower list to that day. loadSchedules relies on currentMonth, and
 * assignWorkersToDates on dateList; both are set up in initView before any data arrives.
 */
package com.ixrotor.dutytalents.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.BaseRecyclerViewAdapter;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.ScheduleListReq;
import com.ixrotor.dutytalents.net.res.report.ScheduleListRes;
import com.ixrotor.dutytalents.ui.adapter.ScheduleDateAdapter;
import com.ixrotor.dutytalents.ui.adapter.ScheduleListAdapter;
import com.ixrotor.dutytalents.ui.adapter.ScheduleStatusAdapter;
import com.ixrotor.dutytalents.ui.adapter.ScheduleWeekAdapter;
import com.ixrotor.dutytalents.ui.bean.ScheduleDateBean;
import com.ixrotor.dutytalents.ui.bean.ScheduleStatusBean;
import com.ixrotor.dutytalents.ui.bean.SelectBean;
import com.ixrotor.dutytalents.ui.dialog.CommonSelectDialog;
import com.ixrotor.dutytalents.util.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ScheduleActivity extends MyActivity {

    @BindView(R.id.sc_rv_status)
    RecyclerView rv_status;
    @BindView(R.id.sc_rv_week)
    RecyclerView rv_week;
    @BindView(R.id.sc_rv_date)
    RecyclerView rv_date;
    @BindView(R.id.sc_rv_duty)
    RecyclerView rv_duty;
    @BindView(R.id.sc_tv_month)
    TextView tv_month;

    @BindView(R.id.sc_tv_duty)
    TextView tv_duty;



    ScheduleStatusAdapter statusAdapter;
    List<ScheduleStatusBean> statusList;

    ScheduleWeekAdapter weekAdapter;
    List<String> weekDays;

    ScheduleDateAdapter dateAdapter;
    List<ScheduleDateBean> dateList;
    /**
     * Null until the first in-month cell is tapped; after that it holds the index of the cell
     * marked selected.
     */
    Integer selectedDateIndex;

    ScheduleListAdapter scheduleAdapter;
    /**
     * Every entry returned for the current plan and month. The grid's worker lists and the day
     * list are both derived from it.
     */
    List<ScheduleListRes> allSchedules;
    /**
     * The list given to scheduleAdapter; filterByDate refills it with one day's entries.
     */
    List<ScheduleListRes> dailySchedules;

    /**
     * Set only by setCurrentDate, in DateUtils.FORMAT_MONTH. The arrows parse it, the schedule
     * request sends it, and cell taps build full dates from it.
     */
    String currentMonth;
    Date selectedDate;

    List<SelectBean> dutyList;
    SelectBean selectedDuty;

    @Override
    public int getLayoutId() {
        return R.layout.activity_schedule;
    }

    @Override
    public void initView() {

        statusList = new ArrayList<>();

        // The legend pairs each status label string with its status code, in the order 1, 2, 3, 0.
        statusList.add(new ScheduleStatusBean(getString(R.string.schedule_status_1), 1));
        statusList.add(new ScheduleStatusBean(getString(R.string.schedule_status_2), 2));
        statusList.add(new ScheduleStatusBean(getString(R.string.schedule_status_3), 3));
        statusList.add(new ScheduleStatusBean(getString(R.string.schedule_status_0), 0));

        statusAdapter = new ScheduleStatusAdapter(this);
        statusAdapter.setData(statusList);
        rv_status.setAdapter(statusAdapter);

        // Column header labels for the grid. Their order has to match buildDateGrid, whose rows
        // start on the day for which getDayOfWeek returns 1.
        weekDays = new ArrayList<>();
        weekDays.add("日");
        weekDays.add("一");
        weekDays.add("二");
        weekDays.add("三");
        weekDays.add("四");
        weekDays.add("五");
        weekDays.add("六");

        weekAdapter = new ScheduleWeekAdapter(this);
        weekAdapter.setData(weekDays);
        rv_week.setAdapter(weekAdapter);


        dateList = new ArrayList<>();
        dateAdapter = new ScheduleDateAdapter(this);
        dateAdapter.setData(dateList);
        dateAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                ScheduleDateBean bean = dateList.get(position);
                // Only in-month cells react to a tap. The previous cell's flag is cleared before
                // the new one is set, so only one cell stays highlighted.
                if (bean.getIfActive()) {
                    if (selectedDateIndex != null) {
                        dateList.get(selectedDateIndex).setSelected(false);
                    }
                    bean.setSelected(true);
                    dateAdapter.notifyDataSetChanged();
                    selectedDateIndex = position;

                    // Rebuilds the full date from the cell's day number. A day of "7" is padded to
                    // "07" and joined to currentMonth with a hyphen, then parsed with FORMAT_DATE.
                    Date filterDate = DateUtils.parse(currentMonth + "-" + String.format("%02d", Integer.parseInt(bean.getDate())), DateUtils.FORMAT_DATE);
                    filterByDate(filterDate);
                }
            }
        });
        rv_date.setAdapter(dateAdapter);
        // buildDateGrid reads selectedDate, so it must be set before the grid is built.
        selectedDate = new Date();
        buildDateGrid();

        dailySchedules = new ArrayList<>();
        allSchedules = new ArrayList<>();
        scheduleAdapter = new ScheduleListAdapter(this);
        scheduleAdapter.setData(dailySchedules);
        rv_duty.setAdapter(scheduleAdapter);

        // Sets currentMonth and the month title to today's month, which loadSchedules and the cell
        // taps depend on.
        setCurrentDate(new Date());

    }

    @Override
    public void initData() {

        // Created before the request so setDutyClick can check its size while loading or after a
        // failure.
        dutyList = new ArrayList<>();
        showLoading();
        RetrofitRequestHelper.getInstance().doGet("/main/task/planList", null, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData failure) {
                String errMsg = failure.getMessage();
                toast((CharSequence) errMsg);
                hideLoading();

            }

            @Override
            public void successData(ResponseData responseData) {
                List<SelectBean> dutyData = DataHandler.getList(responseData.getData(), SelectBean.class);
                if (dutyData != null) {
                    dutyList.addAll(dutyData);
                    // The first plan returned is selected automatically, shown in tv_duty, and its
                    // schedules are loaded. An empty or null result leaves no plan selected.
                    if (dutyList.size() > 0) {
                        selectedDuty = dutyList.get(0);
                        if (selectedDuty != null) {
                            tv_duty.setText(selectedDuty.getName());
                            loadSchedules();
                        }
                    }
                }

                hideLoading();

            }
        });
    }

    @Override
    protected int getTitleBarId() {
        return R.id.sc_title_bar;
    }

    /**
     * 生成从所在月第一天之前的周日开始的 42 天日期表
     */
    public void buildDateGrid() {
        // Starts from the first day of selectedDate's month and steps back a day at a time until
        // getDayOfWeek returns 1. If the first of the month gives 4, the grid starts 3 days
        // earlier.
        Date firstDate = DateUtils.getFirstDayOfMonth(selectedDate);
        Date dateIndex = firstDate;
        while (!DateUtils.getDayOfWeek(dateIndex).equals(1)) {
            dateIndex = DateUtils.add(dateIndex, Calendar.DATE, -1);
        }
        dateList.clear();
        // Six rows of seven give 42 cells, which is enough for any month even when it starts in
        // the last column.
        for (int i = 0; i < 7 * 6; ++i) {
            ScheduleDateBean dateBean = new ScheduleDateBean();
            dateBean.setFullDate(DateUtils.format(dateIndex, DateUtils.FORMAT_DATE));
            // Formatting with FORMAT_DAY and then parsing as an int drops any leading zero, so
            // "07" is stored as "7". fullDate keeps the FORMAT_DATE form that assignWorkersToDates
            // matches against.
            dateBean.setDate(String.valueOf(Integer.parseInt(DateUtils.format(dateIndex, DateUtils.FORMAT_DAY))));
            // Cells from the neighboring months are built but marked inactive. They take no taps
            // and get no workers.
            boolean isActive = DateUtils.isSameMonth(selectedDate, dateIndex);
            dateBean.setIfActive(isActive);
            // Each cell gets its own empty worker list, which assignWorkersToDates clears and
            // fills.
            dateBean.setWorkers(new ArrayList<>());
            dateList.add(dateBean);
            dateIndex = DateUtils.add(dateIndex, Calendar.DATE, 1);
        }
        dateAdapter.notifyDataSetChanged();
    }

    public  void setCurrentDate(Date date) {
        // Stores the month in two forms: the FORMAT_MONTH key used in requests and the title shown
        // in tv_month. It then rebuilds the grid for that month.
        currentMonth = DateUtils.format(date, DateUtils.FORMAT_MONTH);
        String currentMonthLabel = DateUtils.format(date, DateUtils.FORMAT_MONTH_TITLE);
        tv_month.setText(currentMonthLabel);
        selectedDate = date;
        buildDateGrid();
    }

    @OnClick(R.id.sc_iv_month_back)
    public void setDateBack() {
        // Parses the stored month and moves it by one month with DateUtils.add, then rebuilds the
        // grid and reloads the schedules for the current plan.
        Date currentDate = DateUtils.parse(currentMonth, DateUtils.FORMAT_MONTH);
        Date newDate = DateUtils.add(currentDate, Calendar.MONTH, -1);
        setCurrentDate(newDate);
        loadSchedules();
    }

    @OnClick(R.id.sc_iv_month_forward)
    public void setDateForward() {
        Date currentDate = DateUtils.parse(currentMonth, DateUtils.FORMAT_MONTH);
        Date newDate = DateUtils.add(currentDate, Calendar.MONTH, 1);
        setCurrentDate(newDate);
        loadSchedules();
    }

    @OnClick(R.id.sc_ll_duty)
    public void setDutyClick() {
        // The plan dialog only opens once the plan list has entries; otherwise a load-failure
        // toast is shown.
        if (dutyList.size() > 0) {

            new CommonSelectDialog.Builder(this)
                    .setTitle("巡检列表")
                    .setItems(dutyList)
                    .setListener(new CommonSelectDialog.CommonSelectListener() {
                        @Override
                        public void onSelect(SelectBean bean) {
                            onDutySelected(bean);
                        }
                    }).show();
        } else {
            toast((CharSequence) getString(R.string.toast_load_fail));
        }
    }

    /**
     * Shows the picked plan's name, makes it current and reloads the month's schedules for it.
     */
    public void onDutySelected(SelectBean selectedDuty) {
        tv_duty.setText(selectedDuty.getName());
        this.selectedDuty = selectedDuty;
        loadSchedules();
    }

    public void loadSchedules() {

        // Does nothing until a plan is selected. The request sends currentMonth and the plan id.
        if (selectedDuty != null) {
            ScheduleListReq req = new ScheduleListReq();
            req.setDate(currentMonth);
            req.setPlanId(selectedDuty.getId());
            showLoading();
            RetrofitRequestHelper.getInstance().doGet("/main/scheduling/list", req, new RetrofitRequestHelper.ICallBack() {
                @Override
                public void failureData(ResponseData failure) {
                    String errMsg = failure.getMessage();
                    hideLoading();
                    toast((CharSequence) errMsg);
                }

                @Override
                public void successData(ResponseData responseData) {
                    // Only a non-null list replaces allSchedules. On a failed parse the previous
                    // data and grid stay as they were.
                    List<ScheduleListRes> data = DataHandler.getList(responseData.getData(), ScheduleListRes.class);
                    if (data != null) {
                        allSchedules.clear();
                        allSchedules.addAll(data);
                        scheduleAdapter.notifyDataSetChanged();
                        assignWorkersToDates();
                    }
                    hideLoading();
                }
            });
        }
    }

    public void assignWorkersToDates() {
        // Clears every cell's workers first, so reloading after a month or plan change does not
        // stack entries on top of old ones.
        for (ScheduleDateBean dateBean : dateList) {
            dateBean.getWorkers().clear();
        }
        for (ScheduleListRes res : allSchedules) {
            // Reduces the start time from FORMAT_DATE_TIME to FORMAT_DATE so it can be compared
            // with a cell's fullDate. Each entry goes only into the first in-month cell that
            // matches; entries outside the shown month are not placed in the grid.
            String scheduleDate = DateUtils.changeFormat(res.getTaskStartTime(), DateUtils.FORMAT_DATE_TIME, DateUtils.FORMAT_DATE);
            for (ScheduleDateBean dateBean : dateList) {
                if (dateBean.getIfActive() && dateBean.getFullDate().equals(scheduleDate)) {
                    ScheduleStatusBean dateWorker = new ScheduleStatusBean(res.getUserName(), res.getTaskStatus());
                    dateBean.getWorkers().add(dateWorker);
                    break;
                }
            }

        }
        dateAdapter.notifyDataSetChanged();
    }

    public void filterByDate(Date date) {
        // Keeps only the entries whose start time, reduced to FORMAT_DATE, equals the tapped date
        // in the same format, then refreshes the lower list.
        dailySchedules.clear();
        for (ScheduleListRes res : allSchedules) {
            String scheduleDate = DateUtils.changeFormat(res.getTaskStartTime(), DateUtils.FORMAT_DATE_TIME, DateUtils.FORMAT_DATE);
            if (scheduleDate.equals(DateUtils.format(date, DateUtils.FORMAT_DATE))) {
                dailySchedules.add(res);
            }

        }
        scheduleAdapter.notifyDataSetChanged();
    }
}
