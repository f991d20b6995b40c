/*
 * Connects MyDutySubmitActivity's annotated fields to the views in its layout and wires the submit
 * button to setBtnSubmit. The constructor looks each view up by id and stores it in the target.
 * unbind reverses this: it clears the fields and removes the click listener, and it may run only
 * once.
 */
package com.ixrotor.dutytalents.ui.activity.duty;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public class MyDutySubmitActivity_ViewBinding implements Unbinder {
  private MyDutySubmitActivity target;

  private View btnSubmitView;

  @UiThread
  public MyDutySubmitActivity_ViewBinding(MyDutySubmitActivity target) {
    // With no source view given, the lookup uses the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDutySubmitActivity_ViewBinding(final MyDutySubmitActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is not of the requested type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'titleBar'", MyTitleBar.class);
    target.elv_data = Utils.findRequiredViewAsType(source, R.id.elv_data, "field 'elv_data'", ExpandableListView.class);
    target.tv_taskName = Utils.findRequiredViewAsType(source, R.id.tv_taskName, "field 'tv_taskName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'setBtnSubmit'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    // Kept so that unbind can remove the listener from this exact view.
    btnSubmitView = view;
    // The debouncing listener drops a repeat click that arrives before it re-enables, so one tap
    // commits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setBtnSubmit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDutySubmitActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.elv_data = null;
    target.tv_taskName = null;
    target.btn_submit = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
