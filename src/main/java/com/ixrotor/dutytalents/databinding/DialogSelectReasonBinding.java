/*
 * Wraps a view tree inflated from dialog_select_reason and exposes twelve of its descendants as
 * final fields, among them the app's own ClearEditText. The layout's root must be a LinearLayout.
 * Inflation goes through the three-argument inflate into bind. bind looks each child up by id in a
 * fixed order and calls the private constructor only once all twelve are found. Otherwise it
 * throws, naming the first absent id.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.ClearEditText;

public final class DialogSelectReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a ClearEditText or a subclass; a view of another class under this id makes the
   * assignment in bind throw ClassCastException rather than report a missing id.
   */
  @NonNull
  public final ClearEditText dlsContentEt;

  @NonNull
  public final LinearLayout dlsSearchLayout;

  @NonNull
  public final LinearLayout dsIvClose;

  /**
   * Found with no adapter or layout manager set; it shows nothing until the caller supplies both.
   */
  @NonNull
  public final RecyclerView dsLvData;

  @NonNull
  public final TextView dsTvTitle;

  /**
   * dsrCvGoUp and dsrCvMarkDown each have a LinearLayout and a TextView field with a matching
   * suffix; bind treats all six as separately required views.
   */
  @NonNull
  public final CardView dsrCvGoUp;

  @NonNull
  public final CardView dsrCvMarkDown;

  @NonNull
  public final LinearLayout dsrLlGoUp;

  @NonNull
  public final LinearLayout dsrLlMarkDown;

  @NonNull
  public final TextView dsrTvGoUp;

  @NonNull
  public final TextView dsrTvMarkDown;

  @NonNull
  public final TextView dssBtnSubmit;

  private DialogSelectReasonBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText dlsContentEt, @NonNull LinearLayout dlsSearchLayout,
      @NonNull LinearLayout dsIvClose, @NonNull RecyclerView dsLvData, @NonNull TextView dsTvTitle,
      @NonNull CardView dsrCvGoUp, @NonNull CardView dsrCvMarkDown,
      @NonNull LinearLayout dsrLlGoUp, @NonNull LinearLayout dsrLlMarkDown,
      @NonNull TextView dsrTvGoUp, @NonNull TextView dsrTvMarkDown,
      @NonNull TextView dssBtnSubmit) {
    this.rootView = rootView;
    this.dlsContentEt = dlsContentEt;
    this.dlsSearchLayout = dlsSearchLayout;
    this.dsIvClose = dsIvClose;
    this.dsLvData = dsLvData;
    this.dsTvTitle = dsTvTitle;
    this.dsrCvGoUp = dsrCvGoUp;
    this.dsrCvMarkDown = dsrCvMarkDown;
    this.dsrLlGoUp = dsrLlGoUp;
    this.dsrLlMarkDown = dsrLlMarkDown;
    this.dsrTvGoUp = dsrTvGoUp;
    this.dsrTvMarkDown = dsrTvMarkDown;
    this.dssBtnSubmit = dssBtnSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the layout's root element are dropped
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; attaching here
    // would make inflate return the parent instead of the dialog root.
    View root = inflater.inflate(R.layout.dialog_select_reason, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after attaching, so a missing child throws after the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static DialogSelectReasonBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Breaks jump past the return with id left at the failing id; if dsr_ll_go_up is missing, the
    // error names it and the last four lookups are skipped.
    missingId: {
      id = R.id.dls_content_et;
      ClearEditText dlsContentEt = ViewBindings.findChildViewById(rootView, id);
      if (dlsContentEt == null) {
        break missingId;
      }

      id = R.id.dls_search_layout;
      LinearLayout dlsSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (dlsSearchLayout == null) {
        break missingId;
      }

      id = R.id.ds_iv_close;
      LinearLayout dsIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dsIvClose == null) {
        break missingId;
      }

      id = R.id.ds_lv_data;
      RecyclerView dsLvData = ViewBindings.findChildViewById(rootView, id);
      if (dsLvData == null) {
        break missingId;
      }

      id = R.id.ds_tv_title;
      TextView dsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dsTvTitle == null) {
        break missingId;
      }

      id = R.id.dsr_cv_go_up;
      CardView dsrCvGoUp = ViewBindings.findChildViewById(rootView, id);
      if (dsrCvGoUp == null) {
        break missingId;
      }

      id = R.id.dsr_cv_mark_down;
      CardView dsrCvMarkDown = ViewBindings.findChildViewById(rootView, id);
      if (dsrCvMarkDown == null) {
        break missingId;
      }

      id = R.id.dsr_ll_go_up;
      LinearLayout dsrLlGoUp = ViewBindings.findChildViewById(rootView, id);
      if (dsrLlGoUp == null) {
        break missingId;
      }

      id = R.id.dsr_ll_mark_down;
      LinearLayout dsrLlMarkDown = ViewBindings.findChildViewById(rootView, id);
      if (dsrLlMarkDown == null) {
        break missingId;
      }

      id = R.id.dsr_tv_go_up;
      TextView dsrTvGoUp = ViewBindings.findChildViewById(rootView, id);
      if (dsrTvGoUp == null) {
        break missingId;
      }

      id = R.id.dsr_tv_mark_down;
      TextView dsrTvMarkDown = ViewBindings.findChildViewById(rootView, id);
      if (dsrTvMarkDown == null) {
        break missingId;
      }

      id = R.id.dss_btn_submit;
      TextView dssBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dssBtnSubmit == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all twelve lookups
      // have succeeded.
      return new DialogSelectReasonBinding((LinearLayout) rootView, dlsContentEt, dlsSearchLayout,
          dsIvClose, dsLvData, dsTvTitle, dsrCvGoUp, dsrCvMarkDown, dsrLlGoUp, dsrLlMarkDown,
          dsrTvGoUp, dsrTvMarkDown, dssBtnSubmit);
    }
    // Converts the numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
