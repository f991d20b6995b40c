/*
 * Binds layout dialog_time_picker into typed fields: two TextViews, a plain View and three
 * WheelViews numbered 1 to 3, under a root LinearLayout. inflate creates the view tree and hands
 * it to bind, and bind can also take a tree inflated elsewhere. Each view is resolved and checked
 * before the private constructor runs, so none of the fields is null.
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

public final class DialogTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dtpBtnCancel;

  @NonNull
  public final TextView dtpBtnSubmit;

  @NonNull
  public final View dtpViBg;

  @NonNull
  public final WheelView dtpWvOptions1;

  @NonNull
  public final WheelView dtpWvOptions2;

  @NonNull
  public final WheelView dtpWvOptions3;

  private DialogTimePickerBinding(@NonNull LinearLayout rootView, @NonNull TextView dtpBtnCancel,
      @NonNull TextView dtpBtnSubmit, @NonNull View dtpViBg, @NonNull WheelView dtpWvOptions1,
      @NonNull WheelView dtpWvOptions2, @NonNull WheelView dtpWvOptions3) {
    this.rootView = rootView;
    this.dtpBtnCancel = dtpBtnCancel;
    this.dtpBtnSubmit = dtpBtnSubmit;
    this.dtpViBg = dtpViBg;
    this.dtpWvOptions1 = dtpWvOptions1;
    this.dtpWvOptions2 = dtpWvOptions2;
    this.dtpWvOptions3 = dtpWvOptions3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout root itself is returned, and it is added to
    // parent by hand only when requested.
    View root = inflater.inflate(R.layout.dialog_time_picker, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // The block ends early at the first null lookup. Ids are checked in the order dtp_btn_cancel,
    // dtp_btn_submit, dtp_vi_bg, then dtp_wv_options1 to dtp_wv_options3.
    missingId: {
      id = R.id.dtp_btn_cancel;
      TextView dtpBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dtpBtnCancel == null) {
        break missingId;
      }

      id = R.id.dtp_btn_submit;
      TextView dtpBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dtpBtnSubmit == null) {
        break missingId;
      }

      id = R.id.dtp_vi_bg;
      View dtpViBg = ViewBindings.findChildViewById(rootView, id);
      if (dtpViBg == null) {
        break missingId;
      }

      id = R.id.dtp_wv_options1;
      WheelView dtpWvOptions1 = ViewBindings.findChildViewById(rootView, id);
      if (dtpWvOptions1 == null) {
        break missingId;
      }

      id = R.id.dtp_wv_options2;
      WheelView dtpWvOptions2 = ViewBindings.findChildViewById(rootView, id);
      if (dtpWvOptions2 == null) {
        break missingId;
      }

      id = R.id.dtp_wv_options3;
      WheelView dtpWvOptions3 = ViewBindings.findChildViewById(rootView, id);
      if (dtpWvOptions3 == null) {
        break missingId;
      }

      // This is reached only when all six views are found. rootView must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new DialogTimePickerBinding((LinearLayout) rootView, dtpBtnCancel, dtpBtnSubmit,
          dtpViBg, dtpWvOptions1, dtpWvOptions2, dtpWvOptions3);
    }
    // Example: with dtp_wv_options2 absent, options1 is found and id is left at
    // R.id.dtp_wv_options2, so the message ends with package:id/dtp_wv_options2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
