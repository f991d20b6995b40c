/*
 * Binds the include_plan_clean layout. Callers get a LinearLayout root, typed references to an
 * image, a RelativeLayout, a RecyclerView and a TextView among its descendants, and the root again
 * as ipcLlPlanClean. inflate builds the tree and bind resolves the references in a fixed order,
 * constructing the binding only when every lookup succeeds. The class holds nothing but these
 * final references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class IncludePlanCleanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ipcIvRedoExpand;

  /**
   * This is the same object as the root; bind fills it by casting rootView, not by a lookup.
   */
  @NonNull
  public final LinearLayout ipcLlPlanClean;

  @NonNull
  public final RelativeLayout ipcRlRedoExpand;

  @NonNull
  public final RecyclerView ipcRvPlanClean;

  @NonNull
  public final TextView ipcTvPlanClean;

  private IncludePlanCleanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ipcIvRedoExpand, @NonNull LinearLayout ipcLlPlanClean,
      @NonNull RelativeLayout ipcRlRedoExpand, @NonNull RecyclerView ipcRvPlanClean,
      @NonNull TextView ipcTvPlanClean) {
    this.rootView = rootView;
    this.ipcIvRedoExpand = ipcIvRedoExpand;
    this.ipcLlPlanClean = ipcLlPlanClean;
    this.ipcRlRedoExpand = ipcRlRedoExpand;
    this.ipcRvPlanClean = ipcRvPlanClean;
    this.ipcTvPlanClean = ipcTvPlanClean;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePlanCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePlanCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params. Attaching happens through addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.include_plan_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePlanCleanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    // A null lookup breaks out to the throw with id set to that view's id. For example, if
    // ipc_rv_plan_clean is absent, the message names it and ipc_tv_plan_clean is not searched.
    missingId: {
      id = R.id.ipc_iv_redo_expand;
      ImageView ipcIvRedoExpand = ViewBindings.findChildViewById(rootView, id);
      if (ipcIvRedoExpand == null) {
        break missingId;
      }

      // The root is cast without a null check. The cast throws ClassCastException when the root is
      // not a LinearLayout, before the RelativeLayout lookup runs.
      LinearLayout ipcLlPlanClean = (LinearLayout) rootView;

      id = R.id.ipc_rl_redo_expand;
      RelativeLayout ipcRlRedoExpand = ViewBindings.findChildViewById(rootView, id);
      if (ipcRlRedoExpand == null) {
        break missingId;
      }

      id = R.id.ipc_rv_plan_clean;
      RecyclerView ipcRvPlanClean = ViewBindings.findChildViewById(rootView, id);
      if (ipcRvPlanClean == null) {
        break missingId;
      }

      id = R.id.ipc_tv_plan_clean;
      TextView ipcTvPlanClean = ViewBindings.findChildViewById(rootView, id);
      if (ipcTvPlanClean == null) {
        break missingId;
      }

      return new IncludePlanCleanBinding((LinearLayout) rootView, ipcIvRedoExpand, ipcLlPlanClean,
          ipcRlRedoExpand, ipcRvPlanClean, ipcTvPlanClean);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
