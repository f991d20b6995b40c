/*
 * Wraps a view tree inflated from dialog_select_roles and exposes five of its descendants as final
 * fields. The layout's root must be a LinearLayout. Both inflate overloads end in bind, which
 * finds each child by id and builds the binding only when all five exist.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class DialogSelectRolesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dsrBtnSubmit;

  @NonNull
  public final LinearLayout dsrIvClose;

  /**
   * No adapter or layout manager is set here; the caller must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView dsrLvData;

  @NonNull
  public final TextView dsrTvTitle;

  @NonNull
  public final RelativeLayout dsrrBg;

  private DialogSelectRolesBinding(@NonNull LinearLayout rootView, @NonNull TextView dsrBtnSubmit,
      @NonNull LinearLayout dsrIvClose, @NonNull RecyclerView dsrLvData,
      @NonNull TextView dsrTvTitle, @NonNull RelativeLayout dsrrBg) {
    this.rootView = rootView;
    this.dsrBtnSubmit = dsrBtnSubmit;
    this.dsrIvClose = dsrIvClose;
    this.dsrLvData = dsrLvData;
    this.dsrTvTitle = dsrTvTitle;
    this.dsrrBg = dsrrBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectRolesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the layout_ attributes on the layout's root element are dropped until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attachment happens below, so bind always gets
    // the dialog root.
    View root = inflater.inflate(R.layout.dialog_select_roles, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectRolesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // On a failed lookup id keeps the failing id; if dsr_tv_title is absent, dsrr_bg is never
    // searched and the message names dsr_tv_title.
    missingId: {
      id = R.id.dsr_btn_submit;
      TextView dsrBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dsrBtnSubmit == null) {
        break missingId;
      }

      id = R.id.dsr_iv_close;
      LinearLayout dsrIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dsrIvClose == null) {
        break missingId;
      }

      id = R.id.dsr_lv_data;
      RecyclerView dsrLvData = ViewBindings.findChildViewById(rootView, id);
      if (dsrLvData == null) {
        break missingId;
      }

      id = R.id.dsr_tv_title;
      TextView dsrTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dsrTvTitle == null) {
        break missingId;
      }

      id = R.id.dsrr_bg;
      RelativeLayout dsrrBg = ViewBindings.findChildViewById(rootView, id);
      if (dsrrBg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogSelectRolesBinding((LinearLayout) rootView, dsrBtnSubmit, dsrIvClose,
          dsrLvData, dsrTvTitle, dsrrBg);
    }
    // Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
