package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;

/**
 * This class wires the dialog's three wheels and its submit, close and cancel buttons to the
 * builder.
 */
public final class TimePickerDialog2$Builder_ViewBinding implements Unbinder {
  public TimePickerDialog2.Builder target;

  public View submitView;

  public View closeView;

  public View cancelView;

  @UiThread
  public TimePickerDialog2$Builder_ViewBinding(final TimePickerDialog2.Builder target,
      View source) {
    this.target = target;

    View view;
    target.wv_option1 = Utils.findRequiredViewAsType(source, 2131297706, "field 'wv_option1'", WheelView.class);
    target.wv_option2 = Utils.findRequiredViewAsType(source, 2131297707, "field 'wv_option2'", WheelView.class);
    target.wv_option3 = Utils.findRequiredViewAsType(source, 2131297708, "field 'wv_option3'", WheelView.class);
    view = Utils.findRequiredView(source, 2131297704, "method 'setSubmit'");
    submitView = view;
    // The listener index decides which builder method runs: 0 is submit, 1 is close, 2 is cancel.
    // It must match the view it is attached to.
    view.setOnClickListener(new TimePicker2ClickListener(target, 0));
    view = Utils.findRequiredView(source, 2131297705, "method 'setClose'");
    closeView = view;
    view.setOnClickListener(new TimePicker2ClickListener(target, 1));
    view = Utils.findRequiredView(source, 2131297703, "method 'setCancel'");
    cancelView = view;
    view.setOnClickListener(new TimePicker2ClickListener(target, 2));
  }

  @Override
  public void unbind() {
    TimePickerDialog2.Builder target = this.target;
    // unbind may run only once; a second call throws because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_option1 = null;
    target.wv_option2 = null;
    target.wv_option3 = null;

    // The click listeners are cleared so the views no longer hold a reference to the builder after
    // unbinding.
    submitView.setOnClickListener(null);
    submitView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
