/*
 * Holds typed references to the views of the fragment_hotel_quality_task_detail layout so callers
 * can reach each widget without their own findViewById calls. Both inflate overloads end in bind.
 * bind looks up every view id inside the root in a fixed order and builds an instance only once
 * all of them are found. The instance keeps nothing but these final references. A missing id stops
 * the lookups at that point and raises a NullPointerException naming that resource.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class FragmentHotelQualityTaskDetailBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout. bind casts it to LinearLayout, and getRoot hands the
   * same object back.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * fhdrRvChoiceQuestion and fhdrView are found in the same root and checked the same way as the
   * fhqtd fields below. bind looks them up first, so if one is absent it is the id the error
   * names.
   */
  @NonNull
  public final RecyclerView fhdrRvChoiceQuestion;

  @NonNull
  public final View fhdrView;

  @NonNull
  public final LinearLayout fhqtdBtnLast;

  @NonNull
  public final LinearLayout fhqtdBtnNext;

  /**
   * Six CardView fields share one type, so bind must pass them to the constructor in declared
   * order. Swapping two of them would still compile but would wire the wrong card.
   */
  @NonNull
  public final CardView fhqtdCvCompletionQuestion;

  @NonNull
  public final CardView fhqtdCvCompletionQuestionShow;

  @NonNull
  public final CardView fhqtdCvContent;

  @NonNull
  public final CardView fhqtdCvDes;

  @NonNull
  public final CardView fhqtdCvMethod;

  @NonNull
  public final CardView fhqtdCvStandard;

  /**
   * The three EditText fields are plain references: any text typed into them lives in the widgets,
   * not in this binding.
   */
  @NonNull
  public final EditText fhqtdEtCompletionQuestion;

  @NonNull
  public final EditText fhqtdEtCompletionQuestionShow;

  @NonNull
  public final EditText fhqtdEtRemark;

  @NonNull
  public final ImageView fhqtdIvRemarkTip;

  @NonNull
  public final LinearLayout fhqtdLlQuestion;

  @NonNull
  public final NestedScrollView fhqtdNsvContent;

  /**
   * bind only finds these RecyclerViews and sets nothing on them, so any adapter has to be
   * supplied by the caller.
   */
  @NonNull
  public final RecyclerView fhqtdRvCompletionPics;

  @NonNull
  public final RecyclerView fhqtdRvPics;

  @NonNull
  public final RecyclerView fhqtdRvQuestion;

  @NonNull
  public final TextView fhqtdTvCompletionPicsTitle;

  @NonNull
  public final TextView fhqtdTvMethod;

  @NonNull
  public final TextView fhqtdTvStandard;

  @NonNull
  public final TextView fhqtdTvTitle;

  private FragmentHotelQualityTaskDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fhdrRvChoiceQuestion, @NonNull View fhdrView,
      @NonNull LinearLayout fhqtdBtnLast, @NonNull LinearLayout fhqtdBtnNext,
      @NonNull CardView fhqtdCvCompletionQuestion, @NonNull CardView fhqtdCvCompletionQuestionShow,
      @NonNull CardView fhqtdCvContent, @NonNull CardView fhqtdCvDes, @NonNull CardView fhqtdCvMethod,
      @NonNull CardView fhqtdCvStandard, @NonNull EditText fhqtdEtCompletionQuestion,
      @NonNull EditText fhqtdEtCompletionQuestionShow, @NonNull EditText fhqtdEtRemark,
      @NonNull ImageView fhqtdIvRemarkTip, @NonNull LinearLayout fhqtdLlQuestion,
      @NonNull NestedScrollView fhqtdNsvContent, @NonNull RecyclerView fhqtdRvCompletionPics,
      @NonNull RecyclerView fhqtdRvPics, @NonNull RecyclerView fhqtdRvQuestion,
      @NonNull TextView fhqtdTvCompletionPicsTitle, @NonNull TextView fhqtdTvMethod,
      @NonNull TextView fhqtdTvStandard, @NonNull TextView fhqtdTvTitle) {
    this.rootView = rootView;
    this.fhdrRvChoiceQuestion = fhdrRvChoiceQuestion;
    this.fhdrView = fhdrView;
    this.fhqtdBtnLast = fhqtdBtnLast;
    this.fhqtdBtnNext = fhqtdBtnNext;
    this.fhqtdCvCompletionQuestion = fhqtdCvCompletionQuestion;
    this.fhqtdCvCompletionQuestionShow = fhqtdCvCompletionQuestionShow;
    this.fhqtdCvContent = fhqtdCvContent;
    this.fhqtdCvDes = fhqtdCvDes;
    this.fhqtdCvMethod = fhqtdCvMethod;
    this.fhqtdCvStandard = fhqtdCvStandard;
    this.fhqtdEtCompletionQuestion = fhqtdEtCompletionQuestion;
    this.fhqtdEtCompletionQuestionShow = fhqtdEtCompletionQuestionShow;
    this.fhqtdEtRemark = fhqtdEtRemark;
    this.fhqtdIvRemarkTip = fhqtdIvRemarkTip;
    this.fhqtdLlQuestion = fhqtdLlQuestion;
    this.fhqtdNsvContent = fhqtdNsvContent;
    this.fhqtdRvCompletionPics = fhqtdRvCompletionPics;
    this.fhqtdRvPics = fhqtdRvPics;
    this.fhqtdRvQuestion = fhqtdRvQuestion;
    this.fhqtdTvCompletionPicsTitle = fhqtdTvCompletionPicsTitle;
    this.fhqtdTvMethod = fhqtdTvMethod;
    this.fhqtdTvStandard = fhqtdTvStandard;
    this.fhqtdTvTitle = fhqtdTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, the root's layout_ attributes
   * have no container to resolve against, and the view is left detached.
   */
  @NonNull
  public static FragmentHotelQualityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelQualityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent only supplies
    // layout parameters, and the explicit addView below does the adding, so root rather than the
    // parent is what reaches bind.
    View root = inflater.inflate(R.layout.fragment_hotel_quality_task_detail, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelQualityTaskDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Every null lookup below breaks out of this block, and the block ends in a return. So
    // reaching the code after it always means a view was missing.
    missingId: {
      // id is set before each lookup. For example, if fhqtd_cv_des is absent, the first seven
      // lookups succeed and the eighth returns null. The break then leaves id equal to
      // R.id.fhqtd_cv_des for the message below.
      id = R.id.fhdr_rv_choice_question;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no view carries the id.
      RecyclerView fhdrRvChoiceQuestion = ViewBindings.findChildViewById(rootView, id);
      if (fhdrRvChoiceQuestion == null) {
        break missingId;
      }

      id = R.id.fhdr_view;
      View fhdrView = ViewBindings.findChildViewById(rootView, id);
      if (fhdrView == null) {
        break missingId;
      }

      id = R.id.fhqtd_btn_last;
      LinearLayout fhqtdBtnLast = ViewBindings.findChildViewById(rootView, id);
      if (fhqtdBtnLast == null) {
        break missingId;
      }

      id = R.id.fhqtd_btn_next;
      LinearLayout fhqtdBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (fhqtdBtnNext == null) {
        break missingId;
      }

      id = R.id.fhqtd_cv_completion_question;
      CardView fhqtdCvCompletionQuestion = ViewBindings.findChildViewById(rootView, id);
      if (fhqtdCvCompletionQuestion == null) {
        break missingId;
      }

      id = R.id.fhqtd_cv_completion_question_show;
      CardView fhqtdCvCompletionQuestionShow = ViewBindings.findChildViewById(rootView, id);
      if (fhqtdCvCompletionQuestionShow == null) {
        break missingId;
      }

      id = R.id.fhqtd_cv_content;
      CardView fhqtdCvContent = ViewBindings.findChildViewById(rootView, id);
      if (fhqtdCvContent == null) {
        break missingId;
      }

      id = R.id.fhqtd_cv_des;
      CardView fhqtdCvDes = ViewBindings.findChildViewById(rootView, id);
      if (fhqtdCvDes == null) {
        break missingId;
      }

      id = R.id.fhqtd_cv_method;
      CardView fhqtdCvMethod = ViewBindings.findChildViewById(rootView, id);
      if (fhqtdCvMethod == null) {
        break missingId;
      }

      id = R.id.fhqtd_cv_standard;
      CardView fhqtdCvStandard = ViewBindings.findChildViewById(rootView, id);
      if (fhqtdCvStandard == null) {
        break missingId;
      }

      id = R.id.fhqtd_et_completion_question;
      EditText fhqtdEtCompletionQuestion = ViewBindings.findChildViewById(rootView, id);
      if (fhqtdEtCompletionQuestion == null) {
        break missingId;
      }

      id = R.id.fhqtd_et_completion_question_show;
      EditText fhqtdEtCompletionQuestionShow = ViewBindings.findChildViewById(rootView, id);
      if (fhqtdEtCompletionQuestionShow == null) {
        break missingId;
      }

      id = R.id.fhqtd_et_remark;
      EditText fhqtdEtRemark = ViewBindings.findChildViewById(rootView, id);
      if (fhqtdEtRemark == null) {
        break missingId;
      }

      id = R.id.fhqtd_iv_remark_tip;
      ImageView fhqtdIvRemarkTip = ViewBindings.findChildViewById(rootView, id);
      if (fhqtdIvRemarkTip == null) {
        break missingId;
      }

      id = R.id.fhqtd_ll_question;
      LinearLayout fhqtdLlQuestion = ViewBindings.findChildViewById(rootView, id);
      if (fhqtdLlQuestion == null) {
        break missingId;
      }

      id = R.id.fhqtd_nsv_content;
      NestedScrollView fhqtdNsvContent = ViewBindings.findChildViewById(rootView, id);
      if (fhqtdNsvContent == null) {
        break missingId;
      }

      id = R.id.fhqtd_rv_completion_pics;
      RecyclerView fhqtdRvCompletionPics = ViewBindings.findChildViewById(rootView, id);
      if (fhqtdRvCompletionPics == null) {
        break missingId;
      }

      id = R.id.fhqtd_rv_pics;
      RecyclerView fhqtdRvPics = ViewBindings.findChildViewById(rootView, id);
      if (fhqtdRvPics == null) {
        break missingId;
      }

      id = R.id.fhqtd_rv_question;
      RecyclerView fhqtdRvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (fhqtdRvQuestion == null) {
        break missingId;
      }

      id = R.id.fhqtd_tv_completion_pics_title;
      TextView fhqtdTvCompletionPicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (fhqtdTvCompletionPicsTitle == null) {
        break missingId;
      }

      id = R.id.fhqtd_tv_method;
      TextView fhqtdTvMethod = ViewBindings.findChildViewById(rootView, id);
      if (fhqtdTvMethod == null) {
        break missingId;
      }

      id = R.id.fhqtd_tv_standard;
      TextView fhqtdTvStandard = ViewBindings.findChildViewById(rootView, id);
      if (fhqtdTvStandard == null) {
        break missingId;
      }

      id = R.id.fhqtd_tv_title;
      TextView fhqtdTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (fhqtdTvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a LinearLayout. Any other root type
      // makes this throw ClassCastException instead of the missing-view error.
      return new FragmentHotelQualityTaskDetailBinding((LinearLayout) rootView,
          fhdrRvChoiceQuestion, fhdrView, fhqtdBtnLast, fhqtdBtnNext, fhqtdCvCompletionQuestion,
          fhqtdCvCompletionQuestionShow, fhqtdCvContent, fhqtdCvDes, fhqtdCvMethod,
          fhqtdCvStandard, fhqtdEtCompletionQuestion, fhqtdEtCompletionQuestionShow,
          fhqtdEtRemark, fhqtdIvRemarkTip, fhqtdLlQuestion, fhqtdNsvContent,
          fhqtdRvCompletionPics, fhqtdRvPics, fhqtdRvQuestion, fhqtdTvCompletionPicsTitle,
          fhqtdTvMethod, fhqtdTvStandard, fhqtdTvTitle);
    }
    // getResourceName turns the failed numeric id into its package:type/entry name. The String
    // named missingId is a separate variable from the block label of the same name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
