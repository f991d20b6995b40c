/*
 * Binds the views of layout activity_quality_task_todo_list to five fields: a RelativeLayout, two
 * RecyclerViews, a SmartRefreshLayout and a MyTitleBar. Either inflate overload inflates the
 * layout and calls bind. bind finds each view below the root and runs the private constructor only
 * when all five exist; otherwise it fails with a NullPointerException that names the first missing
 * id.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityQualityTaskTodoListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind requires the root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aqtdlRlNoData;

  @NonNull
  public final RecyclerView aqtdlRvList;

  /**
   * The view under aqtdl_smart_refresh must be a SmartRefreshLayout or a subclass, because bind
   * assigns the lookup to this type.
   */
  @NonNull
  public final SmartRefreshLayout aqtdlSmartRefresh;

  @NonNull
  public final MyTitleBar aqtdlTitleBar;

  /**
   * Its prefix differs from the aqtdl fields because view binding takes the field name straight
   * from the id aqttl_rv_type.
   */
  @NonNull
  public final RecyclerView aqttlRvType;

  /**
   * Stores the five views that bind has already verified; it is private, so an instance cannot
   * exist without those checks.
   */
  private ActivityQualityTaskTodoListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout aqtdlRlNoData, @NonNull RecyclerView aqtdlRvList,
      @NonNull SmartRefreshLayout aqtdlSmartRefresh, @NonNull MyTitleBar aqtdlTitleBar,
      @NonNull RecyclerView aqttlRvType) {
    this.rootView = rootView;
    this.aqtdlRlNoData = aqtdlRlNoData;
    this.aqtdlRvList = aqtdlRvList;
    this.aqtdlSmartRefresh = aqtdlSmartRefresh;
    this.aqtdlTitleBar = aqtdlTitleBar;
    this.aqttlRvType = aqttlRvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQualityTaskTodoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent but never attaches; the explicit addView keeps the return value the
   * layout root, and a true flag with a null parent fails at that call.
   */
  @NonNull
  public static ActivityQualityTaskTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quality_task_todo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualityTaskTodoListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A break leaves id naming the failed lookup; success returns from inside the block.
    missingId: {
      id = R.id.aqtdl_rl_no_data;
      RelativeLayout aqtdlRlNoData = ViewBindings.findChildViewById(rootView, id);
      if (aqtdlRlNoData == null) {
        break missingId;
      }

      id = R.id.aqtdl_rv_list;
      RecyclerView aqtdlRvList = ViewBindings.findChildViewById(rootView, id);
      if (aqtdlRvList == null) {
        break missingId;
      }

      id = R.id.aqtdl_smart_refresh;
      SmartRefreshLayout aqtdlSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (aqtdlSmartRefresh == null) {
        break missingId;
      }

      id = R.id.aqtdl_title_bar;
      MyTitleBar aqtdlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (aqtdlTitleBar == null) {
        break missingId;
      }

      // Checked last, so it is named in the error only when the other four views exist.
      id = R.id.aqttl_rv_type;
      RecyclerView aqttlRvType = ViewBindings.findChildViewById(rootView, id);
      if (aqttlRvType == null) {
        break missingId;
      }

      return new ActivityQualityTaskTodoListBinding((LinearLayout) rootView, aqtdlRlNoData,
          aqtdlRvList, aqtdlSmartRefresh, aqtdlTitleBar, aqttlRvType);
    }
    // Translates the id into a resource name for the message, for example one ending in
    // id/aqtdl_rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
