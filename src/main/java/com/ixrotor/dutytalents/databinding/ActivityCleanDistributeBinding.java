/*
 * Binds the activity_clean_distribute layout, exposing ten child views (three cards, a submit text
 * view, a room list, a relative layout, a title bar and labels) as public final fields next to the
 * LinearLayout root. inflate(LayoutInflater) delegates to the three-argument form with no parent,
 * which inflates, optionally attaches, and hands the root to bind. bind resolves each id in a
 * fixed order and stops at the first one it cannot find, so a layout with several missing views
 * reports only the earliest in that order. Instances are built only by bind, through the private
 * constructor.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class ActivityCleanDistributeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aocBtnSubmit;

  @NonNull
  public final CardView cdCvChecker;

  @NonNull
  public final CardView cdCvCleaner;

  @NonNull
  public final CardView cdCvSubmit;

  @NonNull
  public final RelativeLayout cdRlCleanRoom;

  @NonNull
  public final RecyclerView cdRvRoom;

  @NonNull
  public final MyTitleBar cdTitleBar;

  @NonNull
  public final TextView cdTvChecker;

  @NonNull
  public final TextView cdTvCleanRoom;

  @NonNull
  public final TextView cdTvCleaner;

  /**
   * The parameter order must match the argument order in bind's final return, since several
   * parameters share a type (four TextViews, three CardViews) and a swap would still compile but
   * wire fields to the wrong views.
   */
  private ActivityCleanDistributeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aocBtnSubmit, @NonNull CardView cdCvChecker, @NonNull CardView cdCvCleaner,
      @NonNull CardView cdCvSubmit, @NonNull RelativeLayout cdRlCleanRoom,
      @NonNull RecyclerView cdRvRoom, @NonNull MyTitleBar cdTitleBar, @NonNull TextView cdTvChecker,
      @NonNull TextView cdTvCleanRoom, @NonNull TextView cdTvCleaner) {
    this.rootView = rootView;
    this.aocBtnSubmit = aocBtnSubmit;
    this.cdCvChecker = cdCvChecker;
    this.cdCvCleaner = cdCvCleaner;
    this.cdCvSubmit = cdCvSubmit;
    this.cdRlCleanRoom = cdRlCleanRoom;
    this.cdRvRoom = cdRvRoom;
    this.cdTitleBar = cdTitleBar;
    this.cdTvChecker = cdTvChecker;
    this.cdTvCleanRoom = cdTvCleanRoom;
    this.cdTvCleaner = cdTvCleaner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the view is inflated without layout parameters
   * from a parent and is left detached.
   */
  @NonNull
  public static ActivityCleanDistributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_clean_distribute, parent, false);
    // Setting attachToParent with a null parent reaches parent.addView on null, so callers must
    // pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanDistributeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // For example, if cd_cv_cleaner and cd_tv_cleaner are both absent, aoc_btn_submit and
      // cd_cv_checker resolve, the third lookup fails, and the exception names only cd_cv_cleaner.
      id = R.id.aoc_btn_submit;
      TextView aocBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (aocBtnSubmit == null) {
        break missingId;
      }

      id = R.id.cd_cv_checker;
      CardView cdCvChecker = ViewBindings.findChildViewById(rootView, id);
      if (cdCvChecker == null) {
        break missingId;
      }

      id = R.id.cd_cv_cleaner;
      CardView cdCvCleaner = ViewBindings.findChildViewById(rootView, id);
      if (cdCvCleaner == null) {
        break missingId;
      }

      id = R.id.cd_cv_submit;
      CardView cdCvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cdCvSubmit == null) {
        break missingId;
      }

      id = R.id.cd_rl_cleanRoom;
      RelativeLayout cdRlCleanRoom = ViewBindings.findChildViewById(rootView, id);
      if (cdRlCleanRoom == null) {
        break missingId;
      }

      id = R.id.cd_rv_room;
      RecyclerView cdRvRoom = ViewBindings.findChildViewById(rootView, id);
      if (cdRvRoom == null) {
        break missingId;
      }

      id = R.id.cd_titleBar;
      MyTitleBar cdTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (cdTitleBar == null) {
        break missingId;
      }

      id = R.id.cd_tv_checker;
      TextView cdTvChecker = ViewBindings.findChildViewById(rootView, id);
      if (cdTvChecker == null) {
        break missingId;
      }

      id = R.id.cd_tv_cleanRoom;
      TextView cdTvCleanRoom = ViewBindings.findChildViewById(rootView, id);
      if (cdTvCleanRoom == null) {
        break missingId;
      }

      id = R.id.cd_tv_cleaner;
      TextView cdTvCleaner = ViewBindings.findChildViewById(rootView, id);
      if (cdTvCleaner == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type makes
      // bind fail here with a ClassCastException even after all ten lookups succeeded.
      return new ActivityCleanDistributeBinding((LinearLayout) rootView, aocBtnSubmit, cdCvChecker,
          cdCvCleaner, cdCvSubmit, cdRlCleanRoom, cdRvRoom, cdTitleBar, cdTvChecker, cdTvCleanRoom,
          cdTvCleaner);
    }
    // Reached only through break, with id still holding the resource id of the failed lookup;
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
