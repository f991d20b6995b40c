/*
 * Shows a staff roster for a chosen hotel service, shift and day. On start it loads an initial
 * roster and the service list, and it marks the first service as selected and loads that service's
 * shifts. The rl_tab overlay lets the user pick a service and a shift. Confirm takes the picks
 * from the selected flags, fetches that shift's days into selectDayList, and empties the roster.
 * Picking a day from the "more date" dialog queries the roster for service, shift and day. Each
 * request calls showLoading, then ends in showComplete or stopLoading, and clears its callback
 * when it finishes.
 */
package com.ixrotor.dutytalents.ui.activity.other;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import app.common.DateUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.PageData;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.other.MoreDateReq;
import com.ixrotor.dutytalents.net.req.other.ShiftQueryReq;
import com.ixrotor.dutytalents.net.req.service.HotelServiceReq;
import com.ixrotor.dutytalents.net.res.report.ShiftDailyRes;
import com.ixrotor.dutytalents.net.res.report.ShiftDayRes;
import com.ixrotor.dutytalents.net.res.service.HotelServiceRes;
import com.ixrotor.dutytalents.net.res.service.HotelServiceShiftRes;
import com.ixrotor.dutytalents.ui.adapter.other.HotelServiceAdapter;
import com.ixrotor.dutytalents.ui.adapter.other.HotelServiceShiftAdapter;
import com.ixrotor.dutytalents.ui.adapter.schedule.ScheduleDailyAdapter;
import com.ixrotor.dutytalents.ui.bean.SelectBean;
import com.ixrotor.dutytalents.ui.dialog.CommonSelectDialog;
import com.ixrotor.dutytalents.ui.dialog.SelectListener;

