/*
 * Gives typed access to R.layout.item_manager_grading_records_list, whose root is a RelativeLayout
 * holding six TextViews and the LinearLayout scoreLayout. inflate builds the view tree and hands
 * its root to bind. bind resolves the seven children by id in declaration order and calls the
 * private constructor only once every lookup succeeds, so no instance ever holds a null child. A
 * failed lookup ends in a NullPointerException that carries the missing view's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class ItemManagerGradingRecordsListBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind; getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView assessDateTv;

  @NonNull
  public final TextView assessLevelTv;

  @NonNull
  public final TextView assessRankTv;

  @NonNull
  public final TextView assessScheduleTv;

  @NonNull
  public final TextView assessScoreTv;

  @NonNull
  public final TextView comprehensiveScoreTv;

  /**
   * The only child bound as a LinearLayout rather than a TextView; a view with this id but of
   * another class would fail when bind assigns the lookup result.
   */
  @NonNull
  public final LinearLayout scoreLayout;

  private ItemManagerGradingRecordsListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView assessDateTv, @NonNull TextView assessLevelTv,
      @NonNull TextView assessRankTv, @NonNull TextView assessScheduleTv,
      @NonNull TextView assessScoreTv, @NonNull TextView comprehensiveScoreTv,
      @NonNull LinearLayout scoreLayout) {
    this.rootView = rootView;
    this.assessDateTv = assessDateTv;
    this.assessLevelTv = assessLevelTv;
    this.assessRankTv = assessRankTv;
    this.assessScheduleTv = assessScheduleTv;
    this.assessScoreTv = assessScoreTv;
    this.comprehensiveScoreTv = comprehensiveScoreTv;
    this.scoreLayout = scoreLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the XML root's layout params are not resolved against any
   * container and the view stays unattached.
   */
  @NonNull
  public static ItemManagerGradingRecordsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerGradingRecordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the RelativeLayout itself instead of parent,
    // and bind needs that root.
    View root = inflater.inflate(R.layout.item_manager_grading_records_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerGradingRecordsListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing ends the block with its id.
    int id;
    missingId: {
      id = R.id.assess_date_tv;
      TextView assessDateTv = ViewBindings.findChildViewById(rootView, id);
      if (assessDateTv == null) {
        break missingId;
      }

      id = R.id.assess_level_tv;
      TextView assessLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (assessLevelTv == null) {
        break missingId;
      }

      id = R.id.assess_rank_tv;
      TextView assessRankTv = ViewBindings.findChildViewById(rootView, id);
      if (assessRankTv == null) {
        break missingId;
      }

      id = R.id.assess_schedule_tv;
      TextView assessScheduleTv = ViewBindings.findChildViewById(rootView, id);
      if (assessScheduleTv == null) {
        break missingId;
      }

      id = R.id.assess_score_tv;
      TextView assessScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (assessScoreTv == null) {
        break missingId;
      }

      id = R.id.comprehensive_score_tv;
      TextView comprehensiveScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (comprehensiveScoreTv == null) {
        break missingId;
      }

      // score_layout is looked up last; if it alone is missing, all six TextViews are found first
      // and the exception names score_layout.
      id = R.id.score_layout;
      LinearLayout scoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreLayout == null) {
        break missingId;
      }

      return new ItemManagerGradingRecordsListBinding((RelativeLayout) rootView, assessDateTv,
          assessLevelTv, assessRankTv, assessScheduleTv, assessScoreTv, comprehensiveScoreTv,
          scoreLayout);
    }
    // Runs only after a break, while id still holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
