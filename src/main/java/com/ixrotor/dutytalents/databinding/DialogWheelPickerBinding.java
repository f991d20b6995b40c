/*
 * Binds the dialog_wheel_picker layout to a LinearLayout root with a submit text view, a close
 * LinearLayout, a title, a background view and a WheelView. inflate builds the tree from the
 * layout and hands it to bind. bind resolves the five children by ID in a fixed order and throws
 * for the first one missing. Fields are final and public.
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

public final class DialogWheelPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dwpBtnSubmit;

  @NonNull
  public final LinearLayout dwpLlClose;

  @NonNull
  public final TextView dwpTvTitle;

  @NonNull
  public final View dwpViBg;

  @NonNull
  public final WheelView dwpWvOptions;

  /**
   * Private, so every instance comes from bind with all five views already checked for null.
   */
  private DialogWheelPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView dwpBtnSubmit,
      @NonNull LinearLayout dwpLlClose, @NonNull TextView dwpTvTitle, @NonNull View dwpViBg,
      @NonNull WheelView dwpWvOptions) {
    this.rootView = rootView;
    this.dwpBtnSubmit = dwpBtnSubmit;
    this.dwpLlClose = dwpLlClose;
    this.dwpTvTitle = dwpTvTitle;
    this.dwpViBg = dwpViBg;
    this.dwpWvOptions = dwpWvOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWheelPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWheelPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attach stays off. The explicit addView performs
    // the attach only when requested, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.dialog_wheel_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWheelPickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id still holding its ID. For example, a layout lacking
    // only dwp_wvOptions passes the first four checks and reports that ID.
    missingId: {
      id = R.id.dwp_btnSubmit;
      TextView dwpBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dwpBtnSubmit == null) {
        break missingId;
      }

      id = R.id.dwp_llClose;
      LinearLayout dwpLlClose = ViewBindings.findChildViewById(rootView, id);
      if (dwpLlClose == null) {
        break missingId;
      }

      id = R.id.dwp_tvTitle;
      TextView dwpTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dwpTvTitle == null) {
        break missingId;
      }

      id = R.id.dwp_viBg;
      // Typed as plain View, so any widget under dwp_viBg is accepted; only its absence fails.
      View dwpViBg = ViewBindings.findChildViewById(rootView, id);
      if (dwpViBg == null) {
        break missingId;
      }

      id = R.id.dwp_wvOptions;
      WheelView dwpWvOptions = ViewBindings.findChildViewById(rootView, id);
      if (dwpWvOptions == null) {
        break missingId;
      }

      // Only reached with all five children present; the cast still requires a LinearLayout root.
      return new DialogWheelPickerBinding((LinearLayout) rootView, dwpBtnSubmit, dwpLlClose,
          dwpTvTitle, dwpViBg, dwpWvOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
