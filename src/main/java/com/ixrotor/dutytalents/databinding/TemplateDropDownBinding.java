/*
 * Inflates or wraps the template_drop_down layout, whose root is a FrameLayout. It keeps typed
 * references to an image view, a LinearLayout, a RelativeLayout, a RecyclerView and a text view.
 * inflate creates the tree and hands its root to bind. bind resolves the five children in
 * declaration order and builds the holder only when every lookup succeeds. Otherwise bind throws
 * with the first missing id.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class TemplateDropDownBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView tddIvDate;

  @NonNull
  public final LinearLayout tddLlDate;

  @NonNull
  public final RelativeLayout tddRlDate;

  @NonNull
  public final RecyclerView tddRvDate;

  @NonNull
  public final TextView tddTvDate;

  /**
   * Private, so an instance only comes from bind, after all five children have been checked as
   * non-null.
   */
  private TemplateDropDownBinding(@NonNull FrameLayout rootView, @NonNull ImageView tddIvDate,
      @NonNull LinearLayout tddLlDate, @NonNull RelativeLayout tddRlDate,
      @NonNull RecyclerView tddRvDate, @NonNull TextView tddTvDate) {
    this.rootView = rootView;
    this.tddIvDate = tddIvDate;
    this.tddLlDate = tddLlDate;
    this.tddRlDate = tddRlDate;
    this.tddRvDate = tddRvDate;
    this.tddTvDate = tddTvDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is this layout's FrameLayout. The parent,
    // when given, is used only for layout params; the optional addView then attaches the root.
    View root = inflater.inflate(R.layout.template_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateDropDownBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run in a fixed order: tdd_iv_date, tdd_ll_date, tdd_rl_date, tdd_rv_date,
    // tdd_tv_date. If two views are missing, only the earlier one is reported; for example, with
    // both the RecyclerView and the text view absent, the message names tdd_rv_date.
    missingId: {
      id = R.id.tdd_iv_date;
      ImageView tddIvDate = ViewBindings.findChildViewById(rootView, id);
      if (tddIvDate == null) {
        break missingId;
      }

      id = R.id.tdd_ll_date;
      LinearLayout tddLlDate = ViewBindings.findChildViewById(rootView, id);
      if (tddLlDate == null) {
        break missingId;
      }

      id = R.id.tdd_rl_date;
      RelativeLayout tddRlDate = ViewBindings.findChildViewById(rootView, id);
      if (tddRlDate == null) {
        break missingId;
      }

      id = R.id.tdd_rv_date;
      RecyclerView tddRvDate = ViewBindings.findChildViewById(rootView, id);
      if (tddRvDate == null) {
        break missingId;
      }

      id = R.id.tdd_tv_date;
      TextView tddTvDate = ViewBindings.findChildViewById(rootView, id);
      if (tddTvDate == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a FrameLayout; a different root type throws
      // ClassCastException.
      return new TemplateDropDownBinding((FrameLayout) rootView, tddIvDate, tddLlDate, tddRlDate,
          tddRvDate, tddTvDate);
    }
    // The id is resolved to its resource name only on failure, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
