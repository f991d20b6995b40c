/*
 * Binds the views of the fragment_todo_work_order layout into one object with a final field per
 * view. inflate creates the tree from that layout and hands its root to bind. bind finds the five
 * required views under the root, wraps the include as a nested binding and stores everything
 * through the private constructor, or throws if any view is absent.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.EmptyView;

public final class FragmentTodoWorkOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Uses the same IncludeTodoListNullDataBinding type as the clean-task binding, so both screens
   * expose their included views through it in the same way.
   */
  @NonNull
  public final IncludeTodoListNullDataBinding ftwoIncludeNullData;

  @NonNull
  public final RecyclerView ftwoLvData;

  @NonNull
  public final SmartRefreshLayout ftwoSmartRefresh;

  @NonNull
  public final TextView workOrderCreate;

  private FragmentTodoWorkOrderBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView,
      @NonNull IncludeTodoListNullDataBinding ftwoIncludeNullData,
      @NonNull RecyclerView ftwoLvData, @NonNull SmartRefreshLayout ftwoSmartRefresh,
      @NonNull TextView workOrderCreate) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ftwoIncludeNullData = ftwoIncludeNullData;
    this.ftwoLvData = ftwoLvData;
    this.ftwoSmartRefresh = ftwoSmartRefresh;
    this.workOrderCreate = workOrderCreate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodoWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodoWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done by hand below,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_todo_work_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodoWorkOrderBinding bind(@NonNull View rootView) {
    int id;
    // If any of the five lookups returns null, control leaves the block and the message names that
    // lookup's id. work_order_create is checked last, so it is reported only when all the others
    // were found.
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ftwo_include_null_data;
      View ftwoIncludeNullData = ViewBindings.findChildViewById(rootView, id);
      if (ftwoIncludeNullData == null) {
        break missingId;
      }
      IncludeTodoListNullDataBinding binding_ftwoIncludeNullData = IncludeTodoListNullDataBinding.bind(ftwoIncludeNullData);

      id = R.id.ftwo_lv_data;
      RecyclerView ftwoLvData = ViewBindings.findChildViewById(rootView, id);
      if (ftwoLvData == null) {
        break missingId;
      }

      id = R.id.ftwo_smart_refresh;
      SmartRefreshLayout ftwoSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ftwoSmartRefresh == null) {
        break missingId;
      }

      id = R.id.work_order_create;
      TextView workOrderCreate = ViewBindings.findChildViewById(rootView, id);
      if (workOrderCreate == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new FragmentTodoWorkOrderBinding((LinearLayout) rootView, emptyView,
          binding_ftwoIncludeNullData, ftwoLvData, ftwoSmartRefresh, workOrderCreate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
