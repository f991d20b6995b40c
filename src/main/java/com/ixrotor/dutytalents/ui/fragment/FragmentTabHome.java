/*
 * Drives the home tab: it shows or hides dashboard cards by the current user's rights, fills three
 * icon grids whose badges come from network counts, and draws one of two bar charts. applyRights
 * is the single refresh path; initData, a sticky RoleChangeEvent, the return from some launched
 * activities, the listener passed to refreshLayout and incoming push notifications all end in it.
 * Each call hides every card, re-shows those the role allows and fires the matching requests,
 * whose callbacks write into the shared item lists and chart views. Push notifications reach
 * applyRights through uiHandler, so the refresh runs on that handler's thread.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dd.ShadowLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.a.i;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.event.IndexEvent;
import com.ixrotor.dutytalents.event.RoleChangeEvent;
import com.ixrotor.dutytalents.base.BaseActivity;
import com.ixrotor.dutytalents.base.BaseRecyclerViewAdapter;
import com.ixrotor.dutytalents.common.MyLazyFragment;
import com.ixrotor.dutytalents.common.AppConfig;
import com.ixrotor.dutytalents.util.ViewUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.ChartTodayRes;
import com.ixrotor.dutytalents.net.res.ChartTypeRes;
import com.ixrotor.dutytalents.net.res.OrderSumRes;
import com.ixrotor.dutytalents.net.res.entity.RightEntity;
import com.ixrotor.dutytalents.ui.activity.MainActivity;
import com.ixrotor.dutytalents.ui.activity.MessageActivity;
import com.ixrotor.dutytalents.ui.activity.MyDutyActivity;
import com.ixrotor.dutytalents.ui.activity.MyDutyCommentActivity;
import com.ixrotor.dutytalents.ui.activity.MyDutyReportActivity;
import com.ixrotor.dutytalents.ui.activity.MyWorkCreateActivity;
import com.ixrotor.dutytalents.ui.activity.MyWorkOrderActivity;
import com.ixrotor.dutytalents.ui.activity.MyWorkOrderMineActivity;
import com.ixrotor.dutytalents.ui.activity.MyWorkOrderTodayActivity;
import com.ixrotor.dutytalents.ui.activity.ScheduleActivity;
import com.ixrotor.dutytalents.ui.activity.other.ScheduleDailyActivity;
import com.ixrotor.dutytalents.ui.adapter.HomeIconAdapter;
import com.ixrotor.dutytalents.ui.bean.HomeIconBean;
import com.tencent.bugly.crashreport.BuglyLog;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class FragmentTabHome extends MyLazyFragment<MainActivity> {

    /**
     * Used as the tag for every BuglyLog error written by the try/catch blocks below.
     */
    public static String TAG = FragmentTabHome.class.getName();

    public static FragmentTabHome newInstance() {
        return new FragmentTabHome();
    }

    @BindView(R.id.fth_gv_duty)
    RecyclerView gv_duty;
    @BindView(R.id.fth_gv_polling)
    RecyclerView gv_polling;
    @BindView(R.id.fth_tv_finished)
    TextView tv_finished;
    @BindView(R.id.fth_tv_warning)
    TextView tv_warning;
    @BindView(R.id.fth_tv_sum)
    TextView tv_sum;

    /**
     * chart_type is drawn only for order managers and chart_today only for everyone else; each
     * sits inside one of the ShadowLayout cards toggled below.
     */
    @BindView(R.id.fth_chart_type)
    BarChart chart_type;
    @BindView(R.id.fth_chart_today)
    BarChart chart_today;
    //控制显示
    @BindView(R.id.fth_sl_depart)
    ShadowLayout ll_depart;
    @BindView(R.id.fth_sl_duty)
    ShadowLayout ll_duty;
    @BindView(R.id.fth_sl_polling)
    ShadowLayout ll_polling;
    @BindView(R.id.fth_sl_chart_today)
    ShadowLayout ll_chart_today;
    @BindView(R.id.fth_sl_chart_type)
    ShadowLayout ll_chart_type;
    /**
     * ll_sum is the only plain LinearLayout among the toggled cards, and applyRights shows it for
     * every role.
     */
    @BindView(R.id.fth_ll_sum)
    LinearLayout ll_sum;
    @BindView(R.id.fth_gv_depart)
    RecyclerView gv_depart;
    //智能刷新控件
    @BindView(R.id.fth_smart_refresh)
    SmartRefreshLayout refreshLayout;

    HomeIconAdapter departAdapter, pollingAdapter, dutyAdapter;
    /**
     * Each list is handed to its adapter through setData and indexed by fixed position in the
     * request callbacks, so the order in which items are added decides which icon a count lands
     * on.
     */
    List<HomeIconBean> dutyItems, departItems, pollingItems;
    /**
     * Rebuilt on every chart draw; todayChartData backs chart_today and the other three back the
     * grouped series of chart_type.
     */
    List<BarEntry> todayChartData, createData, finishData, overdueData;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_home;
    }

    /**
     * Kept so onDestroy can replace the message handler installed by initPushAgent.
     */
    private PushAgent pushAgent;

    @Override
    public boolean isLazyLoad() {
        return false;
    }

    @Override
    public void initData() {
        // The refresh listener is attached each time initData runs, and the grids are rebuilt with
        // fresh adapters. A role change therefore resets the badge counts to 0 until the requests
        // return.
        applyRights(AppConfig.getRightEntity());
        // Every call to this callback reruns the full applyRights pass with rights read fresh from
        // AppConfig.
        refreshLayout.a(new com.scwang.smartrefresh.layout.d.d() {
            @Override
            public void b(@NonNull i refreshLayout) {
                applyRights(AppConfig.getRightEntity());
            }
        });
        // The grids are built after applyRights has already sent its requests; the success
        // callbacks index pollingItems and dutyItems, so those lists must exist by the time a
        // callback runs.
        initDepartGrid();
        initPollingGrid();
        initDutyGrid();
    }

    /**
     * Push handling is set up here and not in initData, so role changes that rerun initData do not
     * install the handler again.
     */
    @Override
    public void initView() {
        initPushAgent();
    }

    /**
     * Being sticky, a RoleChangeEvent posted before this subscriber registers is still delivered
     * when it registers; MAIN is needed because initData touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void handleRoleChangeEvent(RoleChangeEvent event){
        initData();
    }

    /**
     * Click mapping: position 0 opens MyDutyActivity and 2 MyDutyCommentActivity, both rerunning
     * applyRights on return so badges update; 1 opens the report screen and any other position
     * opens ScheduleActivity.
     */
    public void initPollingGrid() {
        pollingItems = new ArrayList<>();
        pollingItems.add(new HomeIconBean(R.drawable.icon_duty_task, 0, getResources().getString(R.string.board_polling_task)));
        pollingItems.add(new HomeIconBean(R.drawable.icon_duty_reports, 0, getResources().getString(R.string.board_polling_reports)));
        pollingItems.add(new HomeIconBean(R.drawable.icon_duty_comments, 0, getResources().getString(R.string.board_polling_comments)));
        pollingItems.add(new HomeIconBean(R.drawable.icon_duty_staff, 0, getResources().getString(R.string.board_polling_schedule)));
        pollingAdapter = new HomeIconAdapter(getContext());
        pollingAdapter.setData(pollingItems);
        pollingAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                switch (position) {
                    case 0:
                        // The callback ignores resultCode and data, so any return, including a
                        // cancel, triggers a full refresh.
                        startActivityForResult(MyDutyActivity.class, new BaseActivity.ActivityResultCallback() {
                            @Override
                            public void onActivityResult(int resultCode, @Nullable Intent data) {
                                applyRights(AppConfig.getRightEntity());
                            }
                        });
                        break;
                    case 1:
                        startActivity(MyDutyReportActivity.class);
                        break;
                    case 2:
                        startActivityForResult(MyDutyCommentActivity.class, new BaseActivity.ActivityResultCallback() {
                            @Override
                            public void onActivityResult(int resultCode, @Nullable Intent data) {
                                applyRights(AppConfig.getRightEntity());
                            }
                        });
                        break;
                    // Catches position 3, the fourth icon, along with any position beyond it.
                    default:
                        startActivity(ScheduleActivity.class);
                }
            }
        });
        gv_polling.setAdapter(pollingAdapter);
    }

    /**
     * Two requests run side by side; the showLoading call here is paired only with the task-count
     * request, which hides the indicator on both outcomes.
     */
    public void requestPollingCounts() {
        showLoading();
        new RetrofitRequestHelper(getContext()).doGet("/main/task/countTask", null, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData responseData) {
                String message = responseData.getMessage();
                hideLoading();
                toast((CharSequence) message);
            }

            @Override
            public void successData(ResponseData data) {
                // The response data is parsed as a single Integer and set on the first icon;
                // notifyDataSetChanged then redraws the whole grid, not just that item.
                Integer counts = DataHandler.getBean(data.getData(), Integer.class);
                pollingItems.get(0).setMsgCount(counts);
                pollingAdapter.notifyDataSetChanged();
                hideLoading();
            }
        });
        // The appraisal count goes to item 2; neither of these callbacks touches the loading
        // indicator, and failure only shows a toast.
        new RetrofitRequestHelper(getContext()).doGet("/main/task/countAppraise", null, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData responseData) {
                String message = responseData.getMessage();
                toast((CharSequence) message);
            }

            @Override
            public void successData(ResponseData data) {
                Integer counts = DataHandler.getBean(data.getData(), Integer.class);
                pollingItems.get(2).setMsgCount(counts);
                pollingAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Position 2 opens order creation directly; any other position opens MyWorkOrderMineActivity
     * with its grid position as the "index" extra, so tapping the fourth icon passes 3, and the
     * return reruns applyRights.
     */
    public void initDutyGrid() {
        dutyItems = new ArrayList<>();
        dutyItems.add(new HomeIconBean(R.drawable.icon_duty_waitlist, 0, getResources().getString(R.string.board_duty_wait_list)));
        dutyItems.add(new HomeIconBean(R.drawable.icon_duty_deliver, 0, getResources().getString(R.string.board_duty_deliver)));
        dutyItems.add(new HomeIconBean(R.drawable.icon_duty_create, 0, getResources().getString(R.string.board_create_order)));
        dutyItems.add(new HomeIconBean(R.drawable.icon_duty_copyright, 0, getResources().getString(R.string.board_duty_copy_to)));
        dutyAdapter = new HomeIconAdapter(getContext());
        dutyAdapter.setData(dutyItems);
        dutyAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                if (position == 2) {//创建工单
                    startActivity(MyWorkCreateActivity.class);
                } else {
                    Intent intent = new Intent(getContext(), MyWorkOrderMineActivity.class);
                    intent.putExtra("index", position);
                    startActivityForResult(intent, new BaseActivity.ActivityResultCallback() {
                        @Override
                        public void onActivityResult(int resultCode, @Nullable Intent data) {
                            applyRights(AppConfig.getRightEntity());
                        }
                    });
                }
            }
        });
        gv_duty.setAdapter(dutyAdapter);
    }

    /**
     * Posts with no body and writes the returned count onto duty item 0; showLoading here is
     * paired with hideLoading on both callback paths.
     */
    public void requestUntreatedCount() {
        showLoading();
        new RetrofitRequestHelper(getContext()).doPost("/main/mobile/untreatedWorkOrderCount", null, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData responseData) {
                String message = responseData.getMessage();
                hideLoading();
                toast((CharSequence) message);
            }

            @Override
            public void successData(ResponseData data) {
                Integer count = DataHandler.getBean(data.getData(), Integer.class);
                dutyItems.get(0).setMsgCount(count);
                dutyAdapter.notifyDataSetChanged();
                hideLoading();
            }
        });
    }

    /**
     * Position 0 starts ScheduleDailyActivity; position 1 starts no activity and instead posts an
     * event, so what it shows depends on whichever subscriber handles IndexEvent.
     */
    public void initDepartGrid() {
        departItems = new ArrayList<>();
        departItems.add(new HomeIconBean(R.drawable.icon_depart_daily, 0, getResources().getString(R.string.board_depart_daily)));
        departItems.add(new HomeIconBean(R.drawable.icon_depart_manage, 0, getResources().getString(R.string.board_depart_manage)));
        departAdapter = new HomeIconAdapter(getContext());
        departAdapter.setData(departItems);
        departAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                if (position == 0) {
                    startActivity(ScheduleDailyActivity.class);
                } else if (position == 1) {
                    // The index is fixed at 1 here and is not the grid position.
                    IndexEvent event = new IndexEvent();
                    event.setIndex(1);
                    EventBus.getDefault().post(event);
                }
            }
        });
        gv_depart.setAdapter(departAdapter);
    }

    @OnClick(R.id.fth_ll_duty_all)
    public void toDutyAll() {
        startActivity(MyWorkOrderActivity.class);
    }

    /**
     * The three today-order shortcuts open the same MyWorkOrderTodayActivity and differ only in
     * the "index" extra: 0 from the sum count, 1 from the finished count, 2 from the emergency
     * label.
     */
    @OnClick(R.id.fth_tv_emergency)
    public void toEmergencePage() {
        Intent intent = new Intent(getContext(), MyWorkOrderTodayActivity.class);
        intent.putExtra("index", 2);
        startActivity(intent);
    }

    @OnClick(R.id.fth_tv_finished)
    public void toFinishedPage() {
        Intent intent = new Intent(getContext(), MyWorkOrderTodayActivity.class);
        intent.putExtra("index", 1);
        startActivity(intent);
    }

    @OnClick(R.id.fth_iv_message)
    public void toMessageActivity() {
        startActivity(MessageActivity.class);
    }

    @OnClick(R.id.fth_tv_sum)
    public void toTodayPage() {
        Intent intent = new Intent(getContext(), MyWorkOrderTodayActivity.class);
        intent.putExtra("index", 0);
        startActivity(intent);
    }

    /**
     * Constructed with no Looper, so it binds to the Looper of the thread that creates the
     * fragment; only what == 1 leads to a refresh, and any other message is ignored.
     */
    Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {//收到推送时，重新获取数据
                applyRights(AppConfig.getRightEntity());
            }
        }
    };

    /**
     * The default notification handling still runs through super before the refresh message is
     * queued, so the notification itself is not suppressed.
     */
    private void initPushAgent() {
        pushAgent = PushAgent.getInstance(getContext());
        UmengMessageHandler messageHandler = new UmengMessageHandler() {
            @Override
            public void dealWithNotificationMessage(Context context, UMessage msg) {
                super.dealWithNotificationMessage(context, msg);
                uiHandler.sendEmptyMessage(1);
            }
        };
        pushAgent.setMessageHandler(messageHandler);
    }

    @Override
    public void onDestroy() {
        // pushAgent is null if initView never ran; installing a plain UmengMessageHandler drops
        // the anonymous one, which captures this fragment through its uiHandler reference.
        if (pushAgent != null) {
            pushAgent.setMessageHandler(new UmengMessageHandler());
        }
        // Drops queued refresh messages so applyRights does not run on a destroyed fragment.
        uiHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Fills the three summary counters; refreshLayout.b() is called on both outcomes while
     * hideLoading runs only on success, and a null parsed body leaves the previous counter text in
     * place.
     */
    public void requestOrderSummary() {
        showLoading();
        new RetrofitRequestHelper(getContext()).doPost("/main/mobile/three", null, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData responseData) {
                String message = responseData.getMessage();
                toast(message);
                refreshLayout.b();
            }

            @Override
            public void successData(ResponseData data) {
                OrderSumRes res = DataHandler.getBean(data.getData(), OrderSumRes.class);
                if (res != null) {
                    tv_finished.setText(String.valueOf(res.getWorkOrderCompleted()));
                    tv_sum.setText(String.valueOf(res.getTodayWorkOrder()));
                    tv_warning.setText(String.valueOf(res.getEarlyWarringWorkOrder()));
                }
                hideLoading();
                refreshLayout.b();
            }
        });
    }

    /**
     * Reached only for order managers through applyRights; a null parsed body skips drawing and
     * leaves the chart as it was.
     */
    public void requestTypeChart() {
        showLoading();
        new RetrofitRequestHelper(getContext()).doPost("/main/mobile/icon", null, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData responseData) {
                String message = responseData.getMessage();
                toast(message);
            }

            @Override
            public void successData(ResponseData data) {
                ChartTypeRes resData = DataHandler.getBean(data.getData(), ChartTypeRes.class);
                if (resData != null) {
                    showTypeChart(resData);
                }
                hideLoading();
            }
        });
    }

    /**
     * Counterpart for all other users, filling chart_today from three totals; a null parsed body
     * likewise skips drawing.
     */
    public void requestTodayChart() {
        showLoading();
        new RetrofitRequestHelper(getContext()).doPost("/main/mobile/staffIcon", null, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData responseData) {
                String message = responseData.getMessage();
                toast(message);
            }

            @Override
            public void successData(ResponseData data) {
                ChartTodayRes resData = DataHandler.getBean(data.getData(), ChartTodayRes.class);
                if (resData != null) {
                    showTodayChart(resData);
                }
                hideLoading();
            }
        });
    }

    /**
     * Draws one bar per total at x = 0, 1 and 2, labelled by position; any exception while setting
     * up or filling the chart is logged to BuglyLog, and the remaining steps, including
     * invalidate, are skipped.
     */
    public void showTodayChart(ChartTodayRes data) {
        final String labels[] = {"今日新增", "已完成", "逾期"};
        try {
            XAxis xAxis = chart_today.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(false);
            xAxis.setGranularity(1.0f);
            xAxis.setLabelCount(5, false);
            xAxis.setTextSize(12f);
            xAxis.setTextColor(getResources().getColor(R.color.colorGrey));
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // With granularity 1 the axis asks for whole steps, so x = 2.0 gives index 2
                    // and the third label, matching the overdue entry.
                    int index = (int) value % 5;
                    return labels[index];
                }
            });

            YAxis yAxisLeft = chart_today.getAxisLeft();
            YAxis yAxisRight = chart_today.getAxisRight();
            yAxisLeft.setGranularityEnabled(true);
            yAxisLeft.setDrawGridLines(true);
            yAxisLeft.setDrawLabels(true);
            yAxisLeft.setDrawAxisLine(false);
            yAxisLeft.setSpaceTop(15f);
            // A minimum of 0 keeps bars rising from zero even when all counts are equal, and
            // spaceTop adds 15 percent headroom above the tallest bar for its value label.
            yAxisLeft.setAxisMinimum(0f);
            yAxisRight.setEnabled(false);

            todayChartData = new ArrayList<>();
            todayChartData.add(new BarEntry(0, data.getCreateWorkOrder()));
            todayChartData.add(new BarEntry(1, data.getEndWorkOrder()));
            todayChartData.add(new BarEntry(2, data.getOverdueWorkOrder()));
            // The set label is left empty because the legend is turned off further down.
            BarDataSet createSet = new BarDataSet(todayChartData, "");
            // setColors assigns colours by entry index, so the bars at x 0, 1 and 2 take the first
            // three colours in this list.
            List<Integer> colors = new ArrayList<>();
            colors.add(getResources().getColor(R.color.colorGreenBlue));
            colors.add(getResources().getColor(R.color.colorSeaBlue));
            colors.add(getResources().getColor(R.color.colorPurple));
            colors.add(getResources().getColor(R.color.colorRed));
            colors.add(getResources().getColor(R.color.colorDarkGrey));
            createSet.setColors(colors);
            styleDataSet(createSet);

            BarData chartData = new BarData(createSet);
            // With one set, a width of 0.3 x-units leaves a wide gap between neighbouring bars.
            chartData.setBarWidth(0.3f);
            chart_today.setData(chartData);

            Description des = new Description();
            des.setText("");
            chart_today.setDescription(des);
            chart_today.getLegend().setEnabled(false);
            chart_today.setExtraBottomOffset(5);
            chart_today.invalidate();//刷新图表
        } catch (Exception e) {
            BuglyLog.e(TAG, e.getMessage());
        }
    }

    /**
     * Draws three series (created, finished, overdue) across four work types, with one group per
     * type centred on x 0 to 3 and a legend to tell the series apart.
     */
    public void showTypeChart(ChartTypeRes data) {
        final String labels[] = {"维修", "保洁", "送物", "租借"};
        try {
            XAxis xAxis = chart_type.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(false);
            xAxis.setGranularity(1.0f);
            xAxis.setLabelCount(4, false);
            xAxis.setTextSize(12f);
            xAxis.setTextColor(getResources().getColor(R.color.colorGrey));
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Each group is centred on a whole x value, so 3.0 maps to index 3, the fourth
                    // label.
                    int index = (int) value % 4;
                    return labels[index];
                }
            });
            xAxis.setDrawAxisLine(false);

            YAxis yAxisLeft = chart_type.getAxisLeft();
            YAxis yAxisRight = chart_type.getAxisRight();
            yAxisLeft.setGranularityEnabled(true);
            yAxisLeft.setDrawGridLines(true);
            yAxisLeft.setDrawLabels(true);
            yAxisLeft.setDrawAxisLine(false);
            yAxisLeft.setSpaceTop(15f);
            yAxisLeft.setAxisMinimum(0f);
            yAxisRight.setEnabled(false);

            // All three series list the types in the same order, repair, clen, deliver, rent,
            // which must match the label order above.
            createData = new ArrayList<>();
            finishData = new ArrayList<>();
            overdueData = new ArrayList<>();
            createData.add(new BarEntry(0, data.getCreateWorkOrder().getRepair()));
            createData.add(new BarEntry(1, data.getCreateWorkOrder().getClen()));
            createData.add(new BarEntry(2, data.getCreateWorkOrder().getDeliver()));
            createData.add(new BarEntry(3, data.getCreateWorkOrder().getRent()));

            finishData.add(new BarEntry(0, data.getEndWorkOrder().getRepair()));
            finishData.add(new BarEntry(1, data.getEndWorkOrder().getClen()));
            finishData.add(new BarEntry(2, data.getEndWorkOrder().getDeliver()));
            finishData.add(new BarEntry(3, data.getEndWorkOrder().getRent()));

            overdueData.add(new BarEntry(0, data.getOverdueWorkOrder().getRepair()));
            overdueData.add(new BarEntry(1, data.getOverdueWorkOrder().getClen()));
            overdueData.add(new BarEntry(2, data.getOverdueWorkOrder().getDeliver()));
            overdueData.add(new BarEntry(3, data.getOverdueWorkOrder().getRent()));

            // These series labels come from string resources and are shown in the legend, unlike
            // the single unnamed set in the today chart.
            BarDataSet createSet = new BarDataSet(createData, getString(R.string.work_status_create));
            BarDataSet finishSet = new BarDataSet(finishData, getString(R.string.work_status_finish));
            BarDataSet overdueSet = new BarDataSet(overdueData, getString(R.string.work_status_over));
            createSet.setColor(getResources().getColor(R.color.colorGreenBlue));
            finishSet.setColor(getResources().getColor(R.color.colorSeaBlue));
            overdueSet.setColor(getResources().getColor(R.color.colorPurple));
            styleDataSet(createSet);
            styleDataSet(finishSet);
            styleDataSet(overdueSet);

            BarData chartData = new BarData(createSet, finishSet, overdueSet);
            //设置间隔
            chartData.setBarWidth(0.18f);
            // Group width is (0.18 bar + 0.08 space) × 3 + 0.22 gap = 1.0, so starting at -0.5
            // each group i spans i − 0.5 to i + 0.5 and sits centred over its label; changing any
            // of these without keeping the sum at 1.0 drifts groups off their labels.
            chartData.groupBars(-0.5f, 0.22f, 0.08f);
            chart_type.setData(chartData);

            Description des = new Description();
            des.setText("");
            chart_type.setDescription(des);
            chart_type.setExtraBottomOffset(5);
            Legend legend = chart_type.getLegend();
            legend.setForm(Legend.LegendForm.CIRCLE);
            legend.setTextColor(getResources().getColor(R.color.colorDarkGrey));
            legend.setTextSize(10f);
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
            // Drawn inside the plot at top left, so the legend overlaps the chart area instead of
            // taking space beside it.
            legend.setDrawInside(true);

            chart_type.invalidate();//刷新图表
        } catch (Exception e) {
            BuglyLog.e(TAG, e.getMessage());
        }
    }

    /**
     * Shared by both charts: a value of 0 gives an empty string so empty bars carry no number, and
     * any other value is truncated to an int, e.g. 4.0 shows as "4" and 2.7 as "2".
     */
    public void styleDataSet(BarDataSet dataSet) {
        dataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value == 0) {
                    return "";
                }
                int displayValue = ((Float) value).intValue();
                return String.valueOf(displayValue);
            }
        });
        dataSet.setValueTextSize(13f);
        dataSet.setValueTextColor(getResources().getColor(R.color.colorGrey));
        dataSet.setDrawValues(true);
    }

    /**
     * Starts from every card hidden so a role change cannot leave the other role's cards showing;
     * managers then get the depart grid and type chart, others the today chart, and both get the
     * sum, polling and duty cards with their three requests.
     */
    public void applyRights(RightEntity right) {
        try {
            hideAllCards();
            if (right.getOrderManager()) {//管理员 显示图表
                ViewUtils.setVisible(ll_depart, true);
                ViewUtils.setVisible(ll_chart_type, true);
                requestTypeChart();
            } else {
                ViewUtils.setVisible(ll_chart_today, true);
                requestTodayChart();
            }
            ViewUtils.setVisible(ll_sum, true);
            ViewUtils.setVisible(ll_polling, true);
            ViewUtils.setVisible(ll_duty, true);
            requestPollingCounts();
            requestUntreatedCount();
            requestOrderSummary();
        } catch (Exception e) {
            BuglyLog.e(TAG, e.getMessage());
        }
    }

    /**
     * Hides all six cards that applyRights can show, so each pass begins from the same hidden
     * state.
     */
    public void hideAllCards(){
        ViewUtils.setVisible(ll_polling, false);
        ViewUtils.setVisible(ll_duty, false);
        ViewUtils.setVisible(ll_depart, false);
        ViewUtils.setVisible(ll_chart_type, false);
        ViewUtils.setVisible(ll_chart_today, false);
        ViewUtils.setVisible(ll_sum, false);
    }
}
