/*
 * Wraps an inflated fragment_quality_check_list layout with a LinearLayout root and exposes six
 * descendants, one of them an included layout wrapped in its own binding. The inflate overloads
 * create the tree and pass it to bind. bind finds each view, binds the include through
 * IncludeTodoListNullDataBinding and constructs the binding only when all of them are present. Any
 * missing view ends in a NullPointerException naming the ID that failed.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.EmptyView;

public final class FragmentQualityCheckListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Stores the nested IncludeTodoListNullDataBinding, not the included view itself, so views
   * inside the include are accessed through this object's fields.
   */
  @NonNull
  public final IncludeTodoListNullDataBinding fqclInclueNoData;

  @NonNull
  public final LinearLayout fqclLlData;

  @NonNull
  public final RecyclerView fqclRvTaskFinish;

  @NonNull
  public final RecyclerView fqclRvTaskTodo;

  @NonNull
  public final SmartRefreshLayout fqclSmartRefresh;

  private FragmentQualityCheckListBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView, @NonNull IncludeTodoListNullDataBinding fqclInclueNoData,
      @NonNull LinearLayout fqclLlData, @NonNull RecyclerView fqclRvTaskFinish,
      @NonNull RecyclerView fqclRvTaskTodo, @NonNull SmartRefreshLayout fqclSmartRefresh) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.fqclInclueNoData = fqclInclueNoData;
    this.fqclLlData = fqclLlData;
    this.fqclRvTaskFinish = fqclRvTaskFinish;
    this.fqclRvTaskTodo = fqclRvTaskTodo;
    this.fqclSmartRefresh = fqclSmartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, the outermost view of the tree this binding covers.
    return rootView;
  }

  @NonNull
  public static FragmentQualityCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQualityCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards only when asked, so attachToParent
    // set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quality_check_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQualityCheckListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id is assigned before every lookup so a break leaves it on the failing view; e.g. if
    // fqcl_rv_task_todo is missing, the first four lookups succeeded, id is
    // R.id.fqcl_rv_task_todo, and fqcl_smart_refresh is never searched.
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fqcl_inclue_no_data;
      View fqclInclueNoData = ViewBindings.findChildViewById(rootView, id);
      if (fqclInclueNoData == null) {
        break missingId;
      }
      // Runs right after the include is found, so a view missing inside the include throws from
      // its own bind before the remaining lookups here run.
      IncludeTodoListNullDataBinding binding_fqclInclueNoData = IncludeTodoListNullDataBinding.bind(fqclInclueNoData);

      id = R.id.fqcl_ll_data;
      LinearLayout fqclLlData = ViewBindings.findChildViewById(rootView, id);
      if (fqclLlData == null) {
        break missingId;
      }

      id = R.id.fqcl_rv_task_finish;
      RecyclerView fqclRvTaskFinish = ViewBindings.findChildViewById(rootView, id);
      if (fqclRvTaskFinish == null) {
        break missingId;
      }

      id = R.id.fqcl_rv_task_todo;
      RecyclerView fqclRvTaskTodo = ViewBindings.findChildViewById(rootView, id);
      if (fqclRvTaskTodo == null) {
        break missingId;
      }

      id = R.id.fqcl_smart_refresh;
      SmartRefreshLayout fqclSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fqclSmartRefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new FragmentQualityCheckListBinding((LinearLayout) rootView, emptyView,
          binding_fqclInclueNoData, fqclLlData, fqclRvTaskFinish, fqclRvTaskTodo,
          fqclSmartRefresh);
    }
    // getResourceName maps the numeric id to its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
