/*
 * Binds layout dialog_time_picker_hhmm into typed fields: three TextViews, a plain View and two
 * WheelViews, under a root LinearLayout. Both inflate overloads inflate the layout and hand the
 * tree to bind. bind resolves each id in turn and only then calls the private constructor, so a
 * returned instance has every field set.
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

public final class DialogTimePickerHhmmBinding implements ViewBinding {
  /**
   * Private and read through getRoot, which returns the view bind received after casting it to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dtphBtnCancel;

  @NonNull
  public final TextView dtphBtnSubmit;

  @NonNull
  public final TextView dtphTvTitle;

  @NonNull
  public final View dtphViBg;

  @NonNull
  public final WheelView dtphWvOptions1;

  @NonNull
  public final WheelView dtphWvOptions2;

  private DialogTimePickerHhmmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dtphBtnCancel, @NonNull TextView dtphBtnSubmit,
      @NonNull TextView dtphTvTitle, @NonNull View dtphViBg, @NonNull WheelView dtphWvOptions1,
      @NonNull WheelView dtphWvOptions2) {
    this.rootView = rootView;
    this.dtphBtnCancel = dtphBtnCancel;
    this.dtphBtnSubmit = dtphBtnSubmit;
    this.dtphTvTitle = dtphTvTitle;
    this.dtphViBg = dtphViBg;
    this.dtphWvOptions1 = dtphWvOptions1;
    this.dtphWvOptions2 = dtphWvOptions2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so the root is returned without a parent.
   */
  @NonNull
  public static DialogTimePickerHhmmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePickerHhmmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed but attachToRoot is false, so the returned view is the layout root, and
    // parent only informs its layout params.
    View root = inflater.inflate(R.layout.dialog_time_picker_hhmm, parent, false);
    // Adding happens before bind, so a throwing bind leaves root attached. A null parent here
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimePickerHhmmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Six lookups run in id order, from dtph_btn_cancel through dtph_wv_options2. The first null
    // exits with id naming that view, and the rest are not tried.
    missingId: {
      id = R.id.dtph_btn_cancel;
      TextView dtphBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dtphBtnCancel == null) {
        break missingId;
      }

      id = R.id.dtph_btn_submit;
      TextView dtphBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dtphBtnSubmit == null) {
        break missingId;
      }

      id = R.id.dtph_tv_title;
      TextView dtphTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dtphTvTitle == null) {
        break missingId;
      }

      id = R.id.dtph_vi_bg;
      View dtphViBg = ViewBindings.findChildViewById(rootView, id);
      if (dtphViBg == null) {
        break missingId;
      }

      id = R.id.dtph_wv_options1;
      WheelView dtphWvOptions1 = ViewBindings.findChildViewById(rootView, id);
      if (dtphWvOptions1 == null) {
        break missingId;
      }

      id = R.id.dtph_wv_options2;
      WheelView dtphWvOptions2 = ViewBindings.findChildViewById(rootView, id);
      if (dtphWvOptions2 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new DialogTimePickerHhmmBinding((LinearLayout) rootView, dtphBtnCancel, dtphBtnSubmit,
          dtphTvTitle, dtphViBg, dtphWvOptions1, dtphWvOptions2);
    }
    // Example: if only dtph_tv_title is absent, the first two lookups pass and id stays
    // R.id.dtph_tv_title, so the message names package:id/dtph_tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
