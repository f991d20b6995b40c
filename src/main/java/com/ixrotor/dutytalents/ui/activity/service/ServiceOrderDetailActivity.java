// Stand-in written from its callers (the service order list and messages, extra "service_order") and its _ViewBinding: one guest service order, accepted or refused while it awaits review, closed or followed to its work order while it is processed.
package com.ixrotor.dutytalents.ui.activity.service;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.DateUtils;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.AppHelper;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.enums.ServiceOrderStatusEnum;
import com.ixrotor.dutytalents.net.req.service.ServiceCommonReq;
import com.ixrotor.dutytalents.net.req.service.ServiceOrderDetailReq;
import com.ixrotor.dutytalents.net.res.entity.OrderCommonVo;
import com.ixrotor.dutytalents.net.res.entity.OrderQurAccessVo;
import com.ixrotor.dutytalents.net.res.entity.OrderQurDeliversVo;
import com.ixrotor.dutytalents.net.res.entity.OrderQurRestaurantVo;
import com.ixrotor.dutytalents.net.res.entity.OrderQurRoomVo;
import com.ixrotor.dutytalents.net.res.service.ServiceOrderRes;
import com.ixrotor.dutytalents.ui.activity.work.MyWorkOrderDetActivity;
import com.ixrotor.dutytalents.ui.activity.work.WorkDispatchManualActivity;
import com.ixrotor.dutytalents.ui.dialog.ServiceRefuseDialog;

/**
 * initView binds the views and takes the order from the "service_order" extra. initData loads the
 * order's detail and calls showOrder. Each action posts a request whose ActionCallback, on
 * success, goes through onOrderChanged to set RESULT_OK and load the order again.
 */
public final class ServiceOrderDetailActivity extends MyActivity {

    /**
     * Every view field is filled by ButterKnife.bind in initView and is null before that, so
     * showOrder may only run after initView.
     */
    LinearLayout ll_btn_audit;
    LinearLayout ll_btn_process;
    LinearLayout ll_entry;
    LinearLayout ll_car;
    LinearLayout ll_clean;
    LinearLayout ll_delivery;
    LinearLayout ll_meal;
    TextView tv_service_name;
    TextView tv_status;
    TextView tv_refuse_reason;
    TextView tv_entry_time;
    TextView tv_entry_contact_name;
    TextView tv_entry_contact_phone;
    TextView tv_entry_line;
    TextView tv_entry_people;
    TextView tv_entry_remark;
    TextView tv_entry_tool;
    TextView tv_entry_use;
    TextView tv_car_content;
    TextView tv_car_price;
    TextView tv_car_total;
    TextView tv_car_time;
    TextView tv_car_line;
    TextView tv_car_people;
    TextView tv_car_remark;
    RecyclerView rv_delivery;
    TextView tv_delivery_address;
    TextView tv_delivery_remark;
    TextView tv_delivery_time;
    TextView tv_delivery_total;
    RecyclerView rv_meal;
    TextView tv_meal_address;
    TextView tv_meal_remark;
    TextView tv_meal_time;
    TextView tv_meal_people;
    TextView tv_meal_total;
    TextView tv_meal_contact_name;
    TextView tv_meal_contact_phone;
    TextView tv_meal_room;
    RecyclerView rv_clean_pic;
    TextView tv_clean_address;
    TextView tv_clean_remark;
    TextView tv_clean_time;
    TextView tv_clean_content;
    TextView tv_order_id;
    TextView tv_order_time;
    TextView tv_pay_status;
    TextView tv_pay_type;
    TextView tv_pay_time;
    TextView tv_customer_name;
    TextView tv_customer_phone;
    /**
     * Lives in the process button bar: showOrder shows it for state 5 and hides it for states 7
     * and 8.
     */
    TextView btn_cancel;

