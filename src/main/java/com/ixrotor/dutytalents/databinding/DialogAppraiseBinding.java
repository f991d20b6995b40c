/*
 * Wraps the dialog_appraise layout, a LinearLayout root, exposing a RelativeLayout, a TextView, an
 * EditText, a LinearLayout and a RecyclerView as fields. Construction goes through bind, reached
 * directly or from either inflate overload. bind requires all five ids to be present under the
 * root before it creates the holder. The holder stores these references only and keeps no other
 * state.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class DialogAppraiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout daBg;

  @NonNull
  public final TextView daBtnSubmit;

  @NonNull
  public final EditText daEtAppraise;

  /**
   * Typed as LinearLayout despite the iv in its name; bind assigns whatever view carries
   * da_iv_close, so that view must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout daIvClose;

  @NonNull
  public final RecyclerView daLvData;

  private DialogAppraiseBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout daBg,
      @NonNull TextView daBtnSubmit, @NonNull EditText daEtAppraise,
      @NonNull LinearLayout daIvClose, @NonNull RecyclerView daLvData) {
    this.rootView = rootView;
    this.daBg = daBg;
    this.daBtnSubmit = daBtnSubmit;
    this.daEtAppraise = daEtAppraise;
    this.daIvClose = daIvClose;
    this.daLvData = daLvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent supplies layout params for the root, even though attachment happens
    // only if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_appraise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppraiseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      // The first lookup; id is overwritten before each later one, so at the break it always holds
      // the id that failed.
      id = R.id.da_bg;
      RelativeLayout daBg = ViewBindings.findChildViewById(rootView, id);
      if (daBg == null) {
        break missingId;
      }

      id = R.id.da_btn_submit;
      TextView daBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (daBtnSubmit == null) {
        break missingId;
      }

      id = R.id.da_et_appraise;
      EditText daEtAppraise = ViewBindings.findChildViewById(rootView, id);
      if (daEtAppraise == null) {
        break missingId;
      }

      id = R.id.da_iv_close;
      LinearLayout daIvClose = ViewBindings.findChildViewById(rootView, id);
      if (daIvClose == null) {
        break missingId;
      }

      id = R.id.da_lv_data;
      RecyclerView daLvData = ViewBindings.findChildViewById(rootView, id);
      if (daLvData == null) {
        break missingId;
      }

      return new DialogAppraiseBinding((LinearLayout) rootView, daBg, daBtnSubmit, daEtAppraise,
          daIvClose, daLvData);
    }
    // Reached only through the break, with id naming the absent view; its resource name becomes
    // part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
