package com.ixrotor.dutytalents.ui.adapter.work;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.common.DateUtils;
import com.blankj.utilcode.util.r_2;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.OrderStateEnum;
import com.ixrotor.dutytalents.net.enums.ServiceOrderTypeEnum;
import com.ixrotor.dutytalents.net.enums.WorkPriorityEnum;
import com.ixrotor.dutytalents.net.res.entity.ReserveServiceRes;
import com.ixrotor.dutytalents.net.res.entity.ShipService;
import com.ixrotor.dutytalents.net.res.order.OrderAllRes;
import app.service.ui.WorkOrderActionCallback;

/**
 * Adapter for the full order list. The row layout and its action buttons depend on the order
 * state, the service type, and whether the current user is the accepting user.
 */
public class WorkOrderAllAdapter extends MyRecyclerViewAdapter<OrderAllRes> {

    /**
     * Public so the host can set it; the adapter itself never reads it.
     */
    public WorkOrderActionCallback listener;

    public WorkOrderAllAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    /**
     * Row holder for list_item_work_order_all; every section starts hidden and is re-shown per
     * bind.
     */
    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        public final WorkOrderAllAdapter adapter = WorkOrderAllAdapter.this;


        @BindView(R.id.tv_state)
        TextView tv_state;
        @BindView(2131299184)
        TextView tv_time;
        @BindView(2131299178)
        TextView tv_name;
        @BindView(R.id.tv_prior)
        TextView tv_prior;

        @BindView(R.id.tv_service_address)
        TextView tv_service_address;
        @BindView(R.id.tv_service_time)
        TextView tv_service_time;
        /** 入驻 */
        @BindView(R.id.tv_entry_line)
        TextView tv_entry_line;
        @BindView(R.id.tv_entry_people)
        TextView tv_entry_people;
        @BindView(R.id.tv_entry_time)
        TextView tv_entry_time;
        /** 订餐 */
        @BindView(R.id.tv_meal_address)
        TextView tv_meal_address;
        @BindView(R.id.tv_meal_people)
        TextView tv_meal_people;
        @BindView(R.id.tv_meal_time)
        TextView tv_meal_time;

        /** 不同的服务类型 显示不同的布局 */
        @BindView(R.id.ll_entry)
        LinearLayout ll_entry;

        @BindView(R.id.ll_common)
        LinearLayout ll_common;

        @BindView(R.id.ll_meal)
        LinearLayout ll_meal;

        /** 确认 接单 */
        @BindView(R.id.rl_receive_work)
        RelativeLayout rl_receive_work;
        /** 等待处理 */
        @BindView(R.id.rl_waiting)
        RelativeLayout rl_waiting;
        /** 订餐 */
        @BindView(R.id.rl_book)
        RelativeLayout rl_book;
        /** 开始 */
        @BindView(R.id.rl_start)
        RelativeLayout rl_start;
        /** 暂停 */
        @BindView(R.id.rl_pause)
        RelativeLayout rl_pause;

        /** 接受 */
        @BindView(R.id.btn_receive_work)
        TextView btn_receive_work;
        /** 确认 */
        @BindView(R.id.btn_confirm)
        TextView btn_confirm;
        /** 预定失败 */
        @BindView(R.id.btn_fail)
        TextView btn_fail;
        /** 预定成功 */
        @BindView(R.id.btn_success)
        TextView btn_success;
        @BindView(R.id.btn_change)
        TextView btn_change;
        @BindView(R.id.btn_change2)
        TextView btn_change2;
        @BindView(R.id.btn_start)
        TextView btn_start;
        @BindView(R.id.btn_end)
        TextView btn_end;
        @BindView(R.id.btn_pause)
        TextView btn_pause;
        @BindView(R.id.btn_continue)
        TextView btn_continue;

        @BindView(R.id.ll_exception)
        LinearLayout ll_exception;

        @BindView(R.id.tv_work_no)
        TextView tv_work_no;

        private CharSequence defaultStartText;
        private CharSequence defaultEndText;

        public ViewHolder() {
            super(R.layout.list_item_work_order_all);
        }

