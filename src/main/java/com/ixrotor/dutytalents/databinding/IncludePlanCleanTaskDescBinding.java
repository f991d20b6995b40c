/*
 * Binds the include_plan_clean_task_desc layout, whose root is a RelativeLayout, to a card, an
 * image, a text view, and the root itself as ipctdRlOperate. inflate builds the tree and bind
 * resolves three descendants by id. The binding is constructed only when all three are found;
 * otherwise bind throws with the missing resource name.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class IncludePlanCleanTaskDescBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView ipctdCvOperate;

  @NonNull
  public final ImageView ipctdIvTriangle;

  /**
   * This is the same object as the root; bind assigns it by casting rootView rather than
   * searching.
   */
  @NonNull
  public final RelativeLayout ipctdRlOperate;

  @NonNull
  public final TextView ipctdTvPlanClean;

  private IncludePlanCleanTaskDescBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView ipctdCvOperate, @NonNull ImageView ipctdIvTriangle,
      @NonNull RelativeLayout ipctdRlOperate, @NonNull TextView ipctdTvPlanClean) {
    this.rootView = rootView;
    this.ipctdCvOperate = ipctdCvOperate;
    this.ipctdIvTriangle = ipctdIvTriangle;
    this.ipctdRlOperate = ipctdRlOperate;
    this.ipctdTvPlanClean = ipctdTvPlanClean;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePlanCleanTaskDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePlanCleanTaskDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below. A non-null parent only shapes the root's layout params,
    // and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_plan_clean_task_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePlanCleanTaskDescBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    // Each null result breaks to the throw with id still set. For example, a missing
    // ipctd_iv_triangle reports that id and ipctd_tv_plan_clean is never tried.
    missingId: {
      id = R.id.ipctd_cv_operate;
      CardView ipctdCvOperate = ViewBindings.findChildViewById(rootView, id);
      if (ipctdCvOperate == null) {
        break missingId;
      }

      id = R.id.ipctd_iv_triangle;
      ImageView ipctdIvTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ipctdIvTriangle == null) {
        break missingId;
      }

      // The root cast happens between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException before the text view is searched.
      RelativeLayout ipctdRlOperate = (RelativeLayout) rootView;

      id = R.id.ipctd_tv_plan_clean;
      TextView ipctdTvPlanClean = ViewBindings.findChildViewById(rootView, id);
      if (ipctdTvPlanClean == null) {
        break missingId;
      }

      return new IncludePlanCleanTaskDescBinding((RelativeLayout) rootView, ipctdCvOperate,
          ipctdIvTriangle, ipctdRlOperate, ipctdTvPlanClean);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
