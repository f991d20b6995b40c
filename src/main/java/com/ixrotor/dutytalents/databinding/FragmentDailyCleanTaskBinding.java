/*
 * Binds the views of the fragment_daily_clean_task layout to typed final fields. The inflate
 * methods build the view tree and pass it to bind. bind looks up 15 required children by id in a
 * fixed order and builds the binding only after every lookup has succeeded. The first missing id
 * ends binding with a NullPointerException that names it. The root LinearLayout has no public
 * field and can be reached only through getRoot.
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

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.EmptyView;

public final class FragmentDailyCleanTaskBinding implements ViewBinding {
  /**
   * The outermost LinearLayout of the inflated tree. It has no public field of its own and is
   * exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView fdctIvFailExpand;

  @NonNull
  public final ImageView fdctIvFinishExpand;

  @NonNull
  public final ImageView fdctIvUndoExpand;

  @NonNull
  public final LinearLayout fdctLlFail;

  @NonNull
  public final LinearLayout fdctLlFailExpand;

  @NonNull
  public final LinearLayout fdctLlFinish;

  @NonNull
  public final LinearLayout fdctLlFinishExpand;

  @NonNull
  public final LinearLayout fdctLlUndo;

  @NonNull
  public final LinearLayout fdctLlUndoExpand;

  @NonNull
  public final NestedScrollView fdctNsvData;

  @NonNull
  public final RecyclerView fdctRvDoing;

  @NonNull
  public final RecyclerView fdctRvFail;

  @NonNull
  public final RecyclerView fdctRvFinish;

  @NonNull
  public final RecyclerView fdctRvUndo;

  /**
   * Called only from bind, once all 15 lookups have returned non-null views.
   */
  private FragmentDailyCleanTaskBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView, @NonNull ImageView fdctIvFailExpand,
      @NonNull ImageView fdctIvFinishExpand, @NonNull ImageView fdctIvUndoExpand,
      @NonNull LinearLayout fdctLlFail, @NonNull LinearLayout fdctLlFailExpand,
      @NonNull LinearLayout fdctLlFinish, @NonNull LinearLayout fdctLlFinishExpand,
      @NonNull LinearLayout fdctLlUndo, @NonNull LinearLayout fdctLlUndoExpand,
      @NonNull NestedScrollView fdctNsvData, @NonNull RecyclerView fdctRvDoing,
      @NonNull RecyclerView fdctRvFail, @NonNull RecyclerView fdctRvFinish,
      @NonNull RecyclerView fdctRvUndo) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.fdctIvFailExpand = fdctIvFailExpand;
    this.fdctIvFinishExpand = fdctIvFinishExpand;
    this.fdctIvUndoExpand = fdctIvUndoExpand;
    this.fdctLlFail = fdctLlFail;
    this.fdctLlFailExpand = fdctLlFailExpand;
    this.fdctLlFinish = fdctLlFinish;
    this.fdctLlFinishExpand = fdctLlFinishExpand;
    this.fdctLlUndo = fdctLlUndo;
    this.fdctLlUndoExpand = fdctLlUndoExpand;
    this.fdctNsvData = fdctNsvData;
    this.fdctRvDoing = fdctRvDoing;
    this.fdctRvFail = fdctRvFail;
    this.fdctRvFinish = fdctRvFinish;
    this.fdctRvUndo = fdctRvUndo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the new tree detached.
   */
  @NonNull
  public static FragmentDailyCleanTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyCleanTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only shapes the layout params. Attaching is left to the next step because an
    // inflater told to attach returns the parent, not the new root that bind needs.
    View root = inflater.inflate(R.layout.fragment_daily_clean_task, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere, provided its root is a LinearLayout and it holds every
   * required id.
   */
  @NonNull
  public static FragmentDailyCleanTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is written before its search, so on a break it holds the id of the view that
      // failed. For example, if only fdct_rv_fail is missing, the 12 lookups before it pass and
      // that name is reported.
      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fdct_iv_fail_expand;
      ImageView fdctIvFailExpand = ViewBindings.findChildViewById(rootView, id);
      if (fdctIvFailExpand == null) {
        break missingId;
      }

      id = R.id.fdct_iv_finish_expand;
      ImageView fdctIvFinishExpand = ViewBindings.findChildViewById(rootView, id);
      if (fdctIvFinishExpand == null) {
        break missingId;
      }

      id = R.id.fdct_iv_undo_expand;
      ImageView fdctIvUndoExpand = ViewBindings.findChildViewById(rootView, id);
      if (fdctIvUndoExpand == null) {
        break missingId;
      }

      id = R.id.fdct_ll_fail;
      LinearLayout fdctLlFail = ViewBindings.findChildViewById(rootView, id);
      if (fdctLlFail == null) {
        break missingId;
      }

      id = R.id.fdct_ll_fail_expand;
      LinearLayout fdctLlFailExpand = ViewBindings.findChildViewById(rootView, id);
      if (fdctLlFailExpand == null) {
        break missingId;
      }

      id = R.id.fdct_ll_finish;
      LinearLayout fdctLlFinish = ViewBindings.findChildViewById(rootView, id);
      if (fdctLlFinish == null) {
        break missingId;
      }

      id = R.id.fdct_ll_finish_expand;
      LinearLayout fdctLlFinishExpand = ViewBindings.findChildViewById(rootView, id);
      if (fdctLlFinishExpand == null) {
        break missingId;
      }

      id = R.id.fdct_ll_undo;
      LinearLayout fdctLlUndo = ViewBindings.findChildViewById(rootView, id);
      if (fdctLlUndo == null) {
        break missingId;
      }

      id = R.id.fdct_ll_undo_expand;
      LinearLayout fdctLlUndoExpand = ViewBindings.findChildViewById(rootView, id);
      if (fdctLlUndoExpand == null) {
        break missingId;
      }

      id = R.id.fdct_nsv_data;
      NestedScrollView fdctNsvData = ViewBindings.findChildViewById(rootView, id);
      if (fdctNsvData == null) {
        break missingId;
      }

      id = R.id.fdct_rv_doing;
      RecyclerView fdctRvDoing = ViewBindings.findChildViewById(rootView, id);
      if (fdctRvDoing == null) {
        break missingId;
      }

      id = R.id.fdct_rv_fail;
      RecyclerView fdctRvFail = ViewBindings.findChildViewById(rootView, id);
      if (fdctRvFail == null) {
        break missingId;
      }

      id = R.id.fdct_rv_finish;
      RecyclerView fdctRvFinish = ViewBindings.findChildViewById(rootView, id);
      if (fdctRvFinish == null) {
        break missingId;
      }

      id = R.id.fdct_rv_undo;
      RecyclerView fdctRvUndo = ViewBindings.findChildViewById(rootView, id);
      if (fdctRvUndo == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all 15 views were found. A root of
      // another type therefore throws a ClassCastException at this point rather than before the
      // lookups.
      return new FragmentDailyCleanTaskBinding((LinearLayout) rootView, emptyView, fdctIvFailExpand,
          fdctIvFinishExpand, fdctIvUndoExpand, fdctLlFail, fdctLlFailExpand, fdctLlFinish,
          fdctLlFinishExpand, fdctLlUndo, fdctLlUndoExpand, fdctNsvData, fdctRvDoing, fdctRvFail,
          fdctRvFinish, fdctRvUndo);
    }
    // Converts the numeric id into its full resource name, so the message identifies the missing
    // view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
