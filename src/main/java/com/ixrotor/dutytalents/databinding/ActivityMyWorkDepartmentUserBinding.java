/*
 * Binds the activity_my_work_department_user layout to ten typed view fields plus its LinearLayout
 * root. inflate builds the view tree detached, adds it to a parent only when asked, and hands the
 * tree to bind. bind looks up each required view by id in a fixed order. It builds the binding
 * only when every lookup succeeds, and otherwise throws with the resource name of the first view
 * not found.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.ClearEditText;

public final class ActivityMyWorkDepartmentUserBinding implements ViewBinding {
  /**
   * Every field is non-null because the private constructor is reached only from bind after all
   * lookups succeed. The root is typed LinearLayout because bind casts the passed view to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mwduBtnCancel;

  @NonNull
  public final TextView mwduBtnConfirm;

  @NonNull
  public final ClearEditText mwduEtName;

  @NonNull
  public final RecyclerView mwduLvTitle;

  @NonNull
  public final NestedScrollView mwduNsUser;

  @NonNull
  public final RecyclerView mwduRvDepartTree;

  @NonNull
  public final RecyclerView mwduRvSearchUser;

  @NonNull
  public final RecyclerView mwduRvUser;

  @NonNull
  public final TextView mwduTvSelected;

  @NonNull
  public final View mwduVwStatus;

  private ActivityMyWorkDepartmentUserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mwduBtnCancel, @NonNull TextView mwduBtnConfirm,
      @NonNull ClearEditText mwduEtName, @NonNull RecyclerView mwduLvTitle,
      @NonNull NestedScrollView mwduNsUser, @NonNull RecyclerView mwduRvDepartTree,
      @NonNull RecyclerView mwduRvSearchUser, @NonNull RecyclerView mwduRvUser,
      @NonNull TextView mwduTvSelected, @NonNull View mwduVwStatus) {
    this.rootView = rootView;
    this.mwduBtnCancel = mwduBtnCancel;
    this.mwduBtnConfirm = mwduBtnConfirm;
    this.mwduEtName = mwduEtName;
    this.mwduLvTitle = mwduLvTitle;
    this.mwduNsUser = mwduNsUser;
    this.mwduRvDepartTree = mwduRvDepartTree;
    this.mwduRvSearchUser = mwduRvSearchUser;
    this.mwduRvUser = mwduRvUser;
    this.mwduTvSelected = mwduTvSelected;
    this.mwduVwStatus = mwduVwStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWorkDepartmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's XML layout params
    // against, and the returned tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWorkDepartmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because inflate would otherwise return
    // the parent instead of the layout root, and bind must search the layout root.
    View root = inflater.inflate(R.layout.activity_my_work_department_user, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWorkDepartmentUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it holds the id just searched for, and no
    // later ids are checked.
    missingId: {
      id = R.id.mwdu_btn_cancel;
      // findChildViewById is generic, so the assignment casts the found view to TextView. A view
      // of another class under this id throws ClassCastException instead of being reported as
      // missing.
      TextView mwduBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (mwduBtnCancel == null) {
        break missingId;
      }

      id = R.id.mwdu_btn_confirm;
      TextView mwduBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mwduBtnConfirm == null) {
        break missingId;
      }

      id = R.id.mwdu_et_name;
      ClearEditText mwduEtName = ViewBindings.findChildViewById(rootView, id);
      if (mwduEtName == null) {
        break missingId;
      }

      id = R.id.mwdu_lv_title;
      RecyclerView mwduLvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mwduLvTitle == null) {
        break missingId;
      }

      id = R.id.mwdu_ns_user;
      NestedScrollView mwduNsUser = ViewBindings.findChildViewById(rootView, id);
      if (mwduNsUser == null) {
        break missingId;
      }

      id = R.id.mwdu_rv_depart_tree;
      RecyclerView mwduRvDepartTree = ViewBindings.findChildViewById(rootView, id);
      if (mwduRvDepartTree == null) {
        break missingId;
      }

      id = R.id.mwdu_rv_search_user;
      RecyclerView mwduRvSearchUser = ViewBindings.findChildViewById(rootView, id);
      if (mwduRvSearchUser == null) {
        break missingId;
      }

      id = R.id.mwdu_rv_user;
      RecyclerView mwduRvUser = ViewBindings.findChildViewById(rootView, id);
      if (mwduRvUser == null) {
        break missingId;
      }

      id = R.id.mwdu_tv_selected;
      TextView mwduTvSelected = ViewBindings.findChildViewById(rootView, id);
      if (mwduTvSelected == null) {
        break missingId;
      }

      id = R.id.mwdu_vw_status;
      View mwduVwStatus = ViewBindings.findChildViewById(rootView, id);
      if (mwduVwStatus == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view. A root that is not a LinearLayout
      // throws ClassCastException at this cast.
      return new ActivityMyWorkDepartmentUserBinding((LinearLayout) rootView, mwduBtnCancel,
          mwduBtnConfirm, mwduEtName, mwduLvTitle, mwduNsUser, mwduRvDepartTree, mwduRvSearchUser,
          mwduRvUser, mwduTvSelected, mwduVwStatus);
    }
    // Turns the numeric id into its resource name. For example, R.id.mwdu_tv_selected becomes a
    // string ending in id/mwdu_tv_selected, so the message names the view as written in the XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
