/*
 * Renders hotel service work orders as list rows and sends their action buttons to per-action
 * listeners. onBindView casts each item to OrderAllRes and first hides every optional section and
 * action control so a recycled row starts blank. It then reveals controls according to the status
 * and to whether the logged-in user accepted the order. Next it fills the header and the colours,
 * and finally it picks one detail section by service type. Each bind attaches ten new listeners
 * that capture this holder and the order. The holder's adapter field leads to callback, which
 * stays null until setCallback is called.
 */
package com.ixrotor.dutytalents.ui.adapter.service;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.common.DateUtils;
import app.text.TextUtil;

import com.blankj.utilcode.util.StringUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.OrderStateEnum;
import com.ixrotor.dutytalents.net.enums.WorkPriorityEnum;
import com.ixrotor.dutytalents.net.res.entity.GoodBean;
import com.ixrotor.dutytalents.net.res.entity.ReserveServiceRes;
import com.ixrotor.dutytalents.net.res.entity.ShipService;
import com.ixrotor.dutytalents.net.res.order.OrderAllRes;

public class ServiceWorkOrderAdapter extends MyRecyclerViewAdapter {
    /**
     * Target for work-order actions. It is null until setCallback runs and is public so that code
     * holding the adapter can read it.
     */
    public app.service.ui.WorkOrderActionCallback callback;

    public ServiceWorkOrderAdapter(Context _c) {
        super(_c);
    }

    public void setCallback(app.service.ui.WorkOrderActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        /**
         * Lets code given only this holder, such as the ten action listeners built at the end of
         * onBindView, reach the adapter and its callback.
         */
        public final ServiceWorkOrderAdapter adapter = ServiceWorkOrderAdapter.this;

        @BindView(R.id.tv_state)
        TextView tv_state;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.cv_prior)
        CardView cv_prior;
        @BindView(R.id.tv_service_address)
        TextView tv_service_address;
        @BindView(R.id.tv_entry_line)
        TextView tv_entry_line;
        @BindView(R.id.tv_entry_people)
        TextView tv_entry_people;
        @BindView(R.id.tv_entry_time)
        TextView tv_entry_time;
        @BindView(R.id.tv_meal_address)
        TextView tv_meal_address;
        @BindView(R.id.tv_meal_people)
        TextView tv_meal_people;
        @BindView(R.id.tv_meal_time)
        TextView tv_meal_time;
        @BindView(R.id.ll_entry)
        LinearLayout ll_entry;
        @BindView(R.id.ll_common)
        LinearLayout ll_common;
        @BindView(R.id.ll_meal)
        LinearLayout ll_meal;
        @BindView(R.id.rl_receive_work)
        RelativeLayout rl_receive_work;
        @BindView(R.id.rl_waiting)
        RelativeLayout rl_waiting;
        @BindView(R.id.rl_book)
        RelativeLayout rl_book;
        @BindView(R.id.rl_start)
        RelativeLayout rl_start;
        @BindView(R.id.rl_pause)
        RelativeLayout rl_pause;
        @BindView(R.id.btn_receive_work)
        TextView btn_receive_work;
        @BindView(R.id.btn_confirm)
        TextView btn_confirm;
        @BindView(R.id.btn_fail)
        TextView btn_fail;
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
        @BindView(R.id.view)
        View view;
        @BindView(R.id.tv_service_content)
        TextView tv_service_content;
        @BindView(R.id.tv_message)
        TextView tv_message;
        @BindView(R.id.tv_duration)
        TextView tv_duration;

        public ViewHolder() {
            super(R.layout.item_service_work_order);
        }

