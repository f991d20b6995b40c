/*
 * Gives typed access to the date-time picker dialog's views. inflate builds
 * R.layout.dialog_datetime_picker and hands its root to bind. bind looks up eleven required
 * children and, once all are present, creates the holder through the private constructor. The
 * wheels year, month, day, hour, min and second, and the timepicker container, are all required,
 * so a layout must include each under its id even if it is never shown. A missing id makes bind
 * throw before any field can be used.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.ixrotor.dutytalents.R;

public final class DialogDatetimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final TextView ddtpTvCancel;

  @NonNull
  public final TextView ddtpTvConfirm;

  @NonNull
  public final TextView ddtpTvTitle;

  /**
   * This field is typed only as View, so a view of any class with id ddtp_vi_bg passes the lookup.
   */
  @NonNull
  public final View ddtpViBg;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  /**
   * Six parameters share the type WheelView and arrive in the order day, hour, min, month, second,
   * year. A swapped argument would compile and tie a field to the wrong wheel.
   */
  private DialogDatetimePickerBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull TextView ddtpTvCancel, @NonNull TextView ddtpTvConfirm, @NonNull TextView ddtpTvTitle,
      @NonNull View ddtpViBg, @NonNull WheelView hour, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull WheelView second, @NonNull LinearLayout timepicker,
      @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.ddtpTvCancel = ddtpTvCancel;
    this.ddtpTvConfirm = ddtpTvConfirm;
    this.ddtpTvTitle = ddtpTvTitle;
    this.ddtpViBg = ddtpViBg;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatetimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatetimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent is used only for layout params. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_datetime_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatetimePickerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.ddtp_tv_cancel;
      TextView ddtpTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (ddtpTvCancel == null) {
        break missingId;
      }

      id = R.id.ddtp_tv_confirm;
      TextView ddtpTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ddtpTvConfirm == null) {
        break missingId;
      }

      id = R.id.ddtp_tv_title;
      TextView ddtpTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ddtpTvTitle == null) {
        break missingId;
      }

      id = R.id.ddtp_vi_bg;
      View ddtpViBg = ViewBindings.findChildViewById(rootView, id);
      if (ddtpViBg == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eleven lookups succeed, so a wrong root
      // type surfaces as ClassCastException only when the children are complete.
      return new DialogDatetimePickerBinding((LinearLayout) rootView, day, ddtpTvCancel,
          ddtpTvConfirm, ddtpTvTitle, ddtpViBg, hour, min, month, second, timepicker, year);
    }
    // id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
