/*
 * Binds the views of the fragment_todo_quality_corrective_task_list layout into one object with a
 * final field per view. inflate builds the tree and passes its root to bind, and bind can also be
 * called on an existing tree. bind either finds all four required views under the root and builds
 * the object, or throws a NullPointerException naming the first missing id.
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

public final class FragmentTodoQualityCorrectiveTaskListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  /**
   * A nested binding: bind wraps the view found at ftqctl_include_null_data with
   * IncludeTodoListNullData3Binding.bind. That is a different include binding type from the one
   * the clean-task and work-order bindings use.
   */
  @NonNull
  public final IncludeTodoListNullData3Binding ftqctlIncludeNullData;

  @NonNull
  public final RecyclerView ftqctlLvData;

  @NonNull
  public final SmartRefreshLayout ftqctlSmartRefresh;

  private FragmentTodoQualityCorrectiveTaskListBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView,
      @NonNull IncludeTodoListNullData3Binding ftqctlIncludeNullData,
      @NonNull RecyclerView ftqctlLvData, @NonNull SmartRefreshLayout ftqctlSmartRefresh) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ftqctlIncludeNullData = ftqctlIncludeNullData;
    this.ftqctlLvData = ftqctlLvData;
    this.ftqctlSmartRefresh = ftqctlSmartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodoQualityCorrectiveTaskListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodoQualityCorrectiveTaskListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent only supplies layout params; attaching
    // happens by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_todo_quality_corrective_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodoQualityCorrectiveTaskListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order. The first one that returns null breaks out with id still set
    // to it, so the thrown message names that view's resource name.
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ftqctl_include_null_data;
      View ftqctlIncludeNullData = ViewBindings.findChildViewById(rootView, id);
      if (ftqctlIncludeNullData == null) {
        break missingId;
      }
      IncludeTodoListNullData3Binding binding_ftqctlIncludeNullData = IncludeTodoListNullData3Binding.bind(ftqctlIncludeNullData);

      id = R.id.ftqctl_lv_data;
      RecyclerView ftqctlLvData = ViewBindings.findChildViewById(rootView, id);
      if (ftqctlLvData == null) {
        break missingId;
      }

      id = R.id.ftqctl_smart_refresh;
      SmartRefreshLayout ftqctlSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ftqctlSmartRefresh == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new FragmentTodoQualityCorrectiveTaskListBinding((LinearLayout) rootView, emptyView,
          binding_ftqctlIncludeNullData, ftqctlLvData, ftqctlSmartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
