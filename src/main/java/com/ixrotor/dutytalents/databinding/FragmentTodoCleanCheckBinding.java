/*
 * Holds typed references to the fragment_todo_clean_check layout under a LinearLayout root: five
 * views, plus a nested IncludeTodoListNullDataBinding built from an included view. bind looks up
 * the ids in field order. For the included view, it finds the view by id and passes it to
 * IncludeTodoListNullDataBinding.bind before going on, so the nested binding exists before the
 * outer one is built. A missing id, or an exception from the nested bind, stops the whole bind.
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

public final class FragmentTodoCleanCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Holds a nested binding rather than a View. It is built by passing the view found under
   * ftcu_inclue_no_data to IncludeTodoListNullDataBinding.bind.
   */
  @NonNull
  public final IncludeTodoListNullDataBinding ftcuInclueNoData;

  @NonNull
  public final LinearLayout ftcuLlTip;

  @NonNull
  public final RecyclerView ftcuRvData;

  @NonNull
  public final RecyclerView ftcuRvFinish;

  @NonNull
  public final SmartRefreshLayout ftcuSmartRefresh;

  private FragmentTodoCleanCheckBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView, @NonNull IncludeTodoListNullDataBinding ftcuInclueNoData,
      @NonNull LinearLayout ftcuLlTip, @NonNull RecyclerView ftcuRvData,
      @NonNull RecyclerView ftcuRvFinish, @NonNull SmartRefreshLayout ftcuSmartRefresh) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ftcuInclueNoData = ftcuInclueNoData;
    this.ftcuLlTip = ftcuLlTip;
    this.ftcuRvData = ftcuRvData;
    this.ftcuRvFinish = ftcuRvFinish;
    this.ftcuSmartRefresh = ftcuSmartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodoCleanCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodoCleanCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_todo_clean_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodoCleanCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ftcu_inclue_no_data;
      // Typed only as View; the nested bind below receives it as it is.
      View ftcuInclueNoData = ViewBindings.findChildViewById(rootView, id);
      if (ftcuInclueNoData == null) {
        break missingId;
      }
      // Built as soon as the included view is found. Any exception from the nested bind leaves
      // this method before ftcu_ll_tip and later ids are checked, so the message below is not
      // produced for it.
      IncludeTodoListNullDataBinding binding_ftcuInclueNoData = IncludeTodoListNullDataBinding.bind(ftcuInclueNoData);

      id = R.id.ftcu_ll_tip;
      LinearLayout ftcuLlTip = ViewBindings.findChildViewById(rootView, id);
      if (ftcuLlTip == null) {
        break missingId;
      }

      // ftcu_rv_data and ftcu_rv_finish are looked up separately, and either one missing stops the
      // bind with its own id.
      id = R.id.ftcu_rv_data;
      RecyclerView ftcuRvData = ViewBindings.findChildViewById(rootView, id);
      if (ftcuRvData == null) {
        break missingId;
      }

      id = R.id.ftcu_rv_finish;
      RecyclerView ftcuRvFinish = ViewBindings.findChildViewById(rootView, id);
      if (ftcuRvFinish == null) {
        break missingId;
      }

      id = R.id.ftcu_smart_refresh;
      SmartRefreshLayout ftcuSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ftcuSmartRefresh == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw included view, into the constructor. Reached only
      // when all six lookups succeed.
      return new FragmentTodoCleanCheckBinding((LinearLayout) rootView, emptyView,
          binding_ftcuInclueNoData, ftcuLlTip, ftcuRvData, ftcuRvFinish, ftcuSmartRefresh);
    }
    // Only a failed lookup in this method reaches here, and id names the first of the six ids that
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