        @Override
        public void onBindView(int position) {
            // Hide every optional section first, because recycled rows keep the visibility set by
            // their previous bind.
            OrderAllRes orderAllRes = getItem(position);
            ll_entry.setVisibility(View.GONE);
            ll_common.setVisibility(View.GONE);
            ll_meal.setVisibility(View.GONE);
            rl_receive_work.setVisibility(View.GONE);
            rl_book.setVisibility(View.GONE);
            rl_waiting.setVisibility(View.GONE);
            rl_start.setVisibility(View.GONE);
            rl_pause.setVisibility(View.GONE);
            btn_continue.setVisibility(View.GONE);
            ll_exception.setVisibility(View.GONE);
            // Compared with ==. Whether this is a value or a reference comparison depends on the
            // types the getters return.
            if (CommonData.getLoginRes().getId() == orderAllRes.getAcceptUser()) {
                if (com.umeng.message.a_2.N(orderAllRes, OrderStateEnum.ACCEPTING.getCode())) {
                    rl_waiting.setVisibility(View.VISIBLE);

                } else if (com.umeng.message.a_2.N(orderAllRes, OrderStateEnum.RECEIVED.getCode())) {
                    rl_start.setVisibility(View.VISIBLE);
                    // The default start label is kept for service types other than repair and
                    // clean.
                    if (defaultStartText == null) {
                        defaultStartText = btn_start.getText();
                    }
                    btn_start.setText(defaultStartText);
                    if (ServiceOrderTypeEnum.REPAIR.getCode().equals(orderAllRes.getHotelServiceType())) {
                        btn_start.setText(getString(R.string.start_fix));
                    }
                    if (ServiceOrderTypeEnum.CLEAN.getCode().equals(orderAllRes.getHotelServiceType())) {
                        btn_start.setText(getString(R.string.start_clean));
                    }

                } else if (com.umeng.message.a_2.N(orderAllRes, OrderStateEnum.PROCESSING.getCode())) {
                    rl_pause.setVisibility(View.VISIBLE);
                    // The same rule applies to the end label: repair and clean get their own text,
                    // and other types keep the default.
                    if (defaultEndText == null) {
                        defaultEndText = btn_end.getText();
                    }
                    btn_end.setText(defaultEndText);
                    if (ServiceOrderTypeEnum.REPAIR.getCode().equals(orderAllRes.getHotelServiceType())) {
                        btn_end.setText(getString(R.string.end_fix));
                    }
                    if (ServiceOrderTypeEnum.CLEAN.getCode().equals(orderAllRes.getHotelServiceType())) {
                        btn_end.setText(getString(R.string.end_clean));
                    }
                } else if (com.umeng.message.a_2.N(orderAllRes, OrderStateEnum.SUSPEND.getCode())) {
                    // Only the continue button is shown here; rl_pause stays hidden for suspended
                    // orders.
                    btn_continue.setVisibility(View.VISIBLE);
                }
            } else {
                if (com.umeng.message.a_2.N(orderAllRes, OrderStateEnum.ACCEPTING.getCode())) {
                    rl_receive_work.setVisibility(View.VISIBLE);
                }
            }
            if (r_2.l0(orderAllRes.getHotelServiceName())) {
                tv_name.setText("异常类型");
            } else {
                tv_name.setText(orderAllRes.getHotelServiceName());
            }
            tv_time.setText(orderAllRes.getCreateTime());
            // Status and priority are parsed with Integer.valueOf, so a non-numeric or null value
            // throws during bind.
            tv_state.setText(OrderStateEnum.getNameByCode(Integer.valueOf(orderAllRes.getStatus())));
            tv_prior.setText(WorkPriorityEnum.getNameByCode(Integer.valueOf(orderAllRes.getPriority())));
            // Only the ordinary priority is blue; every other priority is orange.
            if (WorkPriorityEnum.ORDINARY.getCode().equals(orderAllRes.getPriority())) {
                tv_prior.setTextColor(com.bumptech.glide.d.r(R.color.blue_dark));
            } else {
                tv_prior.setTextColor(com.bumptech.glide.d.r(R.color.orange_dark));
            }
            // Only accepting orders get an orange state; every other state is green.
            if (com.umeng.message.a_2.N(orderAllRes, OrderStateEnum.ACCEPTING.getCode())) {
                tv_state.setTextColor(com.bumptech.glide.d.r(R.color.orange_dark));
            } else {
                tv_state.setTextColor(com.bumptech.glide.d.r(R.color.green_light));
            }
            // An order with no service type is treated as an exception order and shows its sn
            // instead of the service details.
            if (r_2.l0(orderAllRes.getHotelServiceType())) {
                ll_exception.setVisibility(View.VISIBLE);
                tv_work_no.setText(orderAllRes.getSn());
            } else {
                // A service type outside these cases leaves all detail sections hidden.
                switch (orderAllRes.getHotelServiceType()) {
                    case "ROOMDINING": // 送餐
                        ll_meal.setVisibility(View.VISIBLE);
                        OrderAllRes.EatServiceRes eatServiceRes = orderAllRes.getEatServiceReq();
                        // If eatServiceReq is null, the meal section is shown with its texts
                        // cleared.
                        if (eatServiceRes != null) {
                            tv_meal_address.setText(getString(R.string.room_text) + orderAllRes.getRoomNum());
                            tv_meal_people.setText(eatServiceRes.getEatingPeople() + "人");
                            tv_meal_time.setText(DateUtils.formatRelativeDay(orderAllRes.getSubTime()));
                        } else {
                            tv_meal_address.setText("");
                            tv_meal_people.setText("");
                            tv_meal_time.setText("");
                        }
                        break;
                    case "RESTAURANT": // 餐厅
                        ll_meal.setVisibility(View.VISIBLE);
                        ReserveServiceRes reserveServiceRes = orderAllRes.getReserveServiceRes();
                        if (reserveServiceRes != null) {
                            // Shown as seat/hall, for example "12/Main".
                            tv_meal_address.setText(reserveServiceRes.getSeatNum() + "/" + reserveServiceRes.getDiningHall());
                            tv_meal_people.setText(reserveServiceRes.getEatingPeople() + "人");
                            tv_meal_time.setText(DateUtils.formatTimeRange(reserveServiceRes.getStartTime(), reserveServiceRes.getEndTime()));
                        }
                        break;
                    case "CLEAN": // 清洁
                    case "REPAIR": // 维修
                    case "DELIVER": // 送货
                        ll_common.setVisibility(View.VISIBLE);
                        tv_service_address.setText(getString(R.string.room_text) + orderAllRes.getRoomNum());
                        tv_service_time.setText(DateUtils.formatRelativeDay(orderAllRes.getSubTime()));
                        break;
                    case "ACCESS": // 入驻
                        ll_entry.setVisibility(View.VISIBLE);
                        ShipService shipService = orderAllRes.getShipService();
                        if (shipService != null) {
                            tv_entry_line.setText(shipService.getDepart() + " - " + shipService.getDestination());
                            tv_entry_people.setText(shipService.getPeople() + "人");
                            // Builds the value passed to formatRelativeDay: the converted date,
                            // then a space, then the time with ":00" appended. For example, a time
                            // of "18:30" becomes "18:30:00".
                            String dateTime = DateUtils.convertFormat(shipService.getDate(), DateUtils.DATE_TIME, DateUtils.DATE_FORMAT);
                            dateTime = dateTime + " " + shipService.getTime() + ":00";
                            tv_entry_time.setText(DateUtils.formatRelativeDay(dateTime));
                        }
                        break;
                }
            }
            // Listeners are attached unconditionally, including on hidden buttons, so each one
            // holds the order currently bound.
            btn_end.setOnClickListener(new OrderAllEndListener(this, orderAllRes));
            btn_receive_work.setOnClickListener(new OrderAllConfirmListener(this, orderAllRes));
            btn_confirm.setOnClickListener(new OrderAllSecondConfirmListener(this, orderAllRes));
            btn_start.setOnClickListener(new OrderAllStartListener(this, orderAllRes));
            btn_change.setOnClickListener(new OrderAllChangeListener(this, orderAllRes));
            btn_change2.setOnClickListener(new OrderAllChangeAltListener(this, orderAllRes));
            btn_success.setOnClickListener(new OrderAllBookSuccessListener(this, orderAllRes));
            btn_fail.setOnClickListener(new OrderAllBookFailListener(this, orderAllRes));
            btn_pause.setOnClickListener(new OrderAllPauseListener(this, orderAllRes));
            btn_continue.setOnClickListener(new OrderAllContinueListener(this, orderAllRes));

        }
    }
}
