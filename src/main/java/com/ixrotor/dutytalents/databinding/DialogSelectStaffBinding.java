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
import com.ixrotor.dutytalents.widget.ClearEditText;
import com.ixrotor.dutytalents.widget.EmptyView;

/**
 * Binding for R.layout.dialog_select_staff; it has the same views as the staff2 binding plus a
 * required emptyView.
 */
public final class DialogSelectStaffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dssBg;

  @NonNull
  public final TextView dssBtnSubmit;

  @NonNull
  public final ClearEditText dssEtName;

  @NonNull
  public final LinearLayout dssIvClose;

  @NonNull
  public final RecyclerView dssLvData;

  @NonNull
  public final RecyclerView dssLvSearchData;

  @NonNull
  public final TextView dssTvTitle;

  @NonNull
  public final EmptyView emptyView;

  private DialogSelectStaffBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout dssBg,
      @NonNull TextView dssBtnSubmit, @NonNull ClearEditText dssEtName,
      @NonNull LinearLayout dssIvClose, @NonNull RecyclerView dssLvData,
      @NonNull RecyclerView dssLvSearchData, @NonNull TextView dssTvTitle,
      @NonNull EmptyView emptyView) {
    this.rootView = rootView;
    this.dssBg = dssBg;
    this.dssBtnSubmit = dssBtnSubmit;
    this.dssEtName = dssEtName;
    this.dssIvClose = dssIvClose;
    this.dssLvData = dssLvData;
    this.dssLvSearchData = dssLvSearchData;
    this.dssTvTitle = dssTvTitle;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the view is attached below when the caller asks
    // for it.
    View root = inflater.inflate(R.layout.dialog_select_staff, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectStaffBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order, and the first null stops the block with id set to that lookup.
    missingId: {
      id = R.id.dss_bg;
      RelativeLayout dssBg = ViewBindings.findChildViewById(rootView, id);
      if (dssBg == null) {
        break missingId;
      }

      id = R.id.dss_btn_submit;
      TextView dssBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dssBtnSubmit == null) {
        break missingId;
      }

      id = R.id.dss_et_name;
      ClearEditText dssEtName = ViewBindings.findChildViewById(rootView, id);
      if (dssEtName == null) {
        break missingId;
      }

      id = R.id.dss_iv_close;
      LinearLayout dssIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dssIvClose == null) {
        break missingId;
      }

      id = R.id.dss_lv_data;
      RecyclerView dssLvData = ViewBindings.findChildViewById(rootView, id);
      if (dssLvData == null) {
        break missingId;
      }

      id = R.id.dss_lv_search_data;
      RecyclerView dssLvSearchData = ViewBindings.findChildViewById(rootView, id);
      if (dssLvSearchData == null) {
        break missingId;
      }

      id = R.id.dss_tv_title;
      TextView dssTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dssTvTitle == null) {
        break missingId;
      }

      // emptyView is required too, so a layout variant without it fails to bind.
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The cast assumes the root of R.layout.dialog_select_staff is a LinearLayout.
      return new DialogSelectStaffBinding((LinearLayout) rootView, dssBg, dssBtnSubmit, dssEtName,
          dssIvClose, dssLvData, dssLvSearchData, dssTvTitle, emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
