/*
 * Gives typed access to the view tree of R.layout.item_manager_grading_details_list: a
 * LinearLayout root, twelve TextViews and one ProgressBar. Both inflate overloads produce the tree
 * and hand its root to bind. bind resolves every child by id and calls the private constructor
 * only after all thirteen lookups succeed, so no instance ever holds a null child. A missing child
 * makes bind throw a NullPointerException naming that id instead of returning a partial binding.
 * The fields are final, so a binding stays tied to the one view tree it was built from.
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

import com.ixrotor.dutytalents.R;

public final class ItemManagerGradingDetailsListBinding implements ViewBinding {
  /**
   * getRoot returns this root; bind casts the view it is given to LinearLayout, so a root of any
   * other class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView denominatorTv3;

  @NonNull
  public final TextView indicatorsNameTv;

  @NonNull
  public final TextView key1Tv;

  @NonNull
  public final TextView key2Tv;

  @NonNull
  public final TextView key3Tv;

  @NonNull
  public final TextView maxScoreTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressContentTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvAccounted1;

  @NonNull
  public final TextView tvAccounted2;

  @NonNull
  public final TextView tvAccounted3;

  /**
   * Only bind calls this, after every argument has been checked against null; the parameters
   * follow the same order as bind's lookups.
   */
  private ItemManagerGradingDetailsListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView denominatorTv3, @NonNull TextView indicatorsNameTv,
      @NonNull TextView key1Tv, @NonNull TextView key2Tv, @NonNull TextView key3Tv,
      @NonNull TextView maxScoreTv, @NonNull ProgressBar progressBar,
      @NonNull TextView progressContentTv, @NonNull TextView scoreTv, @NonNull TextView titleTv,
      @NonNull TextView tvAccounted1, @NonNull TextView tvAccounted2,
      @NonNull TextView tvAccounted3) {
    this.rootView = rootView;
    this.denominatorTv3 = denominatorTv3;
    this.indicatorsNameTv = indicatorsNameTv;
    this.key1Tv = key1Tv;
    this.key2Tv = key2Tv;
    this.key3Tv = key3Tv;
    this.maxScoreTv = maxScoreTv;
    this.progressBar = progressBar;
    this.progressContentTv = progressContentTv;
    this.scoreTv = scoreTv;
    this.titleTv = titleTv;
    this.tvAccounted1 = tvAccounted1;
    this.tvAccounted2 = tvAccounted2;
    this.tvAccounted3 = tvAccounted3;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast to use layout
   * methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerGradingDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies layout params during inflation; attaching is done separately
   * with addView, so with attachToParent true parent must be non-null or addView is called on
   * null.
   */
  @NonNull
  public static ItemManagerGradingDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own root rather than parent, and
    // bind needs that root.
    View root = inflater.inflate(R.layout.item_manager_grading_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerGradingDetailsListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing ends the block with its id.
    int id;
    missingId: {
      id = R.id.denominator_tv_3;
      TextView denominatorTv3 = ViewBindings.findChildViewById(rootView, id);
      if (denominatorTv3 == null) {
        break missingId;
      }

      id = R.id.indicators_name_tv;
      TextView indicatorsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (indicatorsNameTv == null) {
        break missingId;
      }

      id = R.id.key1_tv;
      TextView key1Tv = ViewBindings.findChildViewById(rootView, id);
      if (key1Tv == null) {
        break missingId;
      }

      // For example, if key2_tv is absent, the first three lookups succeed, id holds R.id.key2_tv
      // at the break, the exception names key2_tv, and the later ids are never searched.
      id = R.id.key2_tv;
      TextView key2Tv = ViewBindings.findChildViewById(rootView, id);
      if (key2Tv == null) {
        break missingId;
      }

      id = R.id.key3_tv;
      TextView key3Tv = ViewBindings.findChildViewById(rootView, id);
      if (key3Tv == null) {
        break missingId;
      }

      id = R.id.max_score_tv;
      TextView maxScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (maxScoreTv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_content_tv;
      TextView progressContentTv = ViewBindings.findChildViewById(rootView, id);
      if (progressContentTv == null) {
        break missingId;
      }

      id = R.id.score_tv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_accounted_1;
      TextView tvAccounted1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAccounted1 == null) {
        break missingId;
      }

      id = R.id.tv_accounted_2;
      TextView tvAccounted2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAccounted2 == null) {
        break missingId;
      }

      id = R.id.tv_accounted_3;
      TextView tvAccounted3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAccounted3 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new ItemManagerGradingDetailsListBinding((LinearLayout) rootView, denominatorTv3,
          indicatorsNameTv, key1Tv, key2Tv, key3Tv, maxScoreTv, progressBar, progressContentTv,
          scoreTv, titleTv, tvAccounted1, tvAccounted2, tvAccounted3);
    }
    // Turns the numeric id back into its package:type/entry name, so the message names the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