import com.umeng.message.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class ScheduleDailyActivity extends MyActivity {

    @BindView(R.id.rv_schedule)
    RecyclerView rv_schedule;
    @BindView(R.id.rv_tab)
    RecyclerView rv_tab;
    @BindView(R.id.rv_tab_detail)
    RecyclerView rv_tab_detail;
    @BindView(R.id.tv_schedule)
    TextView tv_schedule;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_staff)
    TextView tv_staff;
    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;
    ScheduleDailyAdapter dailyAdapter;
    /**
     * Backing list of dailyAdapter; every roster load replaces its contents in place so the
     * adapter keeps the same list reference.
     */
    List<ShiftDailyRes> dailyBeans;
    HotelServiceAdapter hotelServiceAdapter;
    List<HotelServiceRes> hotelServiceRes;
    HotelServiceShiftAdapter hotelServiceShiftAdapter;
    List<HotelServiceShiftRes> hotelServiceShiftRes;
    /**
     * Day options for the "more date" dialog, rebuilt by getDateList after each confirm.
     */
    List<SelectBean> selectDayList;
    /**
     * Day chosen in the dialog; it is reset on confirm because its id belongs to the previously
     * confirmed shift.
     */
    SelectBean selectDayBean;
    /**
     * Set by a service tap or on confirm, but the auto-selected first service is only flagged, so
     * setConfirm picks it up from the flags.
     */
    HotelServiceRes selectService = null;
    /**
     * Assigned only in setConfirm; a shift tap just flags an item, and a service tap resets this
     * to null.
     */
    HotelServiceShiftRes selectShift = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_schedule_daily;
    }

    @Override
    public int getMyTitleId() {
        return R.id.my_title;
    }

    @OnClick({R.id.rl_tab})
    public void setTab() {
        rl_tab.setVisibility(View.GONE);
    }

    @OnClick({R.id.tv_schedule})
    public void setSchedule() {
        rl_tab.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.btn_confirm})
    public void setConfirm() {
        // The loops below keep the previous selectService or selectShift when no item is flagged,
        // and take the first flagged item otherwise.
        for (HotelServiceRes hotelServiceRe : hotelServiceRes) {
            if (hotelServiceRe.getSelected()){
                selectService = hotelServiceRe;
                break;
            }
        }
        for (HotelServiceShiftRes hotelServiceShiftRe : hotelServiceShiftRes) {
            if (hotelServiceShiftRe.getSelected()){
                selectShift = hotelServiceShiftRe;
                break;
            }
        }
        //选择了服务和班次下来
        if (selectShift != null && selectService != null){
            rl_tab.setVisibility(View.GONE);
            // For example, service type "A" and shift "Night" show as "A-Night".
            tv_schedule.setText(selectService.getServiceType() + "-" + selectShift.getShiftsName());
            selectDayBean = null;
            tv_date.setText("");
            // Cleared here and again when the day list arrives, so the dialog can't offer the old
            // shift's days while the request is in flight.
            selectDayList.clear();
            getDateList();
        } else {
            toast(getString(R.string.schedule_daily_select_daily_tips2));
        }
    }

    @OnClick({R.id.btn_more_date})
    public void setMoreDate() {
        // The dialog only makes sense after a confirmed service and shift, and after getDateList
        // has filled at least one day.
        if (selectShift != null && selectService != null){
            //选择更多日期
            if (selectDayList.size() > 0) {
                CommonSelectDialog.Builder builder = new CommonSelectDialog.Builder(this);
                builder.setTitle("更多日期");
                builder.setData(selectDayList);
                builder.setListener(new CommonSelectDialog.CommonSelectListener() {
                    @Override
                    public void onSelect(SelectBean bean) {
                        // Keeps the choice so getScheduleList can send its id, then refreshes the
                        // roster for that day.
                        selectDayBean = bean;
                        tv_date.setText(bean.getName());
                        getScheduleList();
                    }
                });
                builder.show();
            } else {
                toast("更多日期列表为空");
            }
        } else {
            toast(getString(R.string.schedule_daily_select_daily_tips1));
        }
    }

    /**
     * Only reached from setConfirm, after both selectService and selectShift have been set; the
     * request sends the shift's uuid as a one-element array.
     */
    public void getDateList() {
        if (selectService != null) {
            String[] uuis = new String[1];
            uuis[0] = selectShift.getUuid();
            MoreDateReq moreDateReq = new MoreDateReq();
            moreDateReq.setUuids(uuis);
            showLoading();
            RetrofitRequestHelper.getInstance().doPost("/main/shifts/days", moreDateReq, new RetrofitRequestHelper.ICallBack() {
                @Override
                public void successData(ResponseData serverData) {
                    List<ShiftDayRes> res = DataHandler.getList(serverData.getData(), ShiftDayRes.class);
                    if (res != null) {
                        // A new shift invalidates the shown roster, so it is emptied and the staff
                        // count drops to 0 until a day is picked.
                        dailyBeans.clear();
                        dailyAdapter.notifyDataSetChanged();
                        setShiftCount();
                        selectDayList.clear();
                        for (ShiftDayRes shiftDayRes : res) {
                            SelectBean bean = new SelectBean();
                            bean.setChecked(false);
                            bean.setId(shiftDayRes.getId());
                            // Only the start day is shown, reformatted from DateUtils.DATE_TIME to
                            // DateUtils.DATE_FORMAT; the day's id is what a later query sends.
                            bean.setName(DateUtils.convertFormat(shiftDayRes.getStartDay(), DateUtils.DATE_TIME, DateUtils.DATE_FORMAT));
                            selectDayList.add(bean);
                        }
                    }
                    showComplete();
                }

                @Override
                public void failureData(ResponseData httpData) {
                    stopLoading(httpData.getMessage());
                }

                @Override
                public final void onRequestFinish() {
                    CallBackUtils.clearCallBack(this);
                }
            });
        }
    }

    /**
     * Loads the shifts of one service into the shift tab list, replacing any earlier service's
     * shifts.
     */
    public void getHotelServiceDetails(Integer id) {
        HotelServiceReq serviceReq = new HotelServiceReq();
        serviceReq.setHotelServiceId(id);
        showLoading();
        RetrofitRequestHelper.getInstance().doPost("/main/shifts/hotelServiceByShift", serviceReq, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void successData(ResponseData serverData) {
                List<HotelServiceShiftRes> res = DataHandler.getList(serverData.getData(), HotelServiceShiftRes.class);
                // Cleared before the null check, so a null result leaves an empty list, and the
                // adapter is told either way.
                hotelServiceShiftRes.clear();
                if (res != null) {
                    hotelServiceShiftRes.addAll(res);
                }
                hotelServiceShiftAdapter.notifyDataSetChanged();
                showComplete();
            }

            @Override
            public void failureData(ResponseData httpData) {
                stopLoading(httpData.getMessage());
            }

            @Override
            public final void onRequestFinish() {
                CallBackUtils.clearCallBack(this);
            }
        });
    }

    public void getHotelServiceList() {
        showLoading();
        // The service list is requested with no body.
        RetrofitRequestHelper.getInstance().doPost("/main/hotel/hotelServiceList", null, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void successData(ResponseData serverData) {
                List<HotelServiceRes> res = DataHandler.getList(serverData.getData(), HotelServiceRes.class);
                if (res != null) {
                    hotelServiceRes.clear();
                    hotelServiceRes.addAll(res);
                    if (hotelServiceRes.size()>0){
                        // The first service's shifts are loaded and it is flagged as selected, so
                        // the overlay opens with a default choice; selectService itself stays
                        // unset until a tap or confirm.
                        getHotelServiceDetails(hotelServiceRes.get(0).getId());
                        hotelServiceRes.get(0).setSelected(true);
                    }
                    hotelServiceAdapter.notifyDataSetChanged();
                }
                showComplete();
            }

            @Override
            public void failureData(ResponseData httpData) {
                stopLoading(httpData.getMessage());
            }

            @Override
            public final void onRequestFinish() {
                CallBackUtils.clearCallBack(this);
            }
        });
    }

    public void initScheduleData() {
        showLoading();
        // Initial roster shown before any selection, requested with no body.
        RetrofitRequestHelper.getInstance().doPost("/main/shiftsEmp/init", null, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void successData(ResponseData serverData) {
                PageData pageData = DataHandler.getPageList(serverData.getData(), ShiftDailyRes.class);
                // An empty page (total 0) or a null page leaves the list untouched, so the count
                // set in initView stays at 0.
                if (pageData != null && pageData.getTotal().intValue() > 0) {
                    dailyBeans.clear();
                    dailyBeans.addAll(pageData.getList());
                    dailyAdapter.notifyDataSetChanged();
                    setShiftCount();
                }
                showComplete();
            }

            @Override
            public void failureData(ResponseData httpData) {
                stopLoading(httpData.getMessage());
            }

            @Override
            public final void onRequestFinish() {
                CallBackUtils.clearCallBack(this);
            }
        });
    }

    /**
     * Does nothing unless service, shift and day are all chosen.
     */
    public void getScheduleList() {
        if (selectService != null && selectShift != null && selectDayBean != null) {
            ShiftQueryReq moreDateReq = new ShiftQueryReq();
            moreDateReq.setHotelServiceId(selectService.getId());
            moreDateReq.setShiftDayId(selectDayBean.getId());
            // Unlike getDateList, which sends the shift's uuid, this sends its shift id.
            moreDateReq.setShiftId(selectShift.getShiftId());
            showLoading();
            RetrofitRequestHelper.getInstance().doPost("/main/shiftsEmp/query", moreDateReq, new RetrofitRequestHelper.ICallBack() {
                @Override
                public void successData(ResponseData serverData) {
                    PageData pageData = DataHandler.getPageList(serverData.getData(), ShiftDailyRes.class);
                    // Unlike initScheduleData, an empty page still replaces the list, so a day
                    // with no staff clears the roster and shows 0.
                    if (pageData != null) {
                        dailyBeans.clear();
                        dailyBeans.addAll(pageData.getList());
                        dailyAdapter.notifyDataSetChanged();
                        setShiftCount();
                    }
                    showComplete();
                }

                @Override
                public void failureData(ResponseData httpData) {
                    stopLoading(httpData.getMessage());
                }

                @Override
                public final void onRequestFinish() {
                    CallBackUtils.clearCallBack(this);
                }
            });
        }
    }

    @Override
    public void initData() {
        showLoading();
        // Both requests run at once; their callbacks write to different lists, so neither depends
        // on the other finishing.
        initScheduleData();
        getHotelServiceList();
    }

    @Override
    public void initView() {
        // Every list and adapter is created here, and the request callbacks and click handlers use
        // them without null checks.
        dailyBeans = new ArrayList<>();
        dailyAdapter = new ScheduleDailyAdapter(this);
        dailyAdapter.setData(dailyBeans);
        rv_schedule.setAdapter(dailyAdapter);
        setShiftCount();
        hotelServiceRes = new ArrayList<>();
        hotelServiceAdapter = new HotelServiceAdapter(this);
        hotelServiceAdapter.setData(hotelServiceRes);
        hotelServiceAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View itemView, int position) {
                // Single selection: only the tapped service stays flagged, which is what the flag
                // scan in setConfirm relies on.
                int len = hotelServiceRes.size();
                for (int i = 0; i < len; i++) {
                    if (i == position){
                        hotelServiceRes.get(i).setSelected(true);
                    } else {
                        hotelServiceRes.get(i).setSelected(false);
                    }
                }
                hotelServiceAdapter.notifyDataSetChanged();
                selectService = hotelServiceRes.get(position);
                // Shifts belong to a service, so the old shift is dropped and must be picked again
                // from the newly loaded list.
                selectShift = null;
                getHotelServiceDetails(hotelServiceRes.get(position).getId());
            }
        });
        rv_tab.setAdapter(hotelServiceAdapter);
        hotelServiceShiftRes = new ArrayList<>();
        hotelServiceShiftAdapter = new HotelServiceShiftAdapter(this);
        hotelServiceShiftAdapter.setData(hotelServiceShiftRes);
        hotelServiceShiftAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View itemView, int position) {
                // Only flags the tapped shift; selectShift is taken from these flags on confirm.
                tabSingleClick(hotelServiceShiftRes,position);
                hotelServiceShiftAdapter.notifyDataSetChanged();
            }
        });
        rv_tab_detail.setAdapter(hotelServiceShiftAdapter);
        selectDayList = new ArrayList<>();
    }

    /**
     * Sets selected on the item at position and clears it on all others; a position outside the
     * list leaves every item unselected.
     */
    public void tabSingleClick(List<HotelServiceShiftRes> list, int position) {
        int len = list.size();
        for (int i = 0; i < len; i++) {
            if (i == position){
                list.get(i).setSelected(true);
            } else {
                list.get(i).setSelected(false);
            }
        }
    }

    public void setShiftCount() {
        // Fills the daily_staff_count format with the roster size, for example 3 entries give the
        // string formatted with 3.
        tv_staff.setText(String.format(getString(R.string.daily_staff_count), dailyBeans.size()));
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onClickPreventFast(View view) {
        onClick(view);
    }

    @Override
    public void setOnClickListener(@IdRes int... ids) {
        ViewUtils.setClickListenersByIds(this, ids);
    }

    @Override
    public void setOnClickListener(View... views) {
        ViewUtils.setClickListeners(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ViewUtils.setClickListener(this, view);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... ids) {
        ViewUtils.setPreventFastClickByIds(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ViewUtils.setPreventFastClickListeners(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int id) {
        // Looks the view up by id and uses the single-view overload.
        setOnClickListenerWithPreventFast(findViewById(id));
    }
}
