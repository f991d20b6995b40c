/*
 * Wires ServiceOrderDetailActivity to its layout in the ButterKnife style. The constructor looks
 * up each required view in the source tree, stores it in the matching activity field and attaches
 * debounced click listeners that call setCancel, setConfirm, setDetail and setRefuse. The four
 * clickable views are also kept here so that unbind can detach their listeners. unbind must run
 * once after binding: it nulls the target and every bound field, and a second call throws because
 * the target is already gone.
 */
package com.ixrotor.dutytalents.ui.activity.service;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public class ServiceOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. It also serves as the flag unbind checks to reject
     * a second call.
     */
    private ServiceOrderDetailActivity target;
    /**
     * These four clickable views are kept only so unbind can remove their listeners. Of the four,
     * only the cancel view is also handed to the activity as a field.
     */
    private View btnCancelView;
    private View btnConfirmView;
    private View btnDetailView;
    private View btnRefuseView;

    @UiThread
    public ServiceOrderDetailActivity_ViewBinding(ServiceOrderDetailActivity target) {
        // Binds against the window's decor view, so every id is searched in the activity's whole
        // view hierarchy. Call it only after the content view is set, or the lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ServiceOrderDetailActivity_ViewBinding(final ServiceOrderDetailActivity target, View source) {
        this.target = target;
        // The description names both the field and the method, so a missing tv_cancel is reported
        // against both uses.
        View findRequiredView = Utils.findRequiredView(source, R.id.tv_cancel, "field 'btn_cancel' and method 'setCancel'");
        // The same view object is cast to TextView for the activity field and is also kept untyped
        // in btnCancelView for listener removal.
        target.btn_cancel = Utils.castView(findRequiredView, R.id.tv_cancel, "field 'btn_cancel'", TextView.class);
        this.btnCancelView = findRequiredView;
        // ButterKnife's debouncing base class drops clicks that arrive before its posted re-enable
        // runs, then forwards the accepted click to doClick. A quick burst of taps therefore calls
        // setCancel once, not once per tap.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setCancel();
            }
        });
        // The seven LinearLayout fields from here through ll_meal get no listeners. The binding
        // only hands the views to the activity.
        target.ll_btn_audit = Utils.findRequiredViewAsType(source, R.id.ll_btn_audit, "field 'll_btn_audit'", LinearLayout.class);
        target.ll_btn_process = Utils.findRequiredViewAsType(source, R.id.ll_btn_process, "field 'll_btn_process'", LinearLayout.class);
        target.ll_entry = Utils.findRequiredViewAsType(source, R.id.ll_entry, "field 'll_entry'", LinearLayout.class);
        target.ll_car = Utils.findRequiredViewAsType(source, R.id.ll_car, "field 'll_car'", LinearLayout.class);
        target.ll_clean = Utils.findRequiredViewAsType(source, R.id.ll_clean, "field 'll_clean'", LinearLayout.class);
        target.ll_delivery = Utils.findRequiredViewAsType(source, R.id.ll_delivery, "field 'll_delivery'", LinearLayout.class);
        target.ll_meal = Utils.findRequiredViewAsType(source, R.id.ll_meal, "field 'll_meal'", LinearLayout.class);
        // From here on, every field except three RecyclerViews is bound as TextView. A layout view
        // of another class under one of these ids makes the cast throw.
        target.tv_service_name = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tv_service_name'", TextView.class);
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
        target.tv_refuse_reason = Utils.findRequiredViewAsType(source, R.id.tv_refuse_reason, "field 'tv_refuse_reason'", TextView.class);
        // Each tv_entry_, tv_car_, tv_delivery_, tv_meal_ and tv_clean_ lookup is required. A
        // layout missing one of these ids fails the whole binding, not just that group.
        target.tv_entry_time = Utils.findRequiredViewAsType(source, R.id.tv_entry_time, "field 'tv_entry_time'", TextView.class);
        target.tv_entry_contact_name = Utils.findRequiredViewAsType(source, R.id.tv_entry_contact_name, "field 'tv_entry_contact_name'", TextView.class);
        target.tv_entry_contact_phone = Utils.findRequiredViewAsType(source, R.id.tv_entry_contact_phone, "field 'tv_entry_contact_phone'", TextView.class);
        target.tv_entry_line = Utils.findRequiredViewAsType(source, R.id.tv_entry_line, "field 'tv_entry_line'", TextView.class);
        target.tv_entry_people = Utils.findRequiredViewAsType(source, R.id.tv_entry_people, "field 'tv_entry_people'", TextView.class);
        target.tv_entry_remark = Utils.findRequiredViewAsType(source, R.id.tv_entry_remark, "field 'tv_entry_remark'", TextView.class);
        target.tv_entry_tool = Utils.findRequiredViewAsType(source, R.id.tv_entry_tool, "field 'tv_entry_tool'", TextView.class);
        target.tv_entry_use = Utils.findRequiredViewAsType(source, R.id.tv_entry_use, "field 'tv_entry_use'", TextView.class);
        target.tv_car_content = Utils.findRequiredViewAsType(source, R.id.tv_car_content, "field 'tv_car_content'", TextView.class);
        target.tv_car_price = Utils.findRequiredViewAsType(source, R.id.tv_car_price, "field 'tv_car_price'", TextView.class);
        target.tv_car_total = Utils.findRequiredViewAsType(source, R.id.tv_car_total, "field 'tv_car_total'", TextView.class);
        target.tv_car_time = Utils.findRequiredViewAsType(source, R.id.tv_car_time, "field 'tv_car_time'", TextView.class);
        target.tv_car_line = Utils.findRequiredViewAsType(source, R.id.tv_car_line, "field 'tv_car_line'", TextView.class);
        target.tv_car_people = Utils.findRequiredViewAsType(source, R.id.tv_car_people, "field 'tv_car_people'", TextView.class);
        target.tv_car_remark = Utils.findRequiredViewAsType(source, R.id.tv_car_remark, "field 'tv_car_remark'", TextView.class);
        // rv_delivery, rv_meal and rv_clean_pic are bound as RecyclerView. No adapter or layout
        // manager is set here, so the activity must supply them before anything is shown.
        target.rv_delivery = Utils.findRequiredViewAsType(source, R.id.rv_delivery, "field 'rv_delivery'", RecyclerView.class);
        target.tv_delivery_address = Utils.findRequiredViewAsType(source, R.id.tv_delivery_address, "field 'tv_delivery_address'", TextView.class);
        target.tv_delivery_remark = Utils.findRequiredViewAsType(source, R.id.tv_delivery_remark, "field 'tv_delivery_remark'", TextView.class);
        target.tv_delivery_time = Utils.findRequiredViewAsType(source, R.id.tv_delivery_time, "field 'tv_delivery_time'", TextView.class);
        target.tv_delivery_total = Utils.findRequiredViewAsType(source, R.id.tv_delivery_total, "field 'tv_delivery_total'", TextView.class);
        target.rv_meal = Utils.findRequiredViewAsType(source, R.id.rv_meal, "field 'rv_meal'", RecyclerView.class);
        target.tv_meal_address = Utils.findRequiredViewAsType(source, R.id.tv_meal_address, "field 'tv_meal_address'", TextView.class);
        target.tv_meal_remark = Utils.findRequiredViewAsType(source, R.id.tv_meal_remark, "field 'tv_meal_remark'", TextView.class);
        target.tv_meal_time = Utils.findRequiredViewAsType(source, R.id.tv_meal_time, "field 'tv_meal_time'", TextView.class);
        target.tv_meal_people = Utils.findRequiredViewAsType(source, R.id.tv_meal_people, "field 'tv_meal_people'", TextView.class);
        target.tv_meal_total = Utils.findRequiredViewAsType(source, R.id.tv_meal_total, "field 'tv_meal_total'", TextView.class);
        target.tv_meal_contact_name = Utils.findRequiredViewAsType(source, R.id.tv_meal_contact_name, "field 'tv_meal_contact_name'", TextView.class);
        target.tv_meal_contact_phone = Utils.findRequiredViewAsType(source, R.id.tv_meal_contact_phone, "field 'tv_meal_contact_phone'", TextView.class);
        target.tv_meal_room = Utils.findRequiredViewAsType(source, R.id.tv_meal_room, "field 'tv_meal_room'", TextView.class);
        target.rv_clean_pic = Utils.findRequiredViewAsType(source, R.id.rv_clean_pic, "field 'rv_clean_pic'", RecyclerView.class);
        target.tv_clean_address = Utils.findRequiredViewAsType(source, R.id.tv_clean_address, "field 'tv_clean_address'", TextView.class);
        target.tv_clean_remark = Utils.findRequiredViewAsType(source, R.id.tv_clean_remark, "field 'tv_clean_remark'", TextView.class);
        target.tv_clean_time = Utils.findRequiredViewAsType(source, R.id.tv_clean_time, "field 'tv_clean_time'", TextView.class);
        target.tv_clean_content = Utils.findRequiredViewAsType(source, R.id.tv_clean_content, "field 'tv_clean_content'", TextView.class);
        // The order, payment and customer TextViews are plain lookups with no listeners, assigned
        // in the same throw-on-missing way as above.
        target.tv_order_id = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tv_order_id'", TextView.class);
        target.tv_order_time = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tv_order_time'", TextView.class);
        target.tv_pay_status = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tv_pay_status'", TextView.class);
        target.tv_pay_type = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tv_pay_type'", TextView.class);
        target.tv_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tv_pay_time'", TextView.class);
        target.tv_customer_name = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tv_customer_name'", TextView.class);
        target.tv_customer_phone = Utils.findRequiredViewAsType(source, R.id.tv_customer_phone, "field 'tv_customer_phone'", TextView.class);
        // The confirm, detail and refuse views are required only for their click methods, so the
        // activity gets no field for them and only a listener is attached. If tv_confirm is
        // missing, the exception message contains "method 'setConfirm'".
        View findRequiredView2 = Utils.findRequiredView(source, R.id.tv_confirm, "method 'setConfirm'");
        this.btnConfirmView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Called through the same debouncer as setCancel. Because ButterKnife's re-enable
                // flag is shared, a tap here shortly after a tap on another debounced view can be
                // ignored.
                target.setConfirm();
            }
        });
        // Same pattern as confirm: the view is stored for unbind, and each accepted click calls
        // setDetail.
        View findRequiredView3 = Utils.findRequiredView(source, R.id.tv_detail, "method 'setDetail'");
        this.btnDetailView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setDetail();
            }
        });
        // Same pattern again: each accepted click on tv_refuse calls setRefuse, and the view is
        // stored so unbind can detach it.
        View findRequiredView4 = Utils.findRequiredView(source, R.id.tv_refuse, "method 'setRefuse'");
        this.btnRefuseView = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setRefuse();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading target into a local lets the check and the clearing below keep using it after
        // the field has been nulled.
        ServiceOrderDetailActivity serviceOrderDetailActivity = this.target;
        // A null target means unbind already ran, so a second call throws instead of touching the
        // views again.
        if (serviceOrderDetailActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the activity fields means any later unbind fails at the check,
        // even if a step below throws.
        this.target = null;
        // Each field the constructor assigned on the activity is nulled so the activity keeps no
        // references to the detached views. A field added to the constructor needs a matching line
        // here, or it outlives the binding.
        serviceOrderDetailActivity.btn_cancel = null;
        serviceOrderDetailActivity.ll_btn_audit = null;
        serviceOrderDetailActivity.ll_btn_process = null;
        serviceOrderDetailActivity.ll_entry = null;
        serviceOrderDetailActivity.ll_car = null;
        serviceOrderDetailActivity.ll_clean = null;
        serviceOrderDetailActivity.ll_delivery = null;
        serviceOrderDetailActivity.ll_meal = null;
        serviceOrderDetailActivity.tv_service_name = null;
        serviceOrderDetailActivity.tv_status = null;
        serviceOrderDetailActivity.tv_refuse_reason = null;
        serviceOrderDetailActivity.tv_entry_time = null;
        serviceOrderDetailActivity.tv_entry_contact_name = null;
        serviceOrderDetailActivity.tv_entry_contact_phone = null;
        serviceOrderDetailActivity.tv_entry_line = null;
        serviceOrderDetailActivity.tv_entry_people = null;
        serviceOrderDetailActivity.tv_entry_remark = null;
        serviceOrderDetailActivity.tv_entry_tool = null;
        serviceOrderDetailActivity.tv_entry_use = null;
        serviceOrderDetailActivity.tv_car_content = null;
        serviceOrderDetailActivity.tv_car_price = null;
        serviceOrderDetailActivity.tv_car_total = null;
        serviceOrderDetailActivity.tv_car_time = null;
        serviceOrderDetailActivity.tv_car_line = null;
        serviceOrderDetailActivity.tv_car_people = null;
        serviceOrderDetailActivity.tv_car_remark = null;
        serviceOrderDetailActivity.rv_delivery = null;
        serviceOrderDetailActivity.tv_delivery_address = null;
        serviceOrderDetailActivity.tv_delivery_remark = null;
        serviceOrderDetailActivity.tv_delivery_time = null;
        serviceOrderDetailActivity.tv_delivery_total = null;
        serviceOrderDetailActivity.rv_meal = null;
        serviceOrderDetailActivity.tv_meal_address = null;
        serviceOrderDetailActivity.tv_meal_remark = null;
        serviceOrderDetailActivity.tv_meal_time = null;
        serviceOrderDetailActivity.tv_meal_people = null;
        serviceOrderDetailActivity.tv_meal_total = null;
        serviceOrderDetailActivity.tv_meal_contact_name = null;
        serviceOrderDetailActivity.tv_meal_contact_phone = null;
        serviceOrderDetailActivity.tv_meal_room = null;
        serviceOrderDetailActivity.rv_clean_pic = null;
        serviceOrderDetailActivity.tv_clean_address = null;
        serviceOrderDetailActivity.tv_clean_remark = null;
        serviceOrderDetailActivity.tv_clean_time = null;
        serviceOrderDetailActivity.tv_clean_content = null;
        serviceOrderDetailActivity.tv_order_id = null;
        serviceOrderDetailActivity.tv_order_time = null;
        serviceOrderDetailActivity.tv_pay_status = null;
        serviceOrderDetailActivity.tv_pay_type = null;
        serviceOrderDetailActivity.tv_pay_time = null;
        serviceOrderDetailActivity.tv_customer_name = null;
        serviceOrderDetailActivity.tv_customer_phone = null;
        // Listeners are removed before the references are dropped, so the views no longer hold
        // debounced callbacks that point at the activity.
        this.btnCancelView.setOnClickListener(null);
        this.btnCancelView = null;
        this.btnConfirmView.setOnClickListener(null);
        this.btnConfirmView = null;
        this.btnDetailView.setOnClickListener(null);
        this.btnDetailView = null;
        this.btnRefuseView.setOnClickListener(null);
        this.btnRefuseView = null;
    }
}
