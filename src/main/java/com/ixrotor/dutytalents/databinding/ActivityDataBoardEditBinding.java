/*
 * Holds typed references to the nine child views of the activity_data_board_edit layout under its
 * LinearLayout root, among them two RecyclerViews, a SmartRefreshLayout and the EmptyView and
 * MyTitleBar classes from the app's widget package. Both inflate methods pass the inflated root to
 * bind, which looks each view up by id in a fixed order. An instance is built only when all nine
 * are found, and its final fields are set once in the private constructor.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.EmptyView;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityDataBoardEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView adbeEmptyView;

  @NonNull
  public final RelativeLayout adbeRlHomeFunction;

  /**
   * adbeRvAllList and adbeRvHomeList are separate lists with separate ids; bind looks up the
   * all-list one first.
   */
  @NonNull
  public final RecyclerView adbeRvAllList;

  @NonNull
  public final RecyclerView adbeRvHomeList;

  @NonNull
  public final SmartRefreshLayout adbeSmartRefresh;

  @NonNull
  public final MyTitleBar adbeTitleBar;

  @NonNull
  public final TextView adbeTvTip;

  @NonNull
  public final TextView adbeTvTitle;

  /**
   * Typed as plain View, so the lookup for this id accepts any view class.
   */
  @NonNull
  public final View adbeView;

  private ActivityDataBoardEditBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView adbeEmptyView, @NonNull RelativeLayout adbeRlHomeFunction,
      @NonNull RecyclerView adbeRvAllList, @NonNull RecyclerView adbeRvHomeList,
      @NonNull SmartRefreshLayout adbeSmartRefresh, @NonNull MyTitleBar adbeTitleBar,
      @NonNull TextView adbeTvTip, @NonNull TextView adbeTvTitle, @NonNull View adbeView) {
    this.rootView = rootView;
    this.adbeEmptyView = adbeEmptyView;
    this.adbeRlHomeFunction = adbeRlHomeFunction;
    this.adbeRvAllList = adbeRvAllList;
    this.adbeRvHomeList = adbeRvHomeList;
    this.adbeSmartRefresh = adbeSmartRefresh;
    this.adbeTitleBar = adbeTitleBar;
    this.adbeTvTip = adbeTvTip;
    this.adbeTvTitle = adbeTvTitle;
    this.adbeView = adbeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataBoardEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_ attributes unapplied until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataBoardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false for the inflater and is done by addView below when requested; a
    // true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_data_board_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataBoardEditBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.adbeEmptyView;
      EmptyView adbeEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (adbeEmptyView == null) {
        break missingId;
      }

      id = R.id.adbeRlHomeFunction;
      RelativeLayout adbeRlHomeFunction = ViewBindings.findChildViewById(rootView, id);
      if (adbeRlHomeFunction == null) {
        break missingId;
      }

      id = R.id.adbeRvAllList;
      RecyclerView adbeRvAllList = ViewBindings.findChildViewById(rootView, id);
      if (adbeRvAllList == null) {
        break missingId;
      }

      id = R.id.adbeRvHomeList;
      RecyclerView adbeRvHomeList = ViewBindings.findChildViewById(rootView, id);
      if (adbeRvHomeList == null) {
        break missingId;
      }

      id = R.id.adbeSmartRefresh;
      // If the view carrying this id is not a SmartRefreshLayout, the typed assignment throws
      // ClassCastException instead of reaching the missing-id message.
      SmartRefreshLayout adbeSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (adbeSmartRefresh == null) {
        break missingId;
      }

      id = R.id.adbeTitleBar;
      MyTitleBar adbeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (adbeTitleBar == null) {
        break missingId;
      }

      id = R.id.adbeTvTip;
      TextView adbeTvTip = ViewBindings.findChildViewById(rootView, id);
      if (adbeTvTip == null) {
        break missingId;
      }

      id = R.id.adbeTvTitle;
      TextView adbeTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (adbeTvTitle == null) {
        break missingId;
      }

      id = R.id.adbeView;
      View adbeView = ViewBindings.findChildViewById(rootView, id);
      if (adbeView == null) {
        break missingId;
      }

      // The cast assumes rootView is a LinearLayout; any other root throws ClassCastException even
      // when every child was found.
      return new ActivityDataBoardEditBinding((LinearLayout) rootView, adbeEmptyView,
          adbeRlHomeFunction, adbeRvAllList, adbeRvHomeList, adbeSmartRefresh, adbeTitleBar,
          adbeTvTip, adbeTvTitle, adbeView);
    }
    // For example, if adbeTvTip is absent, id is left at R.id.adbeTvTip and the message ends in
    // id/adbeTvTip, while adbeTvTitle and adbeView are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
