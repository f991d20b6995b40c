/*
 * Binds the activity_clean_worker layout: a ClearEditText, a NestedScrollView, three RecyclerViews
 * (cwRvDepart, cwRvSearchUser, cwRvUser) and a title bar, all under a root LinearLayout. inflate
 * creates the tree and forwards it to bind. bind resolves each child by ID in a fixed order and
 * builds the instance only when every one is present. The fields are final and set once, so they
 * always refer to views from the same tree as getRoot.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.ClearEditText;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityCleanWorkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText cwEtName;

  @NonNull
  public final NestedScrollView cwNsUser;

  @NonNull
  public final RecyclerView cwRvDepart;

  @NonNull
  public final RecyclerView cwRvSearchUser;

  @NonNull
  public final RecyclerView cwRvUser;

  @NonNull
  public final MyTitleBar cwTitleBar;

  private ActivityCleanWorkerBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText cwEtName, @NonNull NestedScrollView cwNsUser,
      @NonNull RecyclerView cwRvDepart, @NonNull RecyclerView cwRvSearchUser,
      @NonNull RecyclerView cwRvUser, @NonNull MyTitleBar cwTitleBar) {
    this.rootView = rootView;
    this.cwEtName = cwEtName;
    this.cwNsUser = cwNsUser;
    this.cwRvDepart = cwRvDepart;
    this.cwRvSearchUser = cwRvSearchUser;
    this.cwRvUser = cwRvUser;
    this.cwTitleBar = cwTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent means the root gets layout params from parent
    // without being attached here; the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_clean_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanWorkerBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so when a break leaves the block it names the view that
    // was missing rather than the last one found.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. For example, if cw_et_name is found
      // but cw_ns_user is not, id equals R.id.cw_ns_user, the exception reports that name, and
      // later views are not checked.
      id = R.id.cw_et_name;
      ClearEditText cwEtName = ViewBindings.findChildViewById(rootView, id);
      if (cwEtName == null) {
        break missingId;
      }

      id = R.id.cw_ns_user;
      NestedScrollView cwNsUser = ViewBindings.findChildViewById(rootView, id);
      if (cwNsUser == null) {
        break missingId;
      }

      id = R.id.cw_rv_depart;
      RecyclerView cwRvDepart = ViewBindings.findChildViewById(rootView, id);
      if (cwRvDepart == null) {
        break missingId;
      }

      id = R.id.cw_rv_search_user;
      RecyclerView cwRvSearchUser = ViewBindings.findChildViewById(rootView, id);
      if (cwRvSearchUser == null) {
        break missingId;
      }

      id = R.id.cw_rv_user;
      RecyclerView cwRvUser = ViewBindings.findChildViewById(rootView, id);
      if (cwRvUser == null) {
        break missingId;
      }

      id = R.id.cw_title_bar;
      MyTitleBar cwTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (cwTitleBar == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type fails with
      // ClassCastException after all six children have been found.
      return new ActivityCleanWorkerBinding((LinearLayout) rootView, cwEtName, cwNsUser, cwRvDepart,
          cwRvSearchUser, cwRvUser, cwTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
