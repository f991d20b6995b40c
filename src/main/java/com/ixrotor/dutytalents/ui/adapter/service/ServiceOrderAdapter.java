/*
 * Renders a list of service orders of several kinds, each a ServiceOrderRes, in one shared row
 * layout. On every bind the holder first hides all four detail sections and both button bars. The
 * order state then chooses the button bar and the status color, and the service type chooses the
 * single section to show and fill from that type's detail object. Click handlers for the four
 * buttons are rebuilt on each bind with the holder and the current item. The public listener field
 * is not assigned within this class.
 */
package com.ixrotor.dutytalents.ui.adapter.service;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.common.DateUtils;
import app.text.TextUtil;
import com.blankj.utilcode.util.AppHelper;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.ServiceOrderStatusEnum;
import com.ixrotor.dutytalents.net.res.entity.OrderCommonVo;
import com.ixrotor.dutytalents.net.res.entity.OrderQurAccessVo;
import com.ixrotor.dutytalents.net.res.entity.OrderQurDeliversVo;
import com.ixrotor.dutytalents.net.res.entity.OrderQurRestaurantVo;
import com.ixrotor.dutytalents.net.res.entity.OrderQurRoomVo;
import com.ixrotor.dutytalents.net.res.service.ServiceOrderRes;
import app.service.ui.ServiceOrderActionListener;

