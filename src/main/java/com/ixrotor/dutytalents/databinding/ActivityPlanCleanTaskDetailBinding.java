/*
 * Holds typed references to the views of the activity_plan_clean_task_detail layout: a
 * RelativeLayout root and ten required children, including a SlidingTabLayout, an
 * AutoHeightViewPager and a NestedScrollView. Either inflate overload inflates the layout and
 * passes the root to bind, and bind can also be called on a root that is already inflated. bind
 * looks up each child in a fixed order and calls the private constructor only when all ten were
 * found. Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.AutoHeightViewPager;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityPlanCleanTaskDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a Button; the view under apctd_cvCancel must be of that class, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final Button apctdCvCancel;

  @NonNull
  public final CardView apctdCvPost;

  @NonNull
  public final LinearLayout apctdLlBtn;

  @NonNull
  public final NestedScrollView apctdNsvContent;

  @NonNull
  public final SlidingTabLayout apctdTab;

  @NonNull
  public final TextView apctdTvPlanCleanLabel;

  @NonNull
  public final TextView apctdTvUndoRoomNo;

  @NonNull
  public final TextView apctdTvUndoRoomType;

  @NonNull
  public final AutoHeightViewPager apctdVp;

  /**
   * Bound from R.id.ctd_titleBar, the only id here without the apctd_ prefix, so renaming it in
   * the layout means changing this lookup too.
   */
  @NonNull
  public final MyTitleBar ctdTitleBar;

  /**
   * Used only by bind after every lookup succeeded, so no field can be null.
   */
  private ActivityPlanCleanTaskDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button apctdCvCancel, @NonNull CardView apctdCvPost,
      @NonNull LinearLayout apctdLlBtn, @NonNull NestedScrollView apctdNsvContent,
      @NonNull SlidingTabLayout apctdTab, @NonNull TextView apctdTvPlanCleanLabel,
      @NonNull TextView apctdTvUndoRoomNo, @NonNull TextView apctdTvUndoRoomType,
      @NonNull AutoHeightViewPager apctdVp, @NonNull MyTitleBar ctdTitleBar) {
    this.rootView = rootView;
    this.apctdCvCancel = apctdCvCancel;
    this.apctdCvPost = apctdCvPost;
    this.apctdLlBtn = apctdLlBtn;
    this.apctdNsvContent = apctdNsvContent;
    this.apctdTab = apctdTab;
    this.apctdTvPlanCleanLabel = apctdTvPlanCleanLabel;
    this.apctdTvUndoRoomNo = apctdTvUndoRoomNo;
    this.apctdTvUndoRoomType = apctdTvUndoRoomType;
    this.apctdVp = apctdVp;
    this.ctdTitleBar = ctdTitleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanCleanTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanCleanTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself, and a non-null parent
    // only supplies its layout params.
    View root = inflater.inflate(R.layout.activity_plan_clean_task_detail, parent, false);
    // Attaching is done by hand here, and a null parent with attachToParent true makes addView run
    // on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanCleanTaskDetailBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id holding the missing view's id.
    int id;
    // The lookup order fixes which id is reported; for example, if apctd_tab and ctd_titleBar are
    // both absent, id holds apctd_tab at the break and ctd_titleBar is never looked up.
    missingId: {
      id = R.id.apctd_cvCancel;
      Button apctdCvCancel = ViewBindings.findChildViewById(rootView, id);
      if (apctdCvCancel == null) {
        break missingId;
      }

      id = R.id.apctd_cvPost;
      CardView apctdCvPost = ViewBindings.findChildViewById(rootView, id);
      if (apctdCvPost == null) {
        break missingId;
      }

      id = R.id.apctd_llBtn;
      LinearLayout apctdLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (apctdLlBtn == null) {
        break missingId;
      }

      id = R.id.apctd_nsvContent;
      NestedScrollView apctdNsvContent = ViewBindings.findChildViewById(rootView, id);
      if (apctdNsvContent == null) {
        break missingId;
      }

      id = R.id.apctd_tab;
      SlidingTabLayout apctdTab = ViewBindings.findChildViewById(rootView, id);
      if (apctdTab == null) {
        break missingId;
      }

      id = R.id.apctd_tvPlanCleanLabel;
      TextView apctdTvPlanCleanLabel = ViewBindings.findChildViewById(rootView, id);
      if (apctdTvPlanCleanLabel == null) {
        break missingId;
      }

      id = R.id.apctd_tvUndoRoomNo;
      TextView apctdTvUndoRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (apctdTvUndoRoomNo == null) {
        break missingId;
      }

      id = R.id.apctd_tvUndoRoomType;
      TextView apctdTvUndoRoomType = ViewBindings.findChildViewById(rootView, id);
      if (apctdTvUndoRoomType == null) {
        break missingId;
      }

      id = R.id.apctd_vp;
      AutoHeightViewPager apctdVp = ViewBindings.findChildViewById(rootView, id);
      if (apctdVp == null) {
        break missingId;
      }

      id = R.id.ctd_titleBar;
      MyTitleBar ctdTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (ctdTitleBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // children were found.
      return new ActivityPlanCleanTaskDetailBinding((RelativeLayout) rootView, apctdCvCancel,
          apctdCvPost, apctdLlBtn, apctdNsvContent, apctdTab, apctdTvPlanCleanLabel,
          apctdTvUndoRoomNo, apctdTvUndoRoomType, apctdVp, ctdTitleBar);
    }
    // Reached only through a break; getResourceName turns the id held at that point into its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