        @Override
        public final void onBindView(int position) {
            // The cast fails for any item that is not an OrderAllRes.
            OrderAllRes order = (OrderAllRes) getItem(position);
            // Reset every conditional view before deciding what to show. Rows are recycled, so
            // without this a row could keep sections or buttons from the order it displayed last.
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
            view.setVisibility(View.GONE);
            // The accepting user sees one control per status: ACCEPTING shows rl_waiting, RECEIVED
            // shows rl_start, PROCESSING shows rl_pause, and SUSPEND shows only btn_continue. view
            // appears together with that control, and any other status leaves both hidden.
            if (CommonData.getLoginRes().getId() == order.getAcceptUser()) {
                if (com.umeng.message.ViewUtils.isStatusEqual(order, OrderStateEnum.ACCEPTING.getCode())) {
                    view.setVisibility(View.VISIBLE);
                    rl_waiting.setVisibility(View.VISIBLE);
                } else if (com.umeng.message.ViewUtils.isStatusEqual(order, OrderStateEnum.RECEIVED.getCode())) {
                    view.setVisibility(View.VISIBLE);
                    rl_start.setVisibility(View.VISIBLE);
                } else if (com.umeng.message.ViewUtils.isStatusEqual(order, OrderStateEnum.PROCESSING.getCode())) {
                    view.setVisibility(View.VISIBLE);
                    rl_pause.setVisibility(View.VISIBLE);
                } else if (com.umeng.message.ViewUtils.isStatusEqual(order, OrderStateEnum.SUSPEND.getCode())) {
                    view.setVisibility(View.VISIBLE);
                    btn_continue.setVisibility(View.VISIBLE);
                }
            } else {
                // Any other user sees rl_waiting only while the order is ACCEPTING. For example, a
                // PROCESSING order accepted by someone else shows no action control and no view.
                if (com.umeng.message.ViewUtils.isStatusEqual(order, OrderStateEnum.ACCEPTING.getCode())) {
                    view.setVisibility(View.VISIBLE);
                    rl_waiting.setVisibility(View.VISIBLE);
                }
            }

            // An order with no hotel service name gets the fixed label "异常类型" (exception type) in
            // place of a name.
            if (StringUtils.isEmpty(order.getHotelServiceName())) {
                tv_name.setText("异常类型");
            } else {
                tv_name.setText(order.getHotelServiceName());
            }
            tv_time.setText(order.getCreateTime());
            tv_duration.setText(order.getWorkDuringTimeDesc());
            tv_state.setText(OrderStateEnum.getNameByCode(order.getStatus()));
            // Shows the text of the last leaving message, or "无" (none) when the list is null or
            // empty. For example, with three messages the third one's text appears.
            if (order.getLeavingMessages() == null || order.getLeavingMessages().isEmpty()) {
                tv_message.setText("无");
            } else {
                tv_message.setText(order.getLeavingMessages().get(order.getLeavingMessages().size() - 1).getMsg());
            }
            // equals is called on the enum's code, so the priority card shows for every priority
            // other than ORDINARY, a null priority included.
            if (WorkPriorityEnum.ORDINARY.getCode().equals(order.getPriority())) {
                cv_prior.setVisibility(View.GONE);
            } else {
                cv_prior.setVisibility(View.VISIBLE);
            }
            // The state text is red20 while the order is ACCEPTING and orange20 in every other
            // state.
            if (com.umeng.message.ViewUtils.isStatusEqual(order, OrderStateEnum.ACCEPTING.getCode())) {
                tv_state.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.red20));
            } else {
                tv_state.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.orange20));
            }

            // A promoteState of 0 keeps the name and duration green5. Any other value, such as 1,
            // turns both red35.
            if (order.getPromoteState() == 0) {
                tv_name.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.green5));
                tv_duration.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.green5));
            } else {
                tv_name.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.red35));
                tv_duration.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.red35));
            }

            // An empty service type selects the exception section, which shows only the serial
            // number. Otherwise the switch shows exactly one detail section. This check also keeps
            // a null type out of the switch, where a String switch would throw
            // NullPointerException.
            if (StringUtils.isEmpty(order.getHotelServiceType())) {
                ll_exception.setVisibility(View.VISIBLE);
                tv_work_no.setText(order.getSn());
            } else {
                switch (order.getHotelServiceType()) {
                    case "ACCESS": {
                        ll_entry.setVisibility(View.VISIBLE);
                        // ACCESS details are written only when shipService is present. The
                        // ll_entry section is shown either way.
                        ShipService shipService = order.getShipService();

                        if (shipService != null) {
                            // For example, depart A, destination B and 4 people read "A - B" and
                            // "4人".
                            tv_entry_line.setText(shipService.getDepart() + " - " + shipService.getDestination());
                            tv_entry_people.setText(shipService.getPeople() + "人");

                            // Converts the date from DATE_TIME to DATE_FORMAT, builds a string
                            // from that date, the stored time and a ":00" suffix, and passes the
                            // result to formatRelativeDay for display.
                            String date = DateUtils.convertFormat(shipService.getDate(), DateUtils.DATE_TIME, DateUtils.DATE_FORMAT);
                            String time = TextUtil.newBuilderTwo(date, " ").append((shipService.getTime())).append(":00").toString();
                            tv_entry_time.setText(DateUtils.formatRelativeDay(time));
                        }
                        break;
                    }
                    case "RESTAURANT": {
                        ll_meal.setVisibility(View.VISIBLE);
                        ReserveServiceRes reserveService = order.getReserveServiceRes();

                        if (reserveService != null) {
                            // The location reads seat number, then "/", then dining hall: seat 12
                            // in hall East reads "12/East". The time shows the range from start to
                            // end.
                            tv_meal_address.setText(reserveService.getSeatNum() + "/" + reserveService.getDiningHall());
                            tv_meal_people.setText(reserveService.getEatingPeople() + "人");
                            tv_meal_time.setText(DateUtils.formatTimeRange(reserveService.getStartTime(), reserveService.getEndTime()));
                        }
                        break;
                    }
                    case "ROOMDINING": {
                        ll_meal.setVisibility(View.VISIBLE);
                        // Room dining reuses the meal section. The room number replaces seat and
                        // hall, and the order's subTime serves as the time. All three texts are
                        // written only when eatServiceReq returns a value.
                        OrderAllRes.EatServiceRes eatServiceRes = order.getEatServiceReq();

                        if (eatServiceRes != null) {
                            tv_meal_address.setText(getString(R.string.service_room_num) + order.getRoomNum());
                            tv_meal_people.setText(eatServiceRes.getEatingPeople() + "人");
                            tv_meal_time.setText(DateUtils.formatRelativeDay(order.getSubTime()));
                        }
                        break;
                    }
                    default: {
                        // Any other service type, unknown ones included, uses the common section,
                        // with the room number as the address.
                        ll_common.setVisibility(View.VISIBLE);
                        tv_service_address.setText(order.getRoomNum());

                        // For serviceExtendType 2 with a non-empty goods list, the content is
                        // rebuilt as name*size pairs, such as soap*2,towel*1. The result is stored
                        // back on the order as hotelServiceExtendName, so anything else reading
                        // the order sees the joined text too, and each rebind recomputes it from
                        // the list.
                        if (order.getServiceExtendType() == 2 && order.getGoodServiceRes() != null && order.getGoodServiceRes().getResList() != null && !order.getGoodServiceRes().getResList().isEmpty()) {
                            StringBuilder stringBuilder = new StringBuilder();
                            for (int j = 0; j < order.getGoodServiceRes().getResList().size(); j++) {
                                GoodBean goodBean = order.getGoodServiceRes().getResList().get(j);
                                stringBuilder.append(goodBean.getGoodName());
                                stringBuilder.append("*");
                                stringBuilder.append(goodBean.getSize());
                                // A comma goes between entries only and never after the last one.
                                // With two goods, j = 0 adds one and j = 1 adds none.
                                if (j < order.getGoodServiceRes().getResList().size() - 1) {
                                    stringBuilder.append(",");
                                }
                            }

                            order.setHotelServiceExtendName(stringBuilder.toString());
                        }

                        // Falls back to "无" (none) when the extended name is empty, as it is for
                        // other extend types that carry no name.
                        tv_service_content.setText(!StringUtils.isEmpty(order.getHotelServiceExtendName()) ? order.getHotelServiceExtendName() : "无");
                    }
                }
            }

            // All ten listeners are recreated on every bind, so each button acts on the order the
            // row now shows. They are attached even to buttons that are currently hidden.
            btn_end.setOnClickListener(new ServiceWorkOrderEndListener(this, order));
            btn_receive_work.setOnClickListener(new ServiceWorkOrderConfirmListener(this, order));
            btn_confirm.setOnClickListener(new ServiceWorkOrderConfirmItemListener(this, order));
            btn_start.setOnClickListener(new ServiceWorkOrderStartListener(this, order));
            btn_change.setOnClickListener(new ServiceWorkOrderChangeListener(this, order));
            btn_change2.setOnClickListener(new ServiceWorkOrderChangeItemListener(this, order));
            btn_success.setOnClickListener(new ServiceWorkOrderBookSuccessListener(this, order));
            btn_fail.setOnClickListener(new ServiceWorkOrderBookFailListener(this, order));
            btn_pause.setOnClickListener(new ServiceWorkOrderPauseListener(this, order));
            btn_continue.setOnClickListener(new ServiceWorkOrderContinueListener(this, order));
        }

    }
}
