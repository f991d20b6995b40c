/*
 * Wraps an inflated fragment_plan_clean_task layout whose root is a RelativeLayout and gives typed
 * access to fifteen of its descendants. These are three ImageViews, five LinearLayouts, a
 * RelativeLayout, a NestedScrollView, three RecyclerViews, a TextView and an EmptyView. inflate
 * builds the tree and delegates to bind, which looks up every ID in a fixed order and calls the
 * private constructor only after all fifteen are found. The fields are final and set once, so a
 * binding always points at the single tree it was made from; each inflate call creates a new,
 * separate set of views.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.EmptyView;

public final class FragmentPlanCleanTaskBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView fpctIvArrow;

  @NonNull
  public final ImageView fpctIvFinishExpand;

  @NonNull
  public final ImageView fpctIvUndoExpand;

  @NonNull
  public final LinearLayout fpctLlFilter;

  @NonNull
  public final LinearLayout fpctLlFinish;

  @NonNull
  public final LinearLayout fpctLlFinishExpand;

  @NonNull
  public final LinearLayout fpctLlUndo;

  @NonNull
  public final LinearLayout fpctLlUndoExpand;

  @NonNull
  public final NestedScrollView fpctNsvData;

  @NonNull
  public final RelativeLayout fpctRlSelect;

  @NonNull
  public final RecyclerView fpctRvFilterStaff;

  @NonNull
  public final RecyclerView fpctRvFinish;

  @NonNull
  public final RecyclerView fpctRvUndo;

  @NonNull
  public final TextView fpctTvTitle;

  /**
   * Private, so instances come only from bind. Several parameters share a type, such as the five
   * LinearLayouts and three RecyclerViews, so the compiler cannot catch two of them passed in
   * swapped positions; the argument order in bind must match this list.
   */
  private FragmentPlanCleanTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyView emptyView, @NonNull ImageView fpctIvArrow,
      @NonNull ImageView fpctIvFinishExpand, @NonNull ImageView fpctIvUndoExpand,
      @NonNull LinearLayout fpctLlFilter, @NonNull LinearLayout fpctLlFinish,
      @NonNull LinearLayout fpctLlFinishExpand, @NonNull LinearLayout fpctLlUndo,
      @NonNull LinearLayout fpctLlUndoExpand, @NonNull NestedScrollView fpctNsvData,
      @NonNull RelativeLayout fpctRlSelect, @NonNull RecyclerView fpctRvFilterStaff,
      @NonNull RecyclerView fpctRvFinish, @NonNull RecyclerView fpctRvUndo,
      @NonNull TextView fpctTvTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.fpctIvArrow = fpctIvArrow;
    this.fpctIvFinishExpand = fpctIvFinishExpand;
    this.fpctIvUndoExpand = fpctIvUndoExpand;
    this.fpctLlFilter = fpctLlFilter;
    this.fpctLlFinish = fpctLlFinish;
    this.fpctLlFinishExpand = fpctLlFinishExpand;
    this.fpctLlUndo = fpctLlUndo;
    this.fpctLlUndoExpand = fpctLlUndoExpand;
    this.fpctNsvData = fpctNsvData;
    this.fpctRlSelect = fpctRlSelect;
    this.fpctRvFilterStaff = fpctRvFilterStaff;
    this.fpctRvFinish = fpctRvFinish;
    this.fpctRvUndo = fpctRvUndo;
    this.fpctTvTitle = fpctTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind cast and stored, which is the outermost view of the
    // inflated tree.
    return rootView;
  }

  @NonNull
  public static FragmentPlanCleanTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached tree whose root has no
    // parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanCleanTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params during inflation; attaching is a separate addView
    // step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_plan_clean_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanCleanTaskBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The lookups run in declaration order and each sets id first; e.g. if fpct_nsv_data is
    // missing, the nine lookups before it succeeded, id holds R.id.fpct_nsv_data at the break, the
    // exception names that resource, and fpct_rl_select and the later views are not searched.
    missingId: {
      id = R.id.emptyView;
      // findChildViewById searches beneath the root rather than matching the root itself, and
      // returns null when nothing carries the ID.
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fpct_iv_arrow;
      ImageView fpctIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (fpctIvArrow == null) {
        break missingId;
      }

      id = R.id.fpct_iv_finish_expand;
      ImageView fpctIvFinishExpand = ViewBindings.findChildViewById(rootView, id);
      if (fpctIvFinishExpand == null) {
        break missingId;
      }

      id = R.id.fpct_iv_undo_expand;
      ImageView fpctIvUndoExpand = ViewBindings.findChildViewById(rootView, id);
      if (fpctIvUndoExpand == null) {
        break missingId;
      }

      id = R.id.fpct_ll_filter;
      LinearLayout fpctLlFilter = ViewBindings.findChildViewById(rootView, id);
      if (fpctLlFilter == null) {
        break missingId;
      }

      id = R.id.fpct_ll_finish;
      LinearLayout fpctLlFinish = ViewBindings.findChildViewById(rootView, id);
      if (fpctLlFinish == null) {
        break missingId;
      }

      id = R.id.fpct_ll_finish_expand;
      LinearLayout fpctLlFinishExpand = ViewBindings.findChildViewById(rootView, id);
      if (fpctLlFinishExpand == null) {
        break missingId;
      }

      id = R.id.fpct_ll_undo;
      LinearLayout fpctLlUndo = ViewBindings.findChildViewById(rootView, id);
      if (fpctLlUndo == null) {
        break missingId;
      }

      id = R.id.fpct_ll_undo_expand;
      LinearLayout fpctLlUndoExpand = ViewBindings.findChildViewById(rootView, id);
      if (fpctLlUndoExpand == null) {
        break missingId;
      }

      id = R.id.fpct_nsv_data;
      NestedScrollView fpctNsvData = ViewBindings.findChildViewById(rootView, id);
      if (fpctNsvData == null) {
        break missingId;
      }

      id = R.id.fpct_rl_select;
      RelativeLayout fpctRlSelect = ViewBindings.findChildViewById(rootView, id);
      if (fpctRlSelect == null) {
        break missingId;
      }

      id = R.id.fpct_rv_filter_staff;
      RecyclerView fpctRvFilterStaff = ViewBindings.findChildViewById(rootView, id);
      if (fpctRvFilterStaff == null) {
        break missingId;
      }

      id = R.id.fpct_rv_finish;
      RecyclerView fpctRvFinish = ViewBindings.findChildViewById(rootView, id);
      if (fpctRvFinish == null) {
        break missingId;
      }

      id = R.id.fpct_rv_undo;
      RecyclerView fpctRvUndo = ViewBindings.findChildViewById(rootView, id);
      if (fpctRvUndo == null) {
        break missingId;
      }

      id = R.id.fpct_tv_title;
      TextView fpctTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (fpctTvTitle == null) {
        break missingId;
      }

      // All fifteen views are non-null here; the cast still throws ClassCastException if the view
      // passed to bind is not a RelativeLayout.
      return new FragmentPlanCleanTaskBinding((RelativeLayout) rootView, emptyView, fpctIvArrow,
          fpctIvFinishExpand, fpctIvUndoExpand, fpctLlFilter, fpctLlFinish, fpctLlFinishExpand,
          fpctLlUndo, fpctLlUndoExpand, fpctNsvData, fpctRlSelect, fpctRvFilterStaff, fpctRvFinish,
          fpctRvUndo, fpctTvTitle);
    }
    // Runs only after a break, so the resource-name lookup and the exception cost nothing on the
    // success path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
