/*
 * Binds layout dialog_time_picker_yyymmdd into typed fields: two TextViews, a plain View and a
 * single WheelView, under a root LinearLayout. inflate produces the tree, and bind resolves the
 * four ids before the private constructor stores them, throwing on the first missing one.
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

public final class DialogTimePickerYyymmddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dtpyBtnCancel;

  @NonNull
  public final TextView dtpyBtnSubmit;

  @NonNull
  public final View dtpyViBg;

  @NonNull
  public final WheelView dtpyWvOptions;

  private DialogTimePickerYyymmddBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dtpyBtnCancel, @NonNull TextView dtpyBtnSubmit, @NonNull View dtpyViBg,
      @NonNull WheelView dtpyWvOptions) {
    this.rootView = rootView;
    this.dtpyBtnCancel = dtpyBtnCancel;
    this.dtpyBtnSubmit = dtpyBtnSubmit;
    this.dtpyViBg = dtpyViBg;
    this.dtpyWvOptions = dtpyWvOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimePickerYyymmddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePickerYyymmddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_time_picker_yyymmdd, parent, false);
    // A true value needs a non-null parent. addView runs before bind, so a failed bind leaves root
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimePickerYyymmddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Ids are checked in the order dtpy_btn_cancel, dtpy_btn_submit, dtpy_vi_bg, dtpy_wv_options,
    // and only the first missing one is reported.
    missingId: {
      id = R.id.dtpy_btn_cancel;
      TextView dtpyBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dtpyBtnCancel == null) {
        break missingId;
      }

      id = R.id.dtpy_btn_submit;
      TextView dtpyBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dtpyBtnSubmit == null) {
        break missingId;
      }

      id = R.id.dtpy_vi_bg;
      View dtpyViBg = ViewBindings.findChildViewById(rootView, id);
      if (dtpyViBg == null) {
        break missingId;
      }

      id = R.id.dtpy_wv_options;
      WheelView dtpyWvOptions = ViewBindings.findChildViewById(rootView, id);
      if (dtpyWvOptions == null) {
        break missingId;
      }

      // This is reached only when all four views are found. The cast requires the layout root to
      // be a LinearLayout, or it throws ClassCastException.
      return new DialogTimePickerYyymmddBinding((LinearLayout) rootView, dtpyBtnCancel,
          dtpyBtnSubmit, dtpyViBg, dtpyWvOptions);
    }
    // Example: with dtpy_vi_bg missing, id is R.id.dtpy_vi_bg and the message ends with
    // package:id/dtpy_vi_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
