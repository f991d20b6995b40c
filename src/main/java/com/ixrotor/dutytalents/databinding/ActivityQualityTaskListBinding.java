/*
 * Binds the views of layout activity_quality_task_list to ten typed fields: TextViews, a CardView,
 * a ProgressBar, a RelativeLayout, two RecyclerViews and a MyTitleBar. Both inflate overloads end
 * in bind, which checks each view in a fixed order and builds the object only when all ten are
 * present. If one is missing, a NullPointerException names it and nothing is returned.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityQualityTaskListBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts the supplied view to LinearLayout, so a root
   * of a different class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view under aqtl_btn_submit must be a TextView or one of its
   * subclasses for the assignment in bind to succeed.
   */
  @NonNull
  public final TextView aqtlBtnSubmit;

  @NonNull
  public final CardView aqtlCvSubmit;

  @NonNull
  public final ProgressBar aqtlProgressBar;

  @NonNull
  public final RelativeLayout aqtlRlBtn;

  /**
   * Both RecyclerViews have the same type, so if their ids were swapped in the layout, bind would
   * still succeed and the two fields would silently trade views.
   */
  @NonNull
  public final RecyclerView aqtlRvArea;

  @NonNull
  public final RecyclerView aqtlRvContent;

  @NonNull
  public final MyTitleBar aqtlTitleBar;

  @NonNull
  public final TextView aqtlTvAllTopicNums;

  @NonNull
  public final TextView aqtlTvRate;

  @NonNull
  public final TextView aqtlTvRequiredQuestionNums;

  /**
   * Only bind calls this private constructor, and only after every argument has passed its null
   * check.
   */
  private ActivityQualityTaskListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aqtlBtnSubmit, @NonNull CardView aqtlCvSubmit,
      @NonNull ProgressBar aqtlProgressBar, @NonNull RelativeLayout aqtlRlBtn,
      @NonNull RecyclerView aqtlRvArea, @NonNull RecyclerView aqtlRvContent,
      @NonNull MyTitleBar aqtlTitleBar, @NonNull TextView aqtlTvAllTopicNums,
      @NonNull TextView aqtlTvRate, @NonNull TextView aqtlTvRequiredQuestionNums) {
    this.rootView = rootView;
    this.aqtlBtnSubmit = aqtlBtnSubmit;
    this.aqtlCvSubmit = aqtlCvSubmit;
    this.aqtlProgressBar = aqtlProgressBar;
    this.aqtlRlBtn = aqtlRlBtn;
    this.aqtlRvArea = aqtlRvArea;
    this.aqtlRvContent = aqtlRvContent;
    this.aqtlTitleBar = aqtlTitleBar;
    this.aqtlTvAllTopicNums = aqtlTvAllTopicNums;
    this.aqtlTvRate = aqtlTvRate;
    this.aqtlTvRequiredQuestionNums = aqtlTvRequiredQuestionNums;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static ActivityQualityTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualityTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params; attaching is left to the check
    // below, so the method always binds and returns this layout's root.
    View root = inflater.inflate(R.layout.activity_quality_task_list, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ten lookups run in the same order as the fields, and the scan ends at the first gap.
   */
  @NonNull
  public static ActivityQualityTaskListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The only way out of this block is a break, which leaves id set to the lookup that failed.
    missingId: {
      id = R.id.aqtl_btn_submit;
      TextView aqtlBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (aqtlBtnSubmit == null) {
        break missingId;
      }

      id = R.id.aqtl_cv_submit;
      CardView aqtlCvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (aqtlCvSubmit == null) {
        break missingId;
      }

      id = R.id.aqtl_progress_bar;
      ProgressBar aqtlProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (aqtlProgressBar == null) {
        break missingId;
      }

      id = R.id.aqtl_rl_btn;
      RelativeLayout aqtlRlBtn = ViewBindings.findChildViewById(rootView, id);
      if (aqtlRlBtn == null) {
        break missingId;
      }

      id = R.id.aqtl_rv_area;
      RecyclerView aqtlRvArea = ViewBindings.findChildViewById(rootView, id);
      if (aqtlRvArea == null) {
        break missingId;
      }

      id = R.id.aqtl_rv_content;
      RecyclerView aqtlRvContent = ViewBindings.findChildViewById(rootView, id);
      if (aqtlRvContent == null) {
        break missingId;
      }

      id = R.id.aqtl_title_bar;
      MyTitleBar aqtlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (aqtlTitleBar == null) {
        break missingId;
      }

      id = R.id.aqtl_tv_all_topic_nums;
      TextView aqtlTvAllTopicNums = ViewBindings.findChildViewById(rootView, id);
      if (aqtlTvAllTopicNums == null) {
        break missingId;
      }

      id = R.id.aqtl_tv_rate;
      TextView aqtlTvRate = ViewBindings.findChildViewById(rootView, id);
      if (aqtlTvRate == null) {
        break missingId;
      }

      id = R.id.aqtl_tv_required_question_nums;
      TextView aqtlTvRequiredQuestionNums = ViewBindings.findChildViewById(rootView, id);
      if (aqtlTvRequiredQuestionNums == null) {
        break missingId;
      }

      // All ten views were found; the root cast must also hold for a binding to be returned.
      return new ActivityQualityTaskListBinding((LinearLayout) rootView, aqtlBtnSubmit, aqtlCvSubmit,
          aqtlProgressBar, aqtlRlBtn, aqtlRvArea, aqtlRvContent, aqtlTitleBar, aqtlTvAllTopicNums,
          aqtlTvRate, aqtlTvRequiredQuestionNums);
    }
    // For example, a missing aqtl_rv_area yields a message ending in id/aqtl_rv_area, built from
    // this resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
