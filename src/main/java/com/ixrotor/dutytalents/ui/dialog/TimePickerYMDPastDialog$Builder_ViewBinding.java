package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;

/**
 * This class binds the wheel and the buttons for the past-date dialog and reuses the same view ids
 * as the forward date dialog.
 */
public final class TimePickerYMDPastDialog$Builder_ViewBinding implements Unbinder {
  public TimePickerYMDPastDialog.Builder target;

  public View submitView;

  public View closeView;

  public View cancelView;

  @UiThread
  public TimePickerYMDPastDialog$Builder_ViewBinding(final TimePickerYMDPastDialog.Builder target,
      View source) {
    this.target = target;

    View view;
    target.wv_option = Utils.findRequiredViewAsType(source, 2131297718, "field 'wv_option'", WheelView.class);
    view = Utils.findRequiredView(source, 2131297716, "method 'setSubmit'");
    submitView = view;
    // The listener index decides the action: 0 is submit, 1 is close, 2 is cancel.
    view.setOnClickListener(new TimePickerYMDPastButtonListener(target, 0));
    view = Utils.findRequiredView(source, 2131297717, "method 'setClose'");
    closeView = view;
    view.setOnClickListener(new TimePickerYMDPastButtonListener(target, 1));
    view = Utils.findRequiredView(source, 2131297715, "method 'setCancel'");
    cancelView = view;
    view.setOnClickListener(new TimePickerYMDPastButtonListener(target, 2));
  }

  @Override
  public void unbind() {
    TimePickerYMDPastDialog.Builder target = this.target;
    // unbind may run only once; a second call throws because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_option = null;

    // The click listeners are removed so the buttons no longer reference the builder.
    submitView.setOnClickListener(null);
    submitView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