public class ServiceOrderAdapter extends MyRecyclerViewAdapter {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same holder and layout, so parent and viewType are unused.
        return new ViewHolder();
    }

    public ServiceOrderAdapter(Context context) {
        super(context);
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        /**
         * A public handle to the outer adapter, reachable by code given the holder, such as the
         * click handlers built with this in onBindView.
         */
        public final ServiceOrderAdapter adapter = ServiceOrderAdapter.this;

        @BindView(R.id.tv_status)
        TextView tv_status;

        @BindView(R.id.tv_time)
        TextView tv_time;

        @BindView(R.id.tv_name)
        TextView tv_name;

        @BindView(R.id.tv_service_address)
        TextView tv_service_address;

        @BindView(R.id.tv_service_content)
        TextView tv_service_content;

        @BindView(R.id.tv_service_time)
        TextView tv_service_time;

        // --------------- 用车
        @BindView(R.id.tv_car_line)
        TextView tv_car_line;
        @BindView(R.id.tv_car_number)
        TextView tv_car_number;
        @BindView(R.id.tv_car_time)
        TextView tv_car_time;
        @BindView(R.id.tv_car_type)
        TextView tv_car_type;

        @BindView(R.id.tv_entry_line)
        TextView tv_entry_line;
        @BindView(R.id.tv_entry_people)
        TextView tv_entry_people;
        @BindView(R.id.tv_entry_time)
        TextView tv_entry_time;
        @BindView(R.id.tv_entry_tool)
        TextView tv_entry_tool;

        @BindView(R.id.tv_meal_address)
        TextView tv_meal_address;
        @BindView(R.id.tv_meal_people)
        TextView tv_meal_people;
        @BindView(R.id.tv_meal_time)
        TextView tv_meal_time;

        @BindView(R.id.ll_entry)
        LinearLayout ll_entry;

        @BindView(R.id.ll_car)
        LinearLayout ll_car;

        @BindView(R.id.ll_common)
        LinearLayout ll_common;

        @BindView(R.id.ll_meal)
        LinearLayout ll_meal;

        @BindView(R.id.rl_btn_audit)
        RelativeLayout rl_btn_audit;

        @BindView(R.id.rl_btn_process)
        RelativeLayout rl_btn_process;

        @BindView(R.id.btn_cancel)
        TextView btn_cancel;

        @BindView(R.id.btn_confirm)
        TextView btn_confirm;

        @BindView(R.id.btn_refuse)
        TextView btn_refuse;

        @BindView(R.id.btn_detail)
        TextView btn_detail;

        public ViewHolder() {
            super(R.layout.heat_service_order_item);
        }

        @Override
        public void onBindView(int position) {
            // This local holds the same value as the adapter field.
            ServiceOrderAdapter adapter = ServiceOrderAdapter.this;
            ServiceOrderRes item = (ServiceOrderRes) adapter.getItem(position);

            // All sections and bars start hidden, so a recycled row does not keep a previous
            // order's section; the branches below show only what applies.
            ll_entry.setVisibility(View.GONE);
            ll_car.setVisibility(View.GONE);
            ll_common.setVisibility(View.GONE);
            ll_meal.setVisibility(View.GONE);
            rl_btn_audit.setVisibility(View.GONE);
            rl_btn_process.setVisibility(View.GONE);
            // Integer.equals on a null state returns false, so a missing state hides both bars.
            // State 2 shows the audit bar, 5 shows the process bar with cancel, and 7 and 8 show
            // it without cancel. Any other state keeps both bars hidden.
            if(new Integer(2).equals(item.getOrderState())){
                rl_btn_audit.setVisibility(View.VISIBLE);
            } else if(new Integer(5).equals(item.getOrderState())){
                rl_btn_process.setVisibility(View.VISIBLE);
                // Cancel's visibility is set in each process-bar branch, because states 7 and 8
                // hide it and a reused row may still carry that.
                btn_cancel.setVisibility(View.VISIBLE);
            }else if(new Integer(7).equals(item.getOrderState())){
                rl_btn_process.setVisibility(View.VISIBLE);
                btn_cancel.setVisibility(View.GONE);
            }else if(new Integer(8).equals(item.getOrderState())){
                rl_btn_process.setVisibility(View.VISIBLE);
                btn_cancel.setVisibility(View.GONE);
            }
            tv_name.setText(item.getServiceName());
            tv_time.setText(item.getOrderTime());
            // The label text comes from the enum lookup by code; only its color varies below.
            tv_status.setText(ServiceOrderStatusEnum.getNameByCode(item.getOrderState()));
            // State 2 is orange, state 6 is gray, and every other state, including null, is blue.
            if(new Integer(2).equals(item.getOrderState())){
                tv_status.setTextColor(adapter.getResources().getColor(R.color.orange_FF8609));
            } else if (new Integer(6).equals(item.getOrderState())) {
                tv_status.setTextColor(adapter.getResources().getColor(R.color.black_aaaaaa));
            } else {
                tv_status.setTextColor(adapter.getResources().getColor(R.color.blue_007eff));
            }

            // At most one case matches, so an unknown type leaves every section hidden. A null
            // service type throws NullPointerException, as any switch on a null String does.
            switch (item.getServiceType()) {
                case "CAR":
                    ll_car.setVisibility(View.VISIBLE);
                    break;
                case "RESTAURANT":
                    ll_meal.setVisibility(View.VISIBLE);
                    // Meal text is written only when restaurant details exist. For example, 4
                    // people and seat 8 in hall A give 4人 and 8/A, and the time is formatted from
                    // the start and end times as a range.
                    OrderQurRestaurantVo vo = item.getOrderQurRestaurantVo();
                    if(vo != null) {
                        tv_meal_time.setText(DateUtils.formatTimeRange(vo.getStartTime(), vo.getEndTime()));
                        tv_meal_people.setText(vo.getPeopleNum() + "人");
                        tv_meal_address.setText(vo.getSeatNum() + "/" + vo.getDiningHall());
                    }
                    break;
                case "DELIVER":
                    ll_common.setVisibility(View.VISIBLE);
                    // Contents starts empty and grows by one segment per line: name, quantity
                    // label, quantity and a semicolon. For lines (Paper, 2) and (Pen, 5) it
                    // becomes Paper, label, 2; then Pen, label, 5;. The delivery list must not be
                    // null, since the for-each loop dereferences it. An empty list leaves contents
                    // empty.
                    String contents = "";
                    for (OrderQurDeliversVo v:item.getOrderQurDeliversVo()) {
                        contents = TextUtil.newBuilder(contents).append(v.getDetailName()).append(adapter.getString(R.string.quantity)).append(v.getQuantity()).append(";").toString();
                    }
                    // The text passes through AppHelper.lineBreaksToHtml and then Html.fromHtml,
                    // so it is shown as parsed HTML rather than as raw text.
                    tv_service_content.setText(Html.fromHtml(AppHelper.lineBreaksToHtml(contents)));
                    // The address is the room label followed by the order's room number, for
                    // example the label then 302.
                    tv_service_address.setText(adapter.getString(R.string.material_room) + item.getRoomNum());
                    // Service time is cleared when absent, so a recycled view shows no older
                    // time.
                    if (item.getServiceTime() != null) {
                        tv_service_time.setText(DateUtils.formatRelativeDay(item.getServiceTime()));
                    } else {
                        tv_service_time.setText("");
                    }
                    break;
                case "ACCESS":
                    ll_entry.setVisibility(View.VISIBLE);
                    OrderQurAccessVo accessVo = item.getOrderQurAccessVo();
                    if(accessVo != null) {
                        // The route reads departure, space, dash, space, destination, for example
                        // East Gate - Hall 2.
                        tv_entry_line.setText(accessVo.getDeparture() + " - " + accessVo.getDestination());
                        tv_entry_tool.setText(accessVo.getVehicle());
                        tv_entry_people.setText(accessVo.getPeopleNum() + "人");
                        tv_entry_time.setText(DateUtils.formatRelativeDay(accessVo.getAppointmentTime()));
                    }
                    break;
                // Repair and cleaning reuse the delivery section but take content and appointment
                // time from their own detail object. Their address still comes from the order's
                // room number.
                case "REPAIR":
                    ll_common.setVisibility(View.VISIBLE);
                    OrderCommonVo orderCommonVo = item.getOrderQurRepairVo();
                    if(orderCommonVo != null) {
                        tv_service_address.setText(adapter.getString(R.string.material_room) + item.getRoomNum());
                        tv_service_content.setText(Html.fromHtml(AppHelper.lineBreaksToHtml(orderCommonVo.getServiceContent())));
                        tv_service_time.setText(DateUtils.formatRelativeDay(orderCommonVo.getAppointmentTime()));
                    }
                    break;
                case "CLEAN":
                    ll_common.setVisibility(View.VISIBLE);
                    OrderCommonVo cleanCommonVo = item.getOrderQurCleanVo();
                    if(cleanCommonVo != null) {
                        tv_service_address.setText(adapter.getString(R.string.material_room) + item.getRoomNum());
                        tv_service_content.setText(Html.fromHtml(AppHelper.lineBreaksToHtml(cleanCommonVo.getServiceContent())));
                        tv_service_time.setText(DateUtils.formatRelativeDay(cleanCommonVo.getAppointmentTime()));
                    }
                    break;
                case "ROOMDINING":
                    // Room dining reuses the meal section: the room number replaces seat and hall,
                    // and a single appointment time replaces the start-end range.
                    ll_meal.setVisibility(View.VISIBLE);
                    OrderQurRoomVo roomVo = item.getOrderQurRoomVo();
                    if(roomVo != null) {
                        tv_meal_address.setText(adapter.getString(R.string.material_room) + item.getRoomNum());
                        tv_meal_people.setText(roomVo.getPeopleNum() + "人");
                        tv_meal_time.setText(DateUtils.formatRelativeDay(roomVo.getAppointmentTime()));
                    }
                    break;
            }

            // Handlers are recreated on every bind with this holder and the current item, so after
            // recycling each button acts on the order now shown rather than an earlier one.
            btn_cancel.setOnClickListener(new CancelOrderListener(this, item));
            btn_confirm.setOnClickListener(new ServiceOrderConfirmListener(this, item));
            btn_detail.setOnClickListener(new ServiceOrderDetailListener(this, item));
            btn_refuse.setOnClickListener(new ServiceOrderRefuseListener(this, item));
        }
    }

    /**
     * Public, and not assigned anywhere in this class.
     */
    public ServiceOrderActionListener listener;
}
