/*
 * Holds the nine text views of one outsource list row under a LinearLayout root. It gives an
 * adapter direct field access once the row is bound. The inflate variants load the layout and
 * delegate to bind. bind resolves the ids one by one in a set order and builds the holder only
 * after all nine succeed. The first failed lookup stops the search and becomes the id named in the
 * thrown exception.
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

import com.ixrotor.dutytalents.R;

public final class ItemLvOutsourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView iloBtnEdit;

  @NonNull
  public final TextView iloBtnLog;

  @NonNull
  public final TextView iloBtnState;

  @NonNull
  public final TextView iloTvAccount;

  @NonNull
  public final TextView iloTvDep;

  @NonNull
  public final TextView iloTvName;

  @NonNull
  public final TextView iloTvRole;

  @NonNull
  public final TextView iloTvState;

  @NonNull
  public final TextView iloTvTime;

  /**
   * Private; bind is the only caller, and it passes only views already checked for null.
   */
  private ItemLvOutsourceBinding(@NonNull LinearLayout rootView, @NonNull TextView iloBtnEdit,
      @NonNull TextView iloBtnLog, @NonNull TextView iloBtnState, @NonNull TextView iloTvAccount,
      @NonNull TextView iloTvDep, @NonNull TextView iloTvName, @NonNull TextView iloTvRole,
      @NonNull TextView iloTvState, @NonNull TextView iloTvTime) {
    this.rootView = rootView;
    this.iloBtnEdit = iloBtnEdit;
    this.iloBtnLog = iloBtnLog;
    this.iloBtnState = iloBtnState;
    this.iloTvAccount = iloTvAccount;
    this.iloTvDep = iloTvDep;
    this.iloTvName = iloTvName;
    this.iloTvRole = iloTvRole;
    this.iloTvState = iloTvState;
    this.iloTvTime = iloTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLvOutsourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLvOutsourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent here only shapes the layout
    // parameters.
    View root = inflater.inflate(R.layout.item_lv_outsource, parent, false);
    if (attachToParent) {
      // Adding the view manually keeps the same outcome as attaching during inflation; a null
      // parent with attachToParent=true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLvOutsourceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The three btn-named views are checked before the six tv-named ones; within that, order
      // follows the lines below.
      id = R.id.ilo_btn_edit;
      TextView iloBtnEdit = ViewBindings.findChildViewById(rootView, id);
      if (iloBtnEdit == null) {
        break missingId;
      }

      id = R.id.ilo_btn_log;
      TextView iloBtnLog = ViewBindings.findChildViewById(rootView, id);
      if (iloBtnLog == null) {
        break missingId;
      }

      id = R.id.ilo_btn_state;
      TextView iloBtnState = ViewBindings.findChildViewById(rootView, id);
      if (iloBtnState == null) {
        break missingId;
      }

      id = R.id.ilo_tv_account;
      TextView iloTvAccount = ViewBindings.findChildViewById(rootView, id);
      if (iloTvAccount == null) {
        break missingId;
      }

      id = R.id.ilo_tv_dep;
      TextView iloTvDep = ViewBindings.findChildViewById(rootView, id);
      if (iloTvDep == null) {
        break missingId;
      }

      id = R.id.ilo_tv_name;
      TextView iloTvName = ViewBindings.findChildViewById(rootView, id);
      if (iloTvName == null) {
        break missingId;
      }

      id = R.id.ilo_tv_role;
      TextView iloTvRole = ViewBindings.findChildViewById(rootView, id);
      if (iloTvRole == null) {
        break missingId;
      }

      id = R.id.ilo_tv_state;
      TextView iloTvState = ViewBindings.findChildViewById(rootView, id);
      if (iloTvState == null) {
        break missingId;
      }

      // The time view is checked last, so it is reported only when all eight earlier views were
      // found.
      id = R.id.ilo_tv_time;
      TextView iloTvTime = ViewBindings.findChildViewById(rootView, id);
      if (iloTvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException.
      return new ItemLvOutsourceBinding((LinearLayout) rootView, iloBtnEdit, iloBtnLog, iloBtnState,
          iloTvAccount, iloTvDep, iloTvName, iloTvRole, iloTvState, iloTvTime);
    }
    // Example: if the account view is the first one absent, id is R.id.ilo_tv_account and the
    // remaining five lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
