package com.ixrotor.dutytalents.ui.adapter.work;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

/**
 * Generated view binding that assigns all holder fields for list_item_work_order_all.
 */
public final class WorkOrderAllAdapter$ViewHolder_ViewBinding implements Unbinder {
  public WorkOrderAllAdapter.ViewHolder target;

  /**
   * Required lookups: if any id is missing from the inflated layout, or the view is of the wrong
   * type, the lookup fails with a message naming the field.
   */
  @UiThread
  public WorkOrderAllAdapter$ViewHolder_ViewBinding(WorkOrderAllAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Two fields are bound by numeric id rather than through R, so their lookup breaks if those
    // ids change when resources are regenerated.
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, 2131299184, "field 'tv_time'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, 2131299178, "field 'tv_name'", TextView.class);
    target.tv_prior = Utils.findRequiredViewAsType(source, R.id.tv_prior, "field 'tv_prior'", TextView.class);
    target.tv_service_address = Utils.findRequiredViewAsType(source, R.id.tv_service_address, "field 'tv_service_address'", TextView.class);
    target.tv_service_time = Utils.findRequiredViewAsType(source, R.id.tv_service_time, "field 'tv_service_time'", TextView.class);
    target.tv_entry_line = Utils.findRequiredViewAsType(source, R.id.tv_entry_line, "field 'tv_entry_line'", TextView.class);
    target.tv_entry_people = Utils.findRequiredViewAsType(source, R.id.tv_entry_people, "field 'tv_entry_people'", TextView.class);
    target.tv_entry_time = Utils.findRequiredViewAsType(source, R.id.tv_entry_time, "field 'tv_entry_time'", TextView.class);
    target.tv_meal_address = Utils.findRequiredViewAsType(source, R.id.tv_meal_address, "field 'tv_meal_address'", TextView.class);
    target.tv_meal_people = Utils.findRequiredViewAsType(source, R.id.tv_meal_people, "field 'tv_meal_people'", TextView.class);
    target.tv_meal_time = Utils.findRequiredViewAsType(source, R.id.tv_meal_time, "field 'tv_meal_time'", TextView.class);
    // The three content sections and the action containers must all exist in the layout, even
    // though only one content section is shown at a time.
    target.ll_entry = Utils.findRequiredViewAsType(source, R.id.ll_entry, "field 'll_entry'", LinearLayout.class);
    target.ll_common = Utils.findRequiredViewAsType(source, R.id.ll_common, "field 'll_common'", LinearLayout.class);
    target.ll_meal = Utils.findRequiredViewAsType(source, R.id.ll_meal, "field 'll_meal'", LinearLayout.class);
    target.rl_receive_work = Utils.findRequiredViewAsType(source, R.id.rl_receive_work, "field 'rl_receive_work'", RelativeLayout.class);
    target.rl_waiting = Utils.findRequiredViewAsType(source, R.id.rl_waiting, "field 'rl_waiting'", RelativeLayout.class);
    target.rl_book = Utils.findRequiredViewAsType(source, R.id.rl_book, "field 'rl_book'", RelativeLayout.class);
    target.rl_start = Utils.findRequiredViewAsType(source, R.id.rl_start, "field 'rl_start'", RelativeLayout.class);
    target.rl_pause = Utils.findRequiredViewAsType(source, R.id.rl_pause, "field 'rl_pause'", RelativeLayout.class);
    // Each button bound here has a listener set in onBindView, so every one of them must be
    // present in the layout.
    target.btn_receive_work = Utils.findRequiredViewAsType(source, R.id.btn_receive_work, "field 'btn_receive_work'", TextView.class);
    target.btn_confirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btn_confirm'", TextView.class);
    target.btn_fail = Utils.findRequiredViewAsType(source, R.id.btn_fail, "field 'btn_fail'", TextView.class);
    target.btn_success = Utils.findRequiredViewAsType(source, R.id.btn_success, "field 'btn_success'", TextView.class);
    target.btn_change = Utils.findRequiredViewAsType(source, R.id.btn_change, "field 'btn_change'", TextView.class);
    target.btn_change2 = Utils.findRequiredViewAsType(source, R.id.btn_change2, "field 'btn_change2'", TextView.class);
    target.btn_start = Utils.findRequiredViewAsType(source, R.id.btn_start, "field 'btn_start'", TextView.class);
    target.btn_end = Utils.findRequiredViewAsType(source, R.id.btn_end, "field 'btn_end'", TextView.class);
    target.btn_pause = Utils.findRequiredViewAsType(source, R.id.btn_pause, "field 'btn_pause'", TextView.class);
    target.btn_continue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'btn_continue'", TextView.class);
    target.ll_exception = Utils.findRequiredViewAsType(source, R.id.ll_exception, "field 'll_exception'", LinearLayout.class);
    target.tv_work_no = Utils.findRequiredViewAsType(source, R.id.tv_work_no, "field 'tv_work_no'", TextView.class);
  }

  /**
   * Drops every view reference so the holder no longer keeps the row views; a second call throws.
   */
  @Override
  public void unbind() {
    WorkOrderAllAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated or concurrent second call fails at the
    // guard rather than clearing fields twice.
    this.target = null;

    target.tv_state = null;
    target.tv_time = null;
    target.tv_name = null;
    target.tv_prior = null;
    target.tv_service_address = null;
    target.tv_service_time = null;
    target.tv_entry_line = null;
    target.tv_entry_people = null;
    target.tv_entry_time = null;
    target.tv_meal_address = null;
    target.tv_meal_people = null;
    target.tv_meal_time = null;
    target.ll_entry = null;
    target.ll_common = null;
    target.ll_meal = null;
    target.rl_receive_work = null;
    target.rl_waiting = null;
    target.rl_book = null;
    target.rl_start = null;
    target.rl_pause = null;
    target.btn_receive_work = null;
    target.btn_confirm = null;
    target.btn_fail = null;
    target.btn_success = null;
    target.btn_change = null;
    target.btn_change2 = null;
    target.btn_start = null;
    target.btn_end = null;
    target.btn_pause = null;
    target.btn_continue = null;
    target.ll_exception = null;
    target.tv_work_no = null;
  }
}
