/*
 * Connects MyWorkInitiateActivity to its layout. The constructor looks up each bound view in the
 * given root view, assigns it to the matching activity field, and wires six clickable views to the
 * activity's handlers. The view fields keep those clickable views so that unbind can detach their
 * listeners. unbind may run only once; it clears the target and every field it set, so that
 * neither the activity nor the views stay referenced.
 */
package com.ixrotor.dutytalents.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTextView;

public class MyWorkInitiateActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind uses null to detect a second call.
     */
    private MyWorkInitiateActivity target;

    /**
     * Kept only so that unbind can remove this view's click listener.
     */
    private View workTypeView;

    private View executorView;

    private View departmentView;

    private View priorityView;

    private View voiceView;

    private View confirmView;

    @UiThread
    public MyWorkInitiateActivity_ViewBinding(final MyWorkInitiateActivity target, View source) {
        this.target = target;

        View view;
        target.tv_work_type = Utils.findRequiredViewAsType(source, R.id.mwi_mtv_work_type, "field 'tv_work_type'", MyTextView.class);
        target.tv_priority = Utils.findRequiredViewAsType(source, R.id.mwi_mtv_priority, "field 'tv_priority'", MyTextView.class);
        target.tv_department = Utils.findRequiredViewAsType(source, R.id.mwi_mtv_department, "field 'tv_department'", MyTextView.class);
        target.tv_executor = Utils.findRequiredViewAsType(source, R.id.mwi_mtv_executor, "field 'tv_executor'", MyTextView.class);
        target.tv_hotel_name = Utils.findRequiredViewAsType(source, R.id.mwi_tv_hotel_name, "field 'tv_hotel_name'", TextView.class);
        target.et_address = Utils.findRequiredViewAsType(source, R.id.mwi_et_address, "field 'et_address'", EditText.class);
        target.et_desc = Utils.findRequiredViewAsType(source, R.id.mwi_et_desc, "field 'et_desc'", EditText.class);
        target.rv_copy_to = Utils.findRequiredViewAsType(source, R.id.mwi_rv_copy_to, "field 'rv_copy_to'", RecyclerView.class);
        target.rv_image = Utils.findRequiredViewAsType(source, R.id.mwi_rv_image, "field 'rv_image'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.mwi_rl_work_type, "method 'setWorkType'");
        workTypeView = view;
        // DebouncingOnClickListener ignores a click that follows another too quickly, so a double
        // tap doesn't run the handler twice, for example submitting the order twice through
        // setConfirm.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.setWorkType();
            }
        });
        view = Utils.findRequiredView(source, R.id.mwi_rl_executor, "method 'setExecutor'");
        executorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.setExecutor();
            }
        });
        view = Utils.findRequiredView(source, R.id.mwi_rl_department, "method 'setDepartment'");
        departmentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.setDepartment();
            }
        });
        view = Utils.findRequiredView(source, R.id.mwi_rl_priority, "method 'setPriority'");
        priorityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.setPriority();
            }
        });
        view = Utils.findRequiredView(source, R.id.mwi_iv_voice, "method 'setVoice'");
        voiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.setVoice();
            }
        });
        view = Utils.findRequiredView(source, R.id.mwi_btn_confirm, "method 'setConfirm'");
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.setConfirm();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyWorkInitiateActivity target = this.target;
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
        this.target = null;

        target.tv_work_type = null;
        target.tv_priority = null;
        target.tv_department = null;
        target.tv_executor = null;
        target.tv_hotel_name = null;
        target.et_address = null;
        target.et_desc = null;
        target.rv_copy_to = null;
        target.rv_image = null;

        // Each listener is removed before its view reference is dropped, because the anonymous
        // listeners hold the activity.
        workTypeView.setOnClickListener(null);
        workTypeView = null;
        executorView.setOnClickListener(null);
        executorView = null;
        departmentView.setOnClickListener(null);
        departmentView = null;
        priorityView.setOnClickListener(null);
        priorityView = null;
        voiceView.setOnClickListener(null);
        voiceView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
