/*
 * Connects ScheduleDailyActivity to its layout. It looks up each required view by id and stores it
 * in the activity's fields. It attaches debounced click listeners that call setSchedule, setTab,
 * setMoreDate and setConfirm. unbind clears those fields and listeners so the views no longer call
 * into the activity.
 */
package com.ixrotor.dutytalents.ui.activity.other;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public class ScheduleDailyActivity_ViewBinding implements Unbinder {
  private ScheduleDailyActivity target;

  private View view7f091003;

  private View view7f090ffd;

  private View view7f090ffc;

  private View view7f090ffb;

  @UiThread
  public ScheduleDailyActivity_ViewBinding(ScheduleDailyActivity target) {
    // Binds against the window's decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScheduleDailyActivity_ViewBinding(final ScheduleDailyActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequiredViewAsType throws if the id is missing or the view has another
    // type, so a layout change breaks here at bind time rather than later.
    target.rv_schedule = Utils.findRequiredViewAsType(source, R.id.rv_schedule, "field 'rv_schedule'", RecyclerView.class);
    target.rv_tab = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'rv_tab'", RecyclerView.class);
    target.rv_tab_detail = Utils.findRequiredViewAsType(source, R.id.rv_tab_detail, "field 'rv_tab_detail'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_schedule, "field 'tv_schedule' and method 'setSchedule'");
    target.tv_schedule = Utils.castView(view, R.id.tv_schedule, "field 'tv_schedule'", TextView.class);
    // Kept so unbind can detach the listener; the same applies to the other view fields.
    view7f091003 = view;
    // Butter Knife's DebouncingOnClickListener drops a click that comes right after another one,
    // which guards against repeated requests from double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSchedule();
      }
    });
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_staff = Utils.findRequiredViewAsType(source, R.id.tv_staff, "field 'tv_staff'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_tab, "field 'rl_tab' and method 'setTab'");
    target.rl_tab = Utils.castView(view, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
    view7f090ffd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTab();
      }
    });
    // The buttons have no activity field; only the listener is bound.
    view = Utils.findRequiredView(source, R.id.btn_more_date, "method 'setMoreDate'");
    view7f090ffc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setMoreDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'setConfirm'");
    view7f090ffb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setConfirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleDailyActivity target = this.target;
    // A second unbind throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_schedule = null;
    target.rv_tab = null;
    target.rv_tab_detail = null;
    target.tv_schedule = null;
    target.tv_date = null;
    target.tv_staff = null;
    target.rl_tab = null;

    // Removing the listeners stops the views from holding the activity after unbinding.
    view7f091003.setOnClickListener(null);
    view7f091003 = null;
    view7f090ffd.setOnClickListener(null);
    view7f090ffd = null;
    view7f090ffc.setOnClickListener(null);
    view7f090ffc = null;
    view7f090ffb.setOnClickListener(null);
    view7f090ffb = null;
  }
}
