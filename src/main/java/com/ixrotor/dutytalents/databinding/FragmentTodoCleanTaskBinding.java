/*
 * Binds the views of the fragment_todo_clean_task layout into one object, so a caller reaches each
 * view through a final field instead of repeated lookups. A caller either calls inflate, which
 * builds the view tree from the layout and then hands its root to bind, or calls bind directly on
 * a tree that already exists. bind looks up every required id under the root in a fixed order and
 * passes the results to the private constructor, which only stores them. Once built, the object
 * holds the same views for its lifetime.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.EmptyView;

/**
 * Each public field is final and non-null by contract, because bind builds the object only after
 * every listed view was found.
 */
public final class FragmentTodoCleanTaskBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout to match the
   * cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Holds a nested binding rather than a View: bind finds the included layout's root by id and
   * wraps it with IncludeTodoListNullDataBinding.bind, so the included views are reached through
   * this field.
   */
  @NonNull
  public final IncludeTodoListNullDataBinding ftctInclueNoData;

  @NonNull
  public final ImageView ftctIvFailExpand;

  @NonNull
  public final ImageView ftctIvUndoExpand;

  @NonNull
  public final LinearLayout ftctLlFail;

  @NonNull
  public final LinearLayout ftctLlFailExpand;

  @NonNull
  public final LinearLayout ftctLlFinish;

  @NonNull
  public final LinearLayout ftctLlTip;

  @NonNull
  public final LinearLayout ftctLlUndo;

  @NonNull
  public final LinearLayout ftctLlUndoExpand;

  @NonNull
  public final NestedScrollView ftctNsvData;

  @NonNull
  public final RecyclerView ftctRvDoing;

  @NonNull
  public final RecyclerView ftctRvFail;

  @NonNull
  public final RecyclerView ftctRvFinish;

  @NonNull
  public final RecyclerView ftctRvUndo;

  @NonNull
  public final SmartRefreshLayout ftctSmartRefresh;

  private FragmentTodoCleanTaskBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView, @NonNull IncludeTodoListNullDataBinding ftctInclueNoData,
      @NonNull ImageView ftctIvFailExpand, @NonNull ImageView ftctIvUndoExpand,
      @NonNull LinearLayout ftctLlFail, @NonNull LinearLayout ftctLlFailExpand,
      @NonNull LinearLayout ftctLlFinish, @NonNull LinearLayout ftctLlTip,
      @NonNull LinearLayout ftctLlUndo, @NonNull LinearLayout ftctLlUndoExpand,
      @NonNull NestedScrollView ftctNsvData, @NonNull RecyclerView ftctRvDoing,
      @NonNull RecyclerView ftctRvFail, @NonNull RecyclerView ftctRvFinish,
      @NonNull RecyclerView ftctRvUndo, @NonNull SmartRefreshLayout ftctSmartRefresh) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ftctInclueNoData = ftctInclueNoData;
    this.ftctIvFailExpand = ftctIvFailExpand;
    this.ftctIvUndoExpand = ftctIvUndoExpand;
    this.ftctLlFail = ftctLlFail;
    this.ftctLlFailExpand = ftctLlFailExpand;
    this.ftctLlFinish = ftctLlFinish;
    this.ftctLlTip = ftctLlTip;
    this.ftctLlUndo = ftctLlUndo;
    this.ftctLlUndoExpand = ftctLlUndoExpand;
    this.ftctNsvData = ftctNsvData;
    this.ftctRvDoing = ftctRvDoing;
    this.ftctRvFail = ftctRvFail;
    this.ftctRvFinish = ftctRvFinish;
    this.ftctRvUndo = ftctRvUndo;
    this.ftctSmartRefresh = ftctSmartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodoCleanTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodoCleanTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it;
    // attachToParent is false here, and attachment, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_todo_clean_task, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly; bind runs after this either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodoCleanTaskBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up; when a lookup fails it still holds that id, which
    // the code after the labeled block turns into the error message.
    int id;
    // Every failed lookup breaks out of this block and skips the return. The checks run in a fixed
    // order, so if several views are absent only the first one in that order is reported. Example:
    // with both ftct_ll_tip and ftct_rv_undo missing, the exception names ftct_ll_tip.
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ftct_inclue_no_data;
      View ftctInclueNoData = ViewBindings.findChildViewById(rootView, id);
      if (ftctInclueNoData == null) {
        break missingId;
      }
      // The include is first found as a plain View and only then wrapped, because the field stores
      // the included layout's own binding.
      IncludeTodoListNullDataBinding binding_ftctInclueNoData = IncludeTodoListNullDataBinding.bind(ftctInclueNoData);

      id = R.id.ftct_iv_fail_expand;
      ImageView ftctIvFailExpand = ViewBindings.findChildViewById(rootView, id);
      if (ftctIvFailExpand == null) {
        break missingId;
      }

      id = R.id.ftct_iv_undo_expand;
      ImageView ftctIvUndoExpand = ViewBindings.findChildViewById(rootView, id);
      if (ftctIvUndoExpand == null) {
        break missingId;
      }

      id = R.id.ftct_ll_fail;
      LinearLayout ftctLlFail = ViewBindings.findChildViewById(rootView, id);
      if (ftctLlFail == null) {
        break missingId;
      }

      id = R.id.ftct_ll_fail_expand;
      LinearLayout ftctLlFailExpand = ViewBindings.findChildViewById(rootView, id);
      if (ftctLlFailExpand == null) {
        break missingId;
      }

      id = R.id.ftct_ll_finish;
      LinearLayout ftctLlFinish = ViewBindings.findChildViewById(rootView, id);
      if (ftctLlFinish == null) {
        break missingId;
      }

      id = R.id.ftct_ll_tip;
      LinearLayout ftctLlTip = ViewBindings.findChildViewById(rootView, id);
      if (ftctLlTip == null) {
        break missingId;
      }

      id = R.id.ftct_ll_undo;
      LinearLayout ftctLlUndo = ViewBindings.findChildViewById(rootView, id);
      if (ftctLlUndo == null) {
        break missingId;
      }

      id = R.id.ftct_ll_undo_expand;
      LinearLayout ftctLlUndoExpand = ViewBindings.findChildViewById(rootView, id);
      if (ftctLlUndoExpand == null) {
        break missingId;
      }

      id = R.id.ftct_nsv_data;
      NestedScrollView ftctNsvData = ViewBindings.findChildViewById(rootView, id);
      if (ftctNsvData == null) {
        break missingId;
      }

      id = R.id.ftct_rv_doing;
      RecyclerView ftctRvDoing = ViewBindings.findChildViewById(rootView, id);
      if (ftctRvDoing == null) {
        break missingId;
      }

      id = R.id.ftct_rv_fail;
      RecyclerView ftctRvFail = ViewBindings.findChildViewById(rootView, id);
      if (ftctRvFail == null) {
        break missingId;
      }

      id = R.id.ftct_rv_finish;
      RecyclerView ftctRvFinish = ViewBindings.findChildViewById(rootView, id);
      if (ftctRvFinish == null) {
        break missingId;
      }

      id = R.id.ftct_rv_undo;
      RecyclerView ftctRvUndo = ViewBindings.findChildViewById(rootView, id);
      if (ftctRvUndo == null) {
        break missingId;
      }

      id = R.id.ftct_smart_refresh;
      SmartRefreshLayout ftctSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ftctSmartRefresh == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree whose root is some other type fails here with
      // a ClassCastException even after every child was found.
      return new FragmentTodoCleanTaskBinding((LinearLayout) rootView, emptyView,
          binding_ftctInclueNoData, ftctIvFailExpand, ftctIvUndoExpand, ftctLlFail,
          ftctLlFailExpand, ftctLlFinish, ftctLlTip, ftctLlUndo, ftctLlUndoExpand, ftctNsvData,
          ftctRvDoing, ftctRvFail, ftctRvFinish, ftctRvUndo, ftctSmartRefresh);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
