/*
 * Holds typed references to the thirteen child views of the activity_evaluation_detail layout
 * under a LinearLayout root. The views include three cards, two RecyclerViews, five text views and
 * a MyTitleBar. Both inflate methods pass the root to bind, which checks the ids in a fixed order
 * and builds the instance only when every lookup succeeds. The final fields are assigned once in
 * the private constructor and never change.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityEvaluationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView aedCvQuarter;

  @NonNull
  public final CardView aedCvRank;

  @NonNull
  public final CardView aedCvYear;

  @NonNull
  public final LinearLayout aedLlIsUnfold;

  @NonNull
  public final LinearLayout aedRankLayout;

  /**
   * aedRvData and aedRvRank are two distinct lists; each must carry its own id or bind stops at
   * the first one missing.
   */
  @NonNull
  public final RecyclerView aedRvData;

  @NonNull
  public final RecyclerView aedRvRank;

  @NonNull
  public final TextView aedTvQuarter;

  @NonNull
  public final TextView aedTvRank;

  @NonNull
  public final TextView aedTvScore;

  @NonNull
  public final TextView aedTvYear;

  /**
   * Comes from the id scoring_tv by dropping the underscore and capitalising the following letter.
   */
  @NonNull
  public final TextView scoringTv;

  /**
   * The id title_layout also appears in other layouts, but bind searches only below this binding's
   * own root, so each layout resolves it to its own title bar.
   */
  @NonNull
  public final MyTitleBar titleLayout;

  /**
   * Private, so an instance exists only after bind has found all thirteen views; arguments follow
   * bind's lookup order.
   */
  private ActivityEvaluationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CardView aedCvQuarter, @NonNull CardView aedCvRank, @NonNull CardView aedCvYear,
      @NonNull LinearLayout aedLlIsUnfold, @NonNull LinearLayout aedRankLayout,
      @NonNull RecyclerView aedRvData, @NonNull RecyclerView aedRvRank,
      @NonNull TextView aedTvQuarter, @NonNull TextView aedTvRank, @NonNull TextView aedTvScore,
      @NonNull TextView aedTvYear, @NonNull TextView scoringTv, @NonNull MyTitleBar titleLayout) {
    this.rootView = rootView;
    this.aedCvQuarter = aedCvQuarter;
    this.aedCvRank = aedCvRank;
    this.aedCvYear = aedCvYear;
    this.aedLlIsUnfold = aedLlIsUnfold;
    this.aedRankLayout = aedRankLayout;
    this.aedRvData = aedRvData;
    this.aedRvRank = aedRvRank;
    this.aedTvQuarter = aedTvQuarter;
    this.aedTvRank = aedTvRank;
    this.aedTvScore = aedTvScore;
    this.aedTvYear = aedTvYear;
    this.scoringTv = scoringTv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off for the inflater and done by addView below; a true flag with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_evaluation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.aedCvQuarter;
      // A view with this id that is not a CardView makes the typed assignment throw
      // ClassCastException rather than leading to the missing-id message.
      CardView aedCvQuarter = ViewBindings.findChildViewById(rootView, id);
      if (aedCvQuarter == null) {
        break missingId;
      }

      id = R.id.aedCvRank;
      CardView aedCvRank = ViewBindings.findChildViewById(rootView, id);
      if (aedCvRank == null) {
        break missingId;
      }

      id = R.id.aedCvYear;
      CardView aedCvYear = ViewBindings.findChildViewById(rootView, id);
      if (aedCvYear == null) {
        break missingId;
      }

      id = R.id.aedLlIsUnfold;
      LinearLayout aedLlIsUnfold = ViewBindings.findChildViewById(rootView, id);
      if (aedLlIsUnfold == null) {
        break missingId;
      }

      id = R.id.aedRankLayout;
      LinearLayout aedRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (aedRankLayout == null) {
        break missingId;
      }

      id = R.id.aedRvData;
      RecyclerView aedRvData = ViewBindings.findChildViewById(rootView, id);
      if (aedRvData == null) {
        break missingId;
      }

      id = R.id.aedRvRank;
      RecyclerView aedRvRank = ViewBindings.findChildViewById(rootView, id);
      if (aedRvRank == null) {
        break missingId;
      }

      id = R.id.aedTvQuarter;
      TextView aedTvQuarter = ViewBindings.findChildViewById(rootView, id);
      if (aedTvQuarter == null) {
        break missingId;
      }

      id = R.id.aedTvRank;
      TextView aedTvRank = ViewBindings.findChildViewById(rootView, id);
      if (aedTvRank == null) {
        break missingId;
      }

      id = R.id.aedTvScore;
      TextView aedTvScore = ViewBindings.findChildViewById(rootView, id);
      if (aedTvScore == null) {
        break missingId;
      }

      id = R.id.aedTvYear;
      TextView aedTvYear = ViewBindings.findChildViewById(rootView, id);
      if (aedTvYear == null) {
        break missingId;
      }

      id = R.id.scoring_tv;
      TextView scoringTv = ViewBindings.findChildViewById(rootView, id);
      if (scoringTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      MyTitleBar titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all
      // children were found.
      return new ActivityEvaluationDetailBinding((LinearLayout) rootView, aedCvQuarter, aedCvRank,
          aedCvYear, aedLlIsUnfold, aedRankLayout, aedRvData, aedRvRank, aedTvQuarter, aedTvRank,
          aedTvScore, aedTvYear, scoringTv, titleLayout);
    }
    // For example, if aedTvScore is absent, id is left at R.id.aedTvScore, the message ends in
    // id/aedTvScore, and aedTvYear, scoring_tv and title_layout are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