    /** The order passed in; replaced by the detail once it is loaded. */
    ServiceOrderRes order;

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_order_detail;
    }

    @Override
    public int getMyTitleId() {
        return R.id.asod_title_bar;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // Precondition: the extra must hold a ServiceOrderRes, because initData reads its orderId
        // and serviceType right away; a missing extra ends in a NullPointerException there.
        order = (ServiceOrderRes) getIntent().getSerializableExtra("service_order");
    }

    @Override
    public void initData() {
        // The loading state is closed by showComplete after a success, and by stopLoading with the
        // server message after a failure.
        showLoading();
        ServiceOrderDetailReq req = new ServiceOrderDetailReq();
        // On a reload after an action, these values come from the last detail read, because order
        // was replaced by it.
        req.setOrderId(order.getOrderId());
        req.setServiceType(order.getServiceType());
        RetrofitRequestHelper.getInstance().doPost("/main/orderManager/qurOrderInfoForManager", req, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void successData(ResponseData data) {
                ServiceOrderRes detail = DataHandler.getBean(data.getData(), ServiceOrderRes.class);
                // A detail that cannot be read leaves the order that was passed in.
                if (detail != null) {
                    order = detail;
                }
                // Rendering happens before showComplete, so the order is on screen by the time the
                // loading state ends.
                showOrder();
                showComplete();
            }

            @Override
            public void failureData(ResponseData data) {
                // A failed load still renders the order that was passed in, so the screen shows
                // the list row's data rather than empty views.
                showOrder();
                stopLoading(data.getMessage());
            }

            @Override
            public void onRequestFinish() {
                CallBackUtils.clearCallBack(this);
            }
        });
    }

    /**
     * Shows the order the way the list row does: the section of its service type, and the buttons
     * its state allows (2 review: accept or refuse; 5 processing: close or open the work order;
     * 7 and 8: open the work order).
     */
    void showOrder() {
        // Every section and both button bars are hidden first, so a reload after a state change
        // leaves nothing from the earlier state visible.
        ll_entry.setVisibility(View.GONE);
        ll_car.setVisibility(View.GONE);
        ll_clean.setVisibility(View.GONE);
        ll_delivery.setVisibility(View.GONE);
        ll_meal.setVisibility(View.GONE);
        ll_btn_audit.setVisibility(View.GONE);
        ll_btn_process.setVisibility(View.GONE);
        Integer state = order.getOrderState();
        // Integer.valueOf(n).equals(state) works even when state is null; a null state matches no
        // branch and leaves both bars hidden. Example: state 5 shows the process bar with the
        // cancel button, state 7 shows it without, and state 3 shows no buttons.
        if (Integer.valueOf(2).equals(state)) {
            ll_btn_audit.setVisibility(View.VISIBLE);
        } else if (Integer.valueOf(5).equals(state)) {
            ll_btn_process.setVisibility(View.VISIBLE);
            btn_cancel.setVisibility(View.VISIBLE);
        } else if (Integer.valueOf(7).equals(state) || Integer.valueOf(8).equals(state)) {
            ll_btn_process.setVisibility(View.VISIBLE);
            btn_cancel.setVisibility(View.GONE);
        }
        tv_service_name.setText(order.getServiceName());
        // The status label comes from ServiceOrderStatusEnum by the same code, which is passed
        // even when it is null.
        tv_status.setText(ServiceOrderStatusEnum.getNameByCode(state));
        tv_order_id.setText(String.valueOf(order.getOrderId()));
        tv_order_time.setText(order.getOrderTime());
        String serviceType = order.getServiceType();
        // A null type keeps every section hidden; the name, status, id and time above are already
        // set.
        if (serviceType == null) {
            return;
        }
        switch (serviceType) {
            case "CAR":
                ll_car.setVisibility(View.VISIBLE);
                break;
            case "ACCESS": {
                ll_entry.setVisibility(View.VISIBLE);
                OrderQurAccessVo accessVo = order.getOrderQurAccessVo();
                if (accessVo != null) {
                    // The route is the departure, a spaced dash, then the destination, so A and B
                    // give "A - B"; string concatenation prints a null part as "null".
                    tv_entry_line.setText(accessVo.getDeparture() + " - " + accessVo.getDestination());
                    tv_entry_tool.setText(accessVo.getVehicle());
                    // The count followed by 人, so 3 gives 3人.
                    tv_entry_people.setText(accessVo.getPeopleNum() + "人");
                    tv_entry_time.setText(DateUtils.formatRelativeDay(accessVo.getAppointmentTime()));
                }
                break;
            }
            case "RESTAURANT": {
                ll_meal.setVisibility(View.VISIBLE);
                OrderQurRestaurantVo vo = order.getOrderQurRestaurantVo();
                if (vo != null) {
                    tv_meal_time.setText(DateUtils.formatTimeRange(vo.getStartTime(), vo.getEndTime()));
                    tv_meal_people.setText(vo.getPeopleNum() + "人");
                    // The seat number and dining hall joined by a slash, so 12 and East give
                    // 12/East.
                    tv_meal_address.setText(vo.getSeatNum() + "/" + vo.getDiningHall());
                }
                break;
            }
            case "ROOMDINING": {
                ll_meal.setVisibility(View.VISIBLE);
                OrderQurRoomVo roomVo = order.getOrderQurRoomVo();
                // The room number is set even when roomVo is null; the meal section serves both
                // RESTAURANT and ROOMDINING.
                tv_meal_room.setText(order.getRoomNum());
                if (roomVo != null) {
                    tv_meal_people.setText(roomVo.getPeopleNum() + "人");
                    tv_meal_time.setText(DateUtils.formatRelativeDay(roomVo.getAppointmentTime()));
                }
                break;
            }
            case "DELIVER": {
                ll_delivery.setVisibility(View.VISIBLE);
                StringBuilder contents = new StringBuilder();
                if (order.getOrderQurDeliversVo() != null) {
                    for (OrderQurDeliversVo v : order.getOrderQurDeliversVo()) {
                        // Each item appends its name, the quantity label, its quantity and a
                        // semicolon, so two items give one run of two such parts with no line
                        // break between them.
                        contents.append(v.getDetailName()).append(getString(R.string.quantity)).append(v.getQuantity()).append(";");
                    }
                }
                tv_delivery_remark.setText(Html.fromHtml(AppHelper.lineBreaksToHtml(contents.toString())));
                // The room line is the material_room label followed by the room number, printed as
                // "null" if the number is missing.
                tv_delivery_address.setText(getString(R.string.material_room) + order.getRoomNum());
                // The time is formatted only when present; a null serviceTime leaves the text view
                // as it was.
                if (order.getServiceTime() != null) {
                    tv_delivery_time.setText(DateUtils.formatRelativeDay(order.getServiceTime()));
                }
                break;
            }
            case "REPAIR":
            case "CLEAN": {
                ll_clean.setVisibility(View.VISIBLE);
                // REPAIR and CLEAN share the clean section and differ only in which vo supplies
                // the content and the time.
                OrderCommonVo commonVo = "REPAIR".equals(serviceType) ? order.getOrderQurRepairVo() : order.getOrderQurCleanVo();
                tv_clean_address.setText(getString(R.string.material_room) + order.getRoomNum());
                if (commonVo != null) {
                    tv_clean_content.setText(Html.fromHtml(AppHelper.lineBreaksToHtml(commonVo.getServiceContent())));
                    tv_clean_time.setText(DateUtils.formatRelativeDay(commonVo.getAppointmentTime()));
                }
                break;
            }
            default:
                break;
        }
    }

    /** The list reloads when this screen returns, and this screen reloads after an action. */
    void onOrderChanged() {
        // The result is set before the reload, so the caller gets RESULT_OK whenever the screen
        // closes after any action.
        setResult(RESULT_OK);
        initData();
    }

    /**
     * Any arrange value other than 1 or 2, null included, leaves this call without effect.
     */
    public void setConfirm() {
        // As in the list: arrange 2 opens manual dispatch, arrange 1 accepts by request.
        if (Integer.valueOf(2).equals(order.getArrange())) {
            // The callback ignores resultCode, so returning from manual dispatch reloads the order
            // even when nothing was dispatched.
            Intent intent = new Intent(this, WorkDispatchManualActivity.class);
            intent.putExtra("service_order", order);
            startActivityForResult(intent, (resultCode, data) -> onOrderChanged());
        } else if (Integer.valueOf(1).equals(order.getArrange())) {
            showLoading();
            ServiceCommonReq request = new ServiceCommonReq();
            request.setOrderId(order.getOrderId());
            request.setServiceType(order.getServiceType());
            RetrofitRequestHelper.getInstance().doPost("/main/orderManager/adoptOrder", request, new ActionCallback());
        }
    }

    public void setRefuse() {
        ServiceRefuseDialog.Builder builder = new ServiceRefuseDialog.Builder(this, order);
        // The dialog builds the request; this listener only shows loading and posts the request to
        // refuseOrder.
        builder.listener = req -> {
            showLoading();
            RetrofitRequestHelper.getInstance().doPost("/main/orderManager/refuseOrder", req, new ActionCallback());
        };
        builder.show();
    }

    public void setCancel() {
        ServiceRefuseDialog.Builder builder = new ServiceRefuseDialog.Builder(this, order);
        // The refuse dialog in its cancel mode asks for the closing reason.
        builder.setCancelMode();
        // Follows the same flow as setRefuse, but the request goes to closeOrder.
        builder.listener = req -> {
            showLoading();
            RetrofitRequestHelper.getInstance().doPost("/main/orderManager/closeOrder", req, new ActionCallback());
        };
        builder.show();
    }

    public void setDetail() {
        Intent intent = new Intent(this, MyWorkOrderDetActivity.class);
        // The work order is looked up by this order's workId, passed as "order_id"; its result
        // reloads this screen whatever the result code.
        intent.putExtra("order_id", order.getWorkId());
        startActivityForResult(intent, (resultCode, data) -> onOrderChanged());
    }

    /** Result of accept, refuse and close: success reloads the order. */
    final class ActionCallback implements RetrofitRequestHelper.ICallBack {
        @Override
        public void successData(ResponseData data) {
            // The success message comes first, then onOrderChanged, which shows loading again for
            // the reload.
            stopLoading(getString(R.string.update_success));
            onOrderChanged();
        }

        @Override
        public void failureData(ResponseData data) {
            // A failed action keeps the current order and does not call onOrderChanged.
            stopLoading(data.getMessage());
        }

        @Override
        public void onRequestFinish() {
            // Runs after either outcome, as in initData's callback.
            CallBackUtils.clearCallBack(this);
        }
    }

    @Override
    public void onClick(View v) {
    }
}
