/*
 * Wraps the activity_select_executor layout. It resolves a ClearEditText, four RecyclerViews, a
 * NestedScrollView and a MyTitleBar under a LinearLayout root into final fields. Callers either
 * inflate, which ends in bind, or call bind on a view tree they already have. Either way, the
 * constructor runs only after all seven lookups succeed.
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

public final class ActivitySelectExecutorBinding implements ViewBinding {
  /**
   * Held privately as a LinearLayout and returned by getRoot; bind's cast guarantees the type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText sexEtName;

  @NonNull
  public final RecyclerView sexLvTitle;

  @NonNull
  public final NestedScrollView sexNsUser;

  @NonNull
  public final RecyclerView sexRvDepartTree;

  @NonNull
  public final RecyclerView sexRvSearchUser;

  @NonNull
  public final RecyclerView sexRvUser;

  @NonNull
  public final MyTitleBar sexTitleBar;

  /**
   * Reached only from bind with non-null views, so every public field can be used without a null
   * check.
   */
  private ActivitySelectExecutorBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText sexEtName, @NonNull RecyclerView sexLvTitle,
      @NonNull NestedScrollView sexNsUser, @NonNull RecyclerView sexRvDepartTree,
      @NonNull RecyclerView sexRvSearchUser, @NonNull RecyclerView sexRvUser,
      @NonNull MyTitleBar sexTitleBar) {
    this.rootView = rootView;
    this.sexEtName = sexEtName;
    this.sexLvTitle = sexLvTitle;
    this.sexNsUser = sexNsUser;
    this.sexRvDepartTree = sexRvDepartTree;
    this.sexRvSearchUser = sexRvSearchUser;
    this.sexRvUser = sexRvUser;
    this.sexTitleBar = sexTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, leaving the root without
   * parent-specific LayoutParams.
   */
  @NonNull
  public static ActivitySelectExecutorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectExecutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given; the parent supplies only LayoutParams,
    // and attaching is handled by the check below.
    View root = inflater.inflate(R.layout.activity_select_executor, parent, false);
    // parent must not be null when this flag is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is checked in sequence, and the first null result breaks out of the labeled block. If,
   * say, sex_rv_user is absent, the five earlier lookups succeed, the exception names sex_rv_user,
   * and sex_title_bar is never looked up.
   */
  @NonNull
  public static ActivitySelectExecutorBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.sex_et_name;
      ClearEditText sexEtName = ViewBindings.findChildViewById(rootView, id);
      if (sexEtName == null) {
        break missingId;
      }

      id = R.id.sex_lv_title;
      RecyclerView sexLvTitle = ViewBindings.findChildViewById(rootView, id);
      if (sexLvTitle == null) {
        break missingId;
      }

      id = R.id.sex_ns_user;
      NestedScrollView sexNsUser = ViewBindings.findChildViewById(rootView, id);
      if (sexNsUser == null) {
        break missingId;
      }

      id = R.id.sex_rv_depart_tree;
      RecyclerView sexRvDepartTree = ViewBindings.findChildViewById(rootView, id);
      if (sexRvDepartTree == null) {
        break missingId;
      }

      id = R.id.sex_rv_search_user;
      RecyclerView sexRvSearchUser = ViewBindings.findChildViewById(rootView, id);
      if (sexRvSearchUser == null) {
        break missingId;
      }

      id = R.id.sex_rv_user;
      RecyclerView sexRvUser = ViewBindings.findChildViewById(rootView, id);
      if (sexRvUser == null) {
        break missingId;
      }

      id = R.id.sex_title_bar;
      MyTitleBar sexTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (sexTitleBar == null) {
        break missingId;
      }

      // Runs only if all seven lookups returned views; a rootView that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivitySelectExecutorBinding((LinearLayout) rootView, sexEtName, sexLvTitle,
          sexNsUser, sexRvDepartTree, sexRvSearchUser, sexRvUser, sexTitleBar);
    }
    // Converts the id left by the failed lookup into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
