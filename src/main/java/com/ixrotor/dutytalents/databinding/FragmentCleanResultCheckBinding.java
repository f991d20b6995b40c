/*
 * Holds typed references to the views of the fragment_clean_result_check layout, whose root is a
 * FrameLayout, so callers reach them without their own lookups. Both inflate overloads build the
 * view tree from that layout and pass its root to bind. bind finds the six required child views by
 * id in a fixed order and hands them, with the root, to the private constructor. A binding comes
 * only from inflate or bind, and bind throws rather than return one with a view absent.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class FragmentCleanResultCheckBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout fcrcRlNoData;

  @NonNull
  public final RecyclerView fcrcRvResult;

  @NonNull
  public final TextView fcrcTvChecker;

  @NonNull
  public final TextView fcrcTvFinishTime;

  @NonNull
  public final TextView fcrcTvResult;

  @NonNull
  public final TextView fcrcTvStartTime;

  /**
   * Private, so each instance comes from bind after all six lookups have succeeded, which is why
   * none of the public fields can be null.
   */
  private FragmentCleanResultCheckBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout fcrcRlNoData, @NonNull RecyclerView fcrcRvResult,
      @NonNull TextView fcrcTvChecker, @NonNull TextView fcrcTvFinishTime,
      @NonNull TextView fcrcTvResult, @NonNull TextView fcrcTvStartTime) {
    this.rootView = rootView;
    this.fcrcRlNoData = fcrcRlNoData;
    this.fcrcRvResult = fcrcRvResult;
    this.fcrcTvChecker = fcrcTvChecker;
    this.fcrcTvFinishTime = fcrcTvFinishTime;
    this.fcrcTvResult = fcrcTvResult;
    this.fcrcTvStartTime = fcrcTvStartTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCleanResultCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCleanResultCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view separately lets the parent supply layout params for the
    // root while attachment follows attachToParent alone.
    View root = inflater.inflate(R.layout.fragment_clean_result_check, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCleanResultCheckBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.fcrc_rl_no_data;
      RelativeLayout fcrcRlNoData = ViewBindings.findChildViewById(rootView, id);
      if (fcrcRlNoData == null) {
        break missingId;
      }

      id = R.id.fcrc_rv_result;
      RecyclerView fcrcRvResult = ViewBindings.findChildViewById(rootView, id);
      if (fcrcRvResult == null) {
        break missingId;
      }

      id = R.id.fcrc_tv_checker;
      TextView fcrcTvChecker = ViewBindings.findChildViewById(rootView, id);
      if (fcrcTvChecker == null) {
        break missingId;
      }

      id = R.id.fcrc_tv_finish_time;
      TextView fcrcTvFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (fcrcTvFinishTime == null) {
        break missingId;
      }

      id = R.id.fcrc_tv_result;
      TextView fcrcTvResult = ViewBindings.findChildViewById(rootView, id);
      if (fcrcTvResult == null) {
        break missingId;
      }

      id = R.id.fcrc_tv_start_time;
      TextView fcrcTvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (fcrcTvStartTime == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCleanResultCheckBinding((FrameLayout) rootView, fcrcRlNoData, fcrcRvResult,
          fcrcTvChecker, fcrcTvFinishTime, fcrcTvResult, fcrcTvStartTime);
    }
    // Example: if the first two lookups succeed and fcrc_tv_checker is absent, id still holds
    // R.id.fcrc_tv_checker, so the message ends with its full name in package:id/fcrc_tv_checker
    // form; only the first missing id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
