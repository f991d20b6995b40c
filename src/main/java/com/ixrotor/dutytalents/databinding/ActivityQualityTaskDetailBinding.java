/*
 * Binds the activity_quality_task_detail layout, exposing twelve required views under a
 * LinearLayout root, among them a TabLayout, a ProgressBar and a NoScrollViewPager. Both inflate
 * methods inflate the layout detached and end in bind, and bind can also be called directly on an
 * existing root. bind looks the views up in field order and constructs the binding only if every
 * one is found; otherwise it throws a NullPointerException naming the first id that was absent, so
 * instances never hold null fields.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;
import com.ixrotor.dutytalents.widget.NoScrollViewPager;

public final class ActivityQualityTaskDetailBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the view it receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aqtdLlArea;

  @NonNull
  public final LinearLayout aqtdLlHead;

  @NonNull
  public final LinearLayout aqtdLlProgressBar;

  /**
   * Declared as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View aqtdLlView;

  @NonNull
  public final ProgressBar aqtdProgressBar;

  @NonNull
  public final ShadowLayout aqtdSlBtn;

  @NonNull
  public final MyTitleBar aqtdTitleBar;

  @NonNull
  public final TabLayout aqtdTlArea;

  @NonNull
  public final TextView aqtdTvAllTopicNums;

  @NonNull
  public final TextView aqtdTvRate;

  @NonNull
  public final TextView aqtdTvRequiredQuestionNums;

  @NonNull
  public final NoScrollViewPager aqtdVp;

  /**
   * Private; bind is the only caller, and it supplies a view for every parameter only after each
   * lookup has returned non-null.
   */
  private ActivityQualityTaskDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aqtdLlArea, @NonNull LinearLayout aqtdLlHead,
      @NonNull LinearLayout aqtdLlProgressBar, @NonNull View aqtdLlView,
      @NonNull ProgressBar aqtdProgressBar, @NonNull ShadowLayout aqtdSlBtn,
      @NonNull MyTitleBar aqtdTitleBar, @NonNull TabLayout aqtdTlArea,
      @NonNull TextView aqtdTvAllTopicNums, @NonNull TextView aqtdTvRate,
      @NonNull TextView aqtdTvRequiredQuestionNums, @NonNull NoScrollViewPager aqtdVp) {
    this.rootView = rootView;
    this.aqtdLlArea = aqtdLlArea;
    this.aqtdLlHead = aqtdLlHead;
    this.aqtdLlProgressBar = aqtdLlProgressBar;
    this.aqtdLlView = aqtdLlView;
    this.aqtdProgressBar = aqtdProgressBar;
    this.aqtdSlBtn = aqtdSlBtn;
    this.aqtdTitleBar = aqtdTitleBar;
    this.aqtdTlArea = aqtdTlArea;
    this.aqtdTvAllTopicNums = aqtdTvAllTopicNums;
    this.aqtdTvRate = aqtdTvRate;
    this.aqtdTvRequiredQuestionNums = aqtdTvRequiredQuestionNums;
    this.aqtdVp = aqtdVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQualityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the inflater returns the layout root, which bind
    // expects; parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.activity_quality_task_detail, parent, false);
    // Attachment is done by hand, so a true flag requires a non-null parent or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualityTaskDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so on a break it names the view that was missing.
    // Example: if aqtd_ll_area and aqtd_ll_head are found but aqtd_ll_progress_bar is not, id
    // stays R.id.aqtd_ll_progress_bar, the remaining nine lookups are skipped and that name
    // appears in the message.
    missingId: {
      id = R.id.aqtd_ll_area;
      // findChildViewById looks under rootView's children rather than at rootView itself, and
      // returns null for every id when rootView is not a ViewGroup.
      LinearLayout aqtdLlArea = ViewBindings.findChildViewById(rootView, id);
      if (aqtdLlArea == null) {
        break missingId;
      }

      id = R.id.aqtd_ll_head;
      LinearLayout aqtdLlHead = ViewBindings.findChildViewById(rootView, id);
      if (aqtdLlHead == null) {
        break missingId;
      }

      id = R.id.aqtd_ll_progress_bar;
      LinearLayout aqtdLlProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (aqtdLlProgressBar == null) {
        break missingId;
      }

      id = R.id.aqtd_ll_view;
      View aqtdLlView = ViewBindings.findChildViewById(rootView, id);
      if (aqtdLlView == null) {
        break missingId;
      }

      id = R.id.aqtd_progress_bar;
      ProgressBar aqtdProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (aqtdProgressBar == null) {
        break missingId;
      }

      id = R.id.aqtd_sl_btn;
      ShadowLayout aqtdSlBtn = ViewBindings.findChildViewById(rootView, id);
      if (aqtdSlBtn == null) {
        break missingId;
      }

      id = R.id.aqtd_title_bar;
      MyTitleBar aqtdTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (aqtdTitleBar == null) {
        break missingId;
      }

      id = R.id.aqtd_tl_area;
      TabLayout aqtdTlArea = ViewBindings.findChildViewById(rootView, id);
      if (aqtdTlArea == null) {
        break missingId;
      }

      id = R.id.aqtd_tv_all_topic_nums;
      TextView aqtdTvAllTopicNums = ViewBindings.findChildViewById(rootView, id);
      if (aqtdTvAllTopicNums == null) {
        break missingId;
      }

      id = R.id.aqtd_tv_rate;
      TextView aqtdTvRate = ViewBindings.findChildViewById(rootView, id);
      if (aqtdTvRate == null) {
        break missingId;
      }

      id = R.id.aqtd_tv_required_question_nums;
      TextView aqtdTvRequiredQuestionNums = ViewBindings.findChildViewById(rootView, id);
      if (aqtdTvRequiredQuestionNums == null) {
        break missingId;
      }

      id = R.id.aqtd_vp;
      // Looked up last, so a layout missing both this and an earlier view reports only the earlier
      // one.
      NoScrollViewPager aqtdVp = ViewBindings.findChildViewById(rootView, id);
      if (aqtdVp == null) {
        break missingId;
      }

      // Runs only once all twelve views are found; the cast throws ClassCastException for a root
      // that is not a LinearLayout.
      return new ActivityQualityTaskDetailBinding((LinearLayout) rootView, aqtdLlArea, aqtdLlHead,
          aqtdLlProgressBar, aqtdLlView, aqtdProgressBar, aqtdSlBtn, aqtdTitleBar, aqtdTlArea,
          aqtdTvAllTopicNums, aqtdTvRate, aqtdTvRequiredQuestionNums, aqtdVp);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
