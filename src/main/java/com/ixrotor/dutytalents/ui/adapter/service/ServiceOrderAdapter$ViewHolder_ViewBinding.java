/*
 * Connects a ServiceOrderAdapter.ViewHolder to the twenty-seven views of an order row. The
 * constructor finds each view by id, checks it against the field's type and stores it on the
 * holder, and unbind clears the same fields. Each id must exist in the row layout. These are the
 * views that onBindView later shows, hides and fills.
 */
package com.ixrotor.dutytalents.ui.adapter.service;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

/**
 * Holds the bound holder until unbind and is null afterwards, which is how a repeated unbind is
 * detected.
 */
public final class ServiceOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ServiceOrderAdapter.ViewHolder target;

    /**
     * Runs on the UI thread, once per holder, with source as the view tree that is searched for
     * every id.
     */
    @UiThread
    public ServiceOrderAdapter$ViewHolder_ViewBinding(ServiceOrderAdapter.ViewHolder target, View source) {
        this.target = target;

        // Header views for status, time and service name, which are filled for every order type.
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_service_address = Utils.findRequiredViewAsType(source, R.id.tv_service_address, "field 'tv_service_address'", TextView.class);
        // Content, address and time of the shared section used by delivery, repair and cleaning
        // orders.
        target.tv_service_content = Utils.findRequiredViewAsType(source, R.id.tv_service_content, "field 'tv_service_content'", TextView.class);
        target.tv_service_time = Utils.findRequiredViewAsType(source, R.id.tv_service_time, "field 'tv_service_time'", TextView.class);
        // The car, entry and meal groups match the ll_car, ll_entry and ll_meal containers that
        // onBindView toggles.
        target.tv_car_line = Utils.findRequiredViewAsType(source, R.id.tv_car_line, "field 'tv_car_line'", TextView.class);
        target.tv_car_number = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tv_car_number'", TextView.class);
        target.tv_car_time = Utils.findRequiredViewAsType(source, R.id.tv_car_time, "field 'tv_car_time'", TextView.class);
        target.tv_car_type = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tv_car_type'", TextView.class);
        target.tv_entry_line = Utils.findRequiredViewAsType(source, R.id.tv_entry_line, "field 'tv_entry_line'", TextView.class);
        target.tv_entry_people = Utils.findRequiredViewAsType(source, R.id.tv_entry_people, "field 'tv_entry_people'", TextView.class);
        target.tv_entry_time = Utils.findRequiredViewAsType(source, R.id.tv_entry_time, "field 'tv_entry_time'", TextView.class);
        target.tv_entry_tool = Utils.findRequiredViewAsType(source, R.id.tv_entry_tool, "field 'tv_entry_tool'", TextView.class);
        target.tv_meal_address = Utils.findRequiredViewAsType(source, R.id.tv_meal_address, "field 'tv_meal_address'", TextView.class);
        target.tv_meal_people = Utils.findRequiredViewAsType(source, R.id.tv_meal_people, "field 'tv_meal_people'", TextView.class);
        target.tv_meal_time = Utils.findRequiredViewAsType(source, R.id.tv_meal_time, "field 'tv_meal_time'", TextView.class);
        // The four section containers. onBindView hides all of them and then shows at most one,
        // chosen by service type.
        target.ll_entry = Utils.findRequiredViewAsType(source, R.id.ll_entry, "field 'll_entry'", LinearLayout.class);
        target.ll_car = Utils.findRequiredViewAsType(source, R.id.ll_car, "field 'll_car'", LinearLayout.class);
        target.ll_common = Utils.findRequiredViewAsType(source, R.id.ll_common, "field 'll_common'", LinearLayout.class);
        target.ll_meal = Utils.findRequiredViewAsType(source, R.id.ll_meal, "field 'll_meal'", LinearLayout.class);
        // rl_btn_audit is shown for order state 2, and rl_btn_process for states 5, 7 and 8.
        target.rl_btn_audit = Utils.findRequiredViewAsType(source, R.id.rl_btn_audit, "field 'rl_btn_audit'", RelativeLayout.class);
        target.rl_btn_process = Utils.findRequiredViewAsType(source, R.id.rl_btn_process, "field 'rl_btn_process'", RelativeLayout.class);
        // These four are click targets whose handlers are replaced on each bind with ones for the
        // current item.
        target.btn_cancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btn_cancel'", TextView.class);
        target.btn_confirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btn_confirm'", TextView.class);
        target.btn_refuse = Utils.findRequiredViewAsType(source, R.id.btn_refuse, "field 'btn_refuse'", TextView.class);
        target.btn_detail = Utils.findRequiredViewAsType(source, R.id.btn_detail, "field 'btn_detail'", TextView.class);
    }

    /**
     * Only drops the holder's references to the views; the order of clearing does not matter.
     */
    @Override
    public void unbind() {
        ServiceOrderAdapter.ViewHolder target = this.target;
        // Throws on a second call, since the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the same twenty-seven fields the constructor set, so a field added to one list
        // needs adding to the other.
        target.tv_status = null;
        target.tv_time = null;
        target.tv_name = null;
        target.tv_service_address = null;
        target.tv_service_content = null;
        target.tv_service_time = null;
        target.tv_car_line = null;
        target.tv_car_number = null;
        target.tv_car_time = null;
        target.tv_car_type = null;
        target.tv_entry_line = null;
        target.tv_entry_people = null;
        target.tv_entry_time = null;
        target.tv_entry_tool = null;
        target.tv_meal_address = null;
        target.tv_meal_people = null;
        target.tv_meal_time = null;
        // Containers and buttons are cleared last, matching their place in the constructor.
        target.ll_entry = null;
        target.ll_car = null;
        target.ll_common = null;
        target.ll_meal = null;
        target.rl_btn_audit = null;
        target.rl_btn_process = null;
        target.btn_cancel = null;
        target.btn_confirm = null;
        target.btn_refuse = null;
        target.btn_detail = null;
    }
}
