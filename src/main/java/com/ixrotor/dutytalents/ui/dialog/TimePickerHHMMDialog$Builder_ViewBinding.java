package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;

/**
 * This class binds the hour and minute wheels and the three buttons for the hour-and-minute
 * dialog.
 */
public final class TimePickerHHMMDialog$Builder_ViewBinding implements Unbinder {
  public TimePickerHHMMDialog.Builder target;

  public View cancelView;

  public View submitView;

  public View closeView;

  @UiThread
  public TimePickerHHMMDialog$Builder_ViewBinding(final TimePickerHHMMDialog.Builder target,
      View source) {
    this.target = target;

    View view;
    target.wv_option1 = Utils.findRequiredViewAsType(source, 2131297713, "field 'wv_option1'", WheelView.class);
    target.wv_option2 = Utils.findRequiredViewAsType(source, 2131297714, "field 'wv_option2'", WheelView.class);
    view = Utils.findRequiredView(source, 2131297709, "method 'setCancel'");
    cancelView = view;
    // The listener index decides the action here: 0 is cancel, 1 is submit, 2 is close. This order
    // differs from the other binding classes.
    view.setOnClickListener(new TimePickerHHMMClickListener(target, 0));
    view = Utils.findRequiredView(source, 2131297710, "method 'setSubmit'");
    submitView = view;
    view.setOnClickListener(new TimePickerHHMMClickListener(target, 1));
    view = Utils.findRequiredView(source, 2131297712, "method 'setClose'");
    closeView = view;
    view.setOnClickListener(new TimePickerHHMMClickListener(target, 2));
  }

  @Override
  public void unbind() {
    TimePickerHHMMDialog.Builder target = this.target;
    // unbind may run only once; a second call throws because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_option1 = null;
    target.wv_option2 = null;

    // The click listeners are removed so the buttons no longer reference the builder.
    cancelView.setOnClickListener(null);
    cancelView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
