/*
 * ButterKnife binding for MyWorkCreateActivity. The constructor looks up each annotated view in
 * the source view, assigns it to the activity's field, and attaches debounced click listeners that
 * call the matching handler. Views with handlers are kept in fields so unbind can detach their
 * listeners. Required-view lookups fail with the given description when an id is missing from the
 * layout.
 */
package com.ixrotor.dutytalents.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTextView;

public class MyWorkCreateActivity_ViewBinding implements Unbinder {
  private MyWorkCreateActivity target;

  /**
   * Kept only so unbind can remove each click listener; the views have no other use here.
   */
  private View workTypeView;
  private View executorView;
  private View departmentView;
  private View priorityView;
  private View voiceView;
  private View confirmView;
  private View bookTimeView;

  @UiThread
  public MyWorkCreateActivity_ViewBinding(final MyWorkCreateActivity target, View source) {
    this.target = target;

    View view;
    target.tv_work_type = Utils.findRequiredViewAsType(source, R.id.mwc_mtv_work_type, "field 'tv_work_type'", MyTextView.class);
    target.tv_priority = Utils.findRequiredViewAsType(source, R.id.mwc_mtv_priority, "field 'tv_priority'", MyTextView.class);
    // This view is both a field and a click target, so it is found once, cast to MyTextView, then
    // given the listener.
    view = Utils.findRequiredView(source, R.id.mwc_mtv_book_time, "field 'tv_book_time' and method 'setBookTime'");
    target.tv_book_time = Utils.castView(view, R.id.mwc_mtv_book_time, "field 'tv_book_time'", MyTextView.class);
    bookTimeView = view;
    // DebouncingOnClickListener ignores a second click that follows too closely, so a double tap
    // cannot open two pickers or submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setBookTime();
            }
        });
    target.tv_department = Utils.findRequiredViewAsType(source, R.id.mwc_mtv_department, "field 'tv_department'", MyTextView.class);
    target.tv_executor = Utils.findRequiredViewAsType(source, R.id.mwc_mtv_executor, "field 'tv_executor'", MyTextView.class);
    target.tv_hotel_name = Utils.findRequiredViewAsType(source, R.id.mwc_tv_hotel_name, "field 'tv_hotel_name'", TextView.class);
    target.et_room_no = Utils.findRequiredViewAsType(source, R.id.mwc_et_room_no, "field 'et_room_no'", EditText.class);
    target.et_desc = Utils.findRequiredViewAsType(source, R.id.mwc_et_desc, "field 'et_desc'", EditText.class);
    target.rv_copy_to = Utils.findRequiredViewAsType(source, R.id.mwc_rv_copy_to, "field 'rv_copy_to'", RecyclerView.class);
    target.rv_image = Utils.findRequiredViewAsType(source, R.id.mwc_rv_image, "field 'rv_image'", RecyclerView.class);
    target.rv_goods = Utils.findRequiredViewAsType(source, R.id.mwc_rv_goods, "field 'rv_goods'", RecyclerView.class);
    target.ll_goods = Utils.findRequiredViewAsType(source, R.id.mwc_ll_goods, "field 'll_goods'", LinearLayout.class);
    // Row views that only take clicks are looked up without a field assignment on the activity.
    view = Utils.findRequiredView(source, R.id.mwc_rl_work_type, "method 'setWorkType'");
    workTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setWorkType();
            }
        });
    view = Utils.findRequiredView(source, R.id.mwc_rl_executor, "method 'setExecutor'");
    executorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setExecutor();
            }
        });
    view = Utils.findRequiredView(source, R.id.mwc_rl_department, "method 'setDepartment'");
    departmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setDepartment();
            }
        });
    view = Utils.findRequiredView(source, R.id.mwc_rl_priority, "method 'setPriority'");
    priorityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setPriority();
            }
        });
    view = Utils.findRequiredView(source, R.id.mwc_iv_voice, "method 'setVoice'");
    voiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setVoice();
            }
        });
    // The confirm button calls setConfirm, which validates the form before posting the order.
    view = Utils.findRequiredView(source, R.id.mwc_btn_confirm, "method 'setConfirm'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setConfirm();
            }
        });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWorkCreateActivity target = this.target;
    // A second unbind throws because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields releases its views once the layout is torn down.
    target.tv_work_type = null;
    target.tv_priority = null;
    target.tv_book_time = null;
    target.tv_department = null;
    target.tv_executor = null;
    target.tv_hotel_name = null;
    target.et_room_no = null;
    target.et_desc = null;
    target.rv_copy_to = null;
    target.rv_image = null;
    target.rv_goods = null;
    target.ll_goods = null;

    // Each stored view drops its listener before its reference is cleared.
    bookTimeView.setOnClickListener(null);
    bookTimeView = null;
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
