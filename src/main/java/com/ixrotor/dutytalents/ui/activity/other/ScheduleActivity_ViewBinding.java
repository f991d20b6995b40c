/*
 * Wires ScheduleActivity's views and click handlers. The constructor looks up each bound view by
 * id, stores it in the activity's fields, and attaches debouncing click listeners that call
 * setDateBack, setDateForward and setDutyClick. unbind reverses this once, nulling the fields and
 * detaching the listeners; a second call throws.
 */
package com.ixrotor.dutytalents.ui.activity.other;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public class ScheduleActivity_ViewBinding implements Unbinder {
  private ScheduleActivity target;

  private View viewDateBack;

  private View viewDateForward;

  private View viewDutyClick;

  @UiThread
  public ScheduleActivity_ViewBinding(ScheduleActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScheduleActivity_ViewBinding(final ScheduleActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.rv_week = Utils.findRequiredViewAsType(source, R.id.rv_week, "field 'rv_week'", RecyclerView.class);
    target.rv_date = Utils.findRequiredViewAsType(source, R.id.rv_date, "field 'rv_date'", RecyclerView.class);
    target.rv_status = Utils.findRequiredViewAsType(source, R.id.rv_status, "field 'rv_status'", RecyclerView.class);
    target.rv_duty = Utils.findRequiredViewAsType(source, R.id.rv_duty, "field 'rv_duty'", RecyclerView.class);
    target.tv_duty = Utils.findRequiredViewAsType(source, R.id.tv_duty, "field 'tv_duty'", TextView.class);
    target.tv_month = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tv_month'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_date_back, "method 'setDateBack'");
    viewDateBack = view;
    // Debouncing listener ignores clicks that arrive while an earlier click is still being
    // handled, so one tap changes the month once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDateBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_date_forward, "method 'setDateForward'");
    viewDateForward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDateForward();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_title_duty, "method 'setDutyClick'");
    viewDutyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDutyClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleActivity target = this.target;
    // Target is cleared right after this check, so any later unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_week = null;
    target.rv_date = null;
    target.rv_status = null;
    target.rv_duty = null;
    target.tv_duty = null;
    target.tv_month = null;

    // Listeners are removed so these views no longer keep the activity reachable through them.
    viewDateBack.setOnClickListener(null);
    viewDateBack = null;
    viewDateForward.setOnClickListener(null);
    viewDateForward = null;
    viewDutyClick.setOnClickListener(null);
    viewDutyClick = null;
  }
}
