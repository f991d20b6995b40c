/*
 * Connects a quality-check row holder to its twenty views and releases them again. The constructor
 * looks up each field's view by id inside the row's root view with findRequiredViewAsType. That
 * call throws IllegalStateException when an id is absent or the view has another type, so a layout
 * mismatch shows up as soon as the row is bound, not at the first setText. unbind sets the same
 * twenty fields back to null and can succeed only once per binding. Both methods are marked for
 * the UI thread.
 */
package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class QualityCheckAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. The constructor sets it, and unbind clears it and uses null here to
   * detect a second call.
   */
  public QualityCheckAdapter.ViewHolder target;

  @UiThread
  public QualityCheckAdapter$ViewHolder_ViewBinding(QualityCheckAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup's message names the holder field, so a failing id reports which field it was
    // meant for. The class passed must match the field's declared type.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_progress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tv_progress'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_staff = Utils.findRequiredViewAsType(source, R.id.tv_staff, "field 'tv_staff'", TextView.class);
    target.tv_hotel = Utils.findRequiredViewAsType(source, R.id.tv_hotel, "field 'tv_hotel'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tv_report = Utils.findRequiredViewAsType(source, R.id.tv_report, "field 'tv_report'", TextView.class);
    target.ll_transfer_of_order = Utils.findRequiredViewAsType(source, R.id.ll_transfer_of_order, "field 'll_transfer_of_order'", LinearLayout.class);
    target.ll_report = Utils.findRequiredViewAsType(source, R.id.ll_report, "field 'll_report'", LinearLayout.class);
    target.ll_task_info = Utils.findRequiredViewAsType(source, R.id.ll_task_info, "field 'll_task_info'", LinearLayout.class);
    target.iqc_ll_task_info_end = Utils.findRequiredViewAsType(source, R.id.iqc_ll_task_info_end, "field 'iqc_ll_task_info_end'", LinearLayout.class);
    target.ll_more = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'll_more'", LinearLayout.class);
    target.ll_todo_inventory = Utils.findRequiredViewAsType(source, R.id.ll_todo_inventory, "field 'll_todo_inventory'", LinearLayout.class);
    target.tv_btn_transfer_of_order = Utils.findRequiredViewAsType(source, R.id.tv_btn_transfer_of_order, "field 'tv_btn_transfer_of_order'", TextView.class);
    target.tv_btn_task_info = Utils.findRequiredViewAsType(source, R.id.tv_btn_task_info, "field 'tv_btn_task_info'", TextView.class);
    target.tv_btn_more = Utils.findRequiredViewAsType(source, R.id.tv_btn_more, "field 'tv_btn_more'", TextView.class);
    target.tv_btn_todo_inventory = Utils.findRequiredViewAsType(source, R.id.tv_btn_todo_inventory, "field 'tv_btn_todo_inventory'", TextView.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.ll_no_pass_tip = Utils.findRequiredViewAsType(source, R.id.ll_no_pass_tip, "field 'll_no_pass_tip'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    QualityCheckAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled one for one with the constructor's lookups, so the holder no longer
    // refers to the row's views.
    target.tv_name = null;
    target.tv_state = null;
    target.tv_progress = null;
    target.tv_time = null;
    target.tv_staff = null;
    target.tv_hotel = null;
    target.progressBar = null;
    target.tv_report = null;
    target.ll_transfer_of_order = null;
    target.ll_report = null;
    target.ll_task_info = null;
    target.iqc_ll_task_info_end = null;
    target.ll_more = null;
    target.ll_todo_inventory = null;
    target.tv_btn_transfer_of_order = null;
    target.tv_btn_task_info = null;
    target.tv_btn_more = null;
    target.tv_btn_todo_inventory = null;
    target.tv_tip = null;
    target.ll_no_pass_tip = null;
  }
}
