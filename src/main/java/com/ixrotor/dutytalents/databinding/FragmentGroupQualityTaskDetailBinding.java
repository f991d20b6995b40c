/*
 * Holds typed references to the views of the fragment_group_quality_task_detail layout so callers
 * avoid repeated id lookups. Both inflate overloads build the view tree from that layout and hand
 * its root to bind. bind looks up each required descendant by id and throws a NullPointerException
 * naming the first id it cannot find. When every lookup succeeds, bind passes the root, cast to
 * LinearLayout, and all twenty-six children to the private constructor, so an instance exists only
 * when every one of them was present.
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

/**
 * Instances never change: every field is final and assigned once in the constructor, so the
 * references stay tied to the one view tree that was bound.
 */
public final class FragmentGroupQualityTaskDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is typed LinearLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fgqtdBtnLast;

  @NonNull
  public final LinearLayout fgqtdBtnLast2;

  @NonNull
  public final LinearLayout fgqtdBtnMore;

  @NonNull
  public final LinearLayout fgqtdBtnNext;

  @NonNull
  public final LinearLayout fgqtdBtnNext2;

  @NonNull
  public final CardView fgqtdCvCompletionQuestion;

  @NonNull
  public final CardView fgqtdCvCompletionQuestionShow;

  @NonNull
  public final CardView fgqtdCvContent;

  @NonNull
  public final CardView fgqtdCvDes;

  @NonNull
  public final CardView fgqtdCvMethod;

  @NonNull
  public final CardView fgqtdCvStandard;

  @NonNull
  public final EditText fgqtdEtCompletionQuestion;

  @NonNull
  public final EditText fgqtdEtCompletionQuestionShow;

  @NonNull
  public final EditText fgqtdEtRemark;

  @NonNull
  public final ImageView fgqtdIvRemarkTip;

  @NonNull
  public final LinearLayout fgqtdLlBtn;

  @NonNull
  public final LinearLayout fgqtdLlBtn2;

  @NonNull
  public final NestedScrollView fgqtdNsvContent;

  @NonNull
  public final RecyclerView fgqtdRvCompletionPics;

  @NonNull
  public final RecyclerView fgqtdRvPics;

  @NonNull
  public final TextView fgqtdTvCompletionPicsTitle;

  @NonNull
  public final TextView fgqtdTvMethod;

  @NonNull
  public final TextView fgqtdTvStandard;

  @NonNull
  public final TextView fgqtdTvTitle;

  @NonNull
  public final RecyclerView fhdrRvChoiceQuestion;

  /**
   * Declared as a plain View, so callers get no type-specific methods here; bind still requires
   * this view to exist.
   */
  @NonNull
  public final View fhdrView;

  /**
   * Private, so the only way to obtain an instance is through bind, which has already checked
   * every argument for null.
   */
  private FragmentGroupQualityTaskDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fgqtdBtnLast, @NonNull LinearLayout fgqtdBtnLast2,
      @NonNull LinearLayout fgqtdBtnMore, @NonNull LinearLayout fgqtdBtnNext,
      @NonNull LinearLayout fgqtdBtnNext2, @NonNull CardView fgqtdCvCompletionQuestion,
      @NonNull CardView fgqtdCvCompletionQuestionShow, @NonNull CardView fgqtdCvContent,
      @NonNull CardView fgqtdCvDes, @NonNull CardView fgqtdCvMethod,
      @NonNull CardView fgqtdCvStandard, @NonNull EditText fgqtdEtCompletionQuestion,
      @NonNull EditText fgqtdEtCompletionQuestionShow, @NonNull EditText fgqtdEtRemark,
      @NonNull ImageView fgqtdIvRemarkTip, @NonNull LinearLayout fgqtdLlBtn,
      @NonNull LinearLayout fgqtdLlBtn2, @NonNull NestedScrollView fgqtdNsvContent,
      @NonNull RecyclerView fgqtdRvCompletionPics, @NonNull RecyclerView fgqtdRvPics,
      @NonNull TextView fgqtdTvCompletionPicsTitle, @NonNull TextView fgqtdTvMethod,
      @NonNull TextView fgqtdTvStandard, @NonNull TextView fgqtdTvTitle,
      @NonNull RecyclerView fhdrRvChoiceQuestion, @NonNull View fhdrView) {
    this.rootView = rootView;
    this.fgqtdBtnLast = fgqtdBtnLast;
    this.fgqtdBtnLast2 = fgqtdBtnLast2;
    this.fgqtdBtnMore = fgqtdBtnMore;
    this.fgqtdBtnNext = fgqtdBtnNext;
    this.fgqtdBtnNext2 = fgqtdBtnNext2;
    this.fgqtdCvCompletionQuestion = fgqtdCvCompletionQuestion;
    this.fgqtdCvCompletionQuestionShow = fgqtdCvCompletionQuestionShow;
    this.fgqtdCvContent = fgqtdCvContent;
    this.fgqtdCvDes = fgqtdCvDes;
    this.fgqtdCvMethod = fgqtdCvMethod;
    this.fgqtdCvStandard = fgqtdCvStandard;
    this.fgqtdEtCompletionQuestion = fgqtdEtCompletionQuestion;
    this.fgqtdEtCompletionQuestionShow = fgqtdEtCompletionQuestionShow;
    this.fgqtdEtRemark = fgqtdEtRemark;
    this.fgqtdIvRemarkTip = fgqtdIvRemarkTip;
    this.fgqtdLlBtn = fgqtdLlBtn;
    this.fgqtdLlBtn2 = fgqtdLlBtn2;
    this.fgqtdNsvContent = fgqtdNsvContent;
    this.fgqtdRvCompletionPics = fgqtdRvCompletionPics;
    this.fgqtdRvPics = fgqtdRvPics;
    this.fgqtdTvCompletionPicsTitle = fgqtdTvCompletionPicsTitle;
    this.fgqtdTvMethod = fgqtdTvMethod;
    this.fgqtdTvStandard = fgqtdTvStandard;
    this.fgqtdTvTitle = fgqtdTvTitle;
    this.fhdrRvChoiceQuestion = fhdrRvChoiceQuestion;
    this.fhdrView = fhdrView;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentGroupQualityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupQualityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot as false and adds the view by hand afterwards, so root is the
    // inflated layout itself rather than the parent; a non-null parent still lets the inflater
    // build matching layout params.
    View root = inflater.inflate(R.layout.fragment_group_quality_task_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes an already inflated view whose type must be LinearLayout; the cast comes only after all
   * lookups succeed, so a wrong root type shows up as a ClassCastException rather than a
   * missing-id error.
   */
  @NonNull
  public static FragmentGroupQualityTaskDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the error message names
    // exactly the view that was missing.
    int id;
    // Any lookup that returns null breaks out of this labeled block to the error path below; the
    // block can only end in that break or the return. Lookups run in a fixed order, so if
    // fgqtd_btn_last and fgqtd_tv_title were both missing, only fgqtd_btn_last would be reported.
    missingId: {
      id = R.id.fgqtd_btn_last;
      // findChildViewById searches the descendants of rootView, not rootView itself, so views
      // nested inside the scroll view or a card are still found.
      LinearLayout fgqtdBtnLast = ViewBindings.findChildViewById(rootView, id);
      if (fgqtdBtnLast == null) {
        break missingId;
      }

      id = R.id.fgqtd_btn_last2;
      LinearLayout fgqtdBtnLast2 = ViewBindings.findChildViewById(rootView, id);
      if (fgqtdBtnLast2 == null) {
        break missingId;
      }

      id = R.id.fgqtd_btn_more;
      LinearLayout fgqtdBtnMore = ViewBindings.findChildViewById(rootView, id);
      if (fgqtdBtnMore == null) {
        break missingId;
      }

      id = R.id.fgqtd_btn_next;
      LinearLayout fgqtdBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (fgqtdBtnNext == null) {
        break missingId;
      }

      id = R.id.fgqtd_btn_next2;
      LinearLayout fgqtdBtnNext2 = ViewBindings.findChildViewById(rootView, id);
      if (fgqtdBtnNext2 == null) {
        break missingId;
      }

      id = R.id.fgqtd_cv_completion_question;
      CardView fgqtdCvCompletionQuestion = ViewBindings.findChildViewById(rootView, id);
      if (fgqtdCvCompletionQuestion == null) {
        break missingId;
      }

      id = R.id.fgqtd_cv_completion_question_show;
      CardView fgqtdCvCompletionQuestionShow = ViewBindings.findChildViewById(rootView, id);
      if (fgqtdCvCompletionQuestionShow == null) {
        break missingId;
      }

      id = R.id.fgqtd_cv_content;
      CardView fgqtdCvContent = ViewBindings.findChildViewById(rootView, id);
      if (fgqtdCvContent == null) {
        break missingId;
      }

      id = R.id.fgqtd_cv_des;
      CardView fgqtdCvDes = ViewBindings.findChildViewById(rootView, id);
      if (fgqtdCvDes == null) {
        break missingId;
      }

      id = R.id.fgqtd_cv_method;
      CardView fgqtdCvMethod = ViewBindings.findChildViewById(rootView, id);
      if (fgqtdCvMethod == null) {
        break missingId;
      }

      id = R.id.fgqtd_cv_standard;
      CardView fgqtdCvStandard = ViewBindings.findChildViewById(rootView, id);
      if (fgqtdCvStandard == null) {
        break missingId;
      }

      id = R.id.fgqtd_et_completion_question;
      EditText fgqtdEtCompletionQuestion = ViewBindings.findChildViewById(rootView, id);
      if (fgqtdEtCompletionQuestion == null) {
        break missingId;
      }

      id = R.id.fgqtd_et_completion_question_show;
      EditText fgqtdEtCompletionQuestionShow = ViewBindings.findChildViewById(rootView, id);
      if (fgqtdEtCompletionQuestionShow == null) {
        break missingId;
      }

      id = R.id.fgqtd_et_remark;
      EditText fgqtdEtRemark = ViewBindings.findChildViewById(rootView, id);
      if (fgqtdEtRemark == null) {
        break missingId;
      }

      id = R.id.fgqtd_iv_remark_tip;
      ImageView fgqtdIvRemarkTip = ViewBindings.findChildViewById(rootView, id);
      if (fgqtdIvRemarkTip == null) {
        break missingId;
      }

      id = R.id.fgqtd_ll_btn;
      LinearLayout fgqtdLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (fgqtdLlBtn == null) {
        break missingId;
      }

      id = R.id.fgqtd_ll_btn2;
      LinearLayout fgqtdLlBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (fgqtdLlBtn2 == null) {
        break missingId;
      }

      id = R.id.fgqtd_nsv_content;
      NestedScrollView fgqtdNsvContent = ViewBindings.findChildViewById(rootView, id);
      if (fgqtdNsvContent == null) {
        break missingId;
      }

      id = R.id.fgqtd_rv_completion_pics;
      RecyclerView fgqtdRvCompletionPics = ViewBindings.findChildViewById(rootView, id);
      if (fgqtdRvCompletionPics == null) {
        break missingId;
      }

      id = R.id.fgqtd_rv_pics;
      RecyclerView fgqtdRvPics = ViewBindings.findChildViewById(rootView, id);
      if (fgqtdRvPics == null) {
        break missingId;
      }

      id = R.id.fgqtd_tv_completion_pics_title;
      TextView fgqtdTvCompletionPicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (fgqtdTvCompletionPicsTitle == null) {
        break missingId;
      }

      id = R.id.fgqtd_tv_method;
      TextView fgqtdTvMethod = ViewBindings.findChildViewById(rootView, id);
      if (fgqtdTvMethod == null) {
        break missingId;
      }

      id = R.id.fgqtd_tv_standard;
      TextView fgqtdTvStandard = ViewBindings.findChildViewById(rootView, id);
      if (fgqtdTvStandard == null) {
        break missingId;
      }

      id = R.id.fgqtd_tv_title;
      TextView fgqtdTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (fgqtdTvTitle == null) {
        break missingId;
      }

      id = R.id.fhdr_rv_choice_question;
      RecyclerView fhdrRvChoiceQuestion = ViewBindings.findChildViewById(rootView, id);
      if (fhdrRvChoiceQuestion == null) {
        break missingId;
      }

      id = R.id.fhdr_view;
      // Looked up as a plain View, so a view of any type carrying this id passes the check.
      View fhdrView = ViewBindings.findChildViewById(rootView, id);
      if (fhdrView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the arguments must follow the constructor's
      // parameter order, because several share a type and a swap would still compile.
      return new FragmentGroupQualityTaskDetailBinding((LinearLayout) rootView, fgqtdBtnLast,
          fgqtdBtnLast2, fgqtdBtnMore, fgqtdBtnNext, fgqtdBtnNext2, fgqtdCvCompletionQuestion,
          fgqtdCvCompletionQuestionShow, fgqtdCvContent, fgqtdCvDes, fgqtdCvMethod, fgqtdCvStandard,
          fgqtdEtCompletionQuestion, fgqtdEtCompletionQuestionShow, fgqtdEtRemark,
          fgqtdIvRemarkTip, fgqtdLlBtn, fgqtdLlBtn2, fgqtdNsvContent, fgqtdRvCompletionPics,
          fgqtdRvPics, fgqtdTvCompletionPicsTitle, fgqtdTvMethod, fgqtdTvStandard, fgqtdTvTitle,
          fhdrRvChoiceQuestion, fhdrView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; for an
    // id these resources do not know, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so the method's @NonNull return contract holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
