package com.ixrotor.dutytalents.ui.adapter.todo;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class TodoFinishCleanCheckAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It becomes null after unbind(), which is how a repeated unbind is
   * detected.
   */
  public TodoFinishCleanCheckAdapter.ViewHolder target;

  @UiThread
  public TodoFinishCleanCheckAdapter$ViewHolder_ViewBinding(TodoFinishCleanCheckAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is missing under source,
    // so the row layout must contain every id bound here.
    target.tv_room_no = Utils.findRequiredViewAsType(source, R.id.tv_room_no, "field 'tv_room_no'", TextView.class);
    target.tv_clean_type = Utils.findRequiredViewAsType(source, R.id.tv_clean_type, "field 'tv_clean_type'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_check_plan = Utils.findRequiredViewAsType(source, R.id.tv_check_plan, "field 'tv_check_plan'", TextView.class);
    target.tv_check_time = Utils.findRequiredViewAsType(source, R.id.tv_check_time, "field 'tv_check_time'", TextView.class);
    target.rl_check_result = Utils.findRequiredViewAsType(source, R.id.rl_check_result, "field 'rl_check_result'", RelativeLayout.class);
    target.tv_check_result = Utils.findRequiredViewAsType(source, R.id.tv_check_result, "field 'tv_check_result'", TextView.class);
  }

  @Override
  public void unbind() {
    TodoFinishCleanCheckAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind() throws at the check above instead of running
    // again.
    this.target = null;

    target.tv_room_no = null;
    target.tv_clean_type = null;
    target.tv_status = null;
    target.tv_check_plan = null;
    target.tv_check_time = null;
    target.rl_check_result = null;
    target.tv_check_result = null;
  }
}
