/*
 * Holds typed references to the views of the view_grading_records_home layout, so callers can
 * reach them without doing their own lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds all eighteen required children under that root and hands them to
 * the private constructor, with the root cast to LinearLayout. Every field is final and is set
 * once, so a binding stays tied to the tree it was made from, and a new tree needs a new inflate
 * or bind. If the layout lacks any required id, bind throws rather than returning a partial
 * binding.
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
import com.ixrotor.dutytalents.widget.ImageViewPlus;

public final class ViewGradingRecordsHomeBinding implements ViewBinding {
  /**
   * Top of the bound tree, as returned by getRoot. bind casts the view it receives to
   * LinearLayout, so a layout whose top view is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView aedCvQuarter;

  @NonNull
  public final CardView aedCvYear;

  @NonNull
  public final TextView aedTvQuarter;

  @NonNull
  public final TextView aedTvYear;

  @NonNull
  public final ImageViewPlus grhIvHead;

  @NonNull
  public final LinearLayout grhLlStars;

  /**
   * There are two separate RecyclerView fields. The binding only assigns and exposes them, so
   * adapters and layout managers must be set on each by the caller.
   */
  @NonNull
  public final RecyclerView grhRvIndicators;

  @NonNull
  public final RecyclerView grhRvIndicatorsDetails;

  @NonNull
  public final TextView grhTvName;

  @NonNull
  public final TextView grhTvNameShort;

  /**
   * This field is typed as RelativeLayout, not CardView, so CardView-specific methods cannot be
   * called on it through this field.
   */
  @NonNull
  public final RelativeLayout managerCardView;

  @NonNull
  public final LinearLayout managerInfoLayout;

  @NonNull
  public final TextView managerScoreTv;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final LinearLayout rankingSerialNumberLayout;

  @NonNull
  public final TextView rankingSerialNumberTv;

  @NonNull
  public final TextView rankingSerialTopTv;

  @NonNull
  public final TextView starNoTv;

  /**
   * The argument order in bind must match this parameter list. Several neighbouring parameters
   * share a type, such as aedTvQuarter and aedTvYear, so a swapped pair still compiles but binds
   * each field to the other view.
   */
  private ViewGradingRecordsHomeBinding(@NonNull LinearLayout rootView,
      @NonNull CardView aedCvQuarter, @NonNull CardView aedCvYear, @NonNull TextView aedTvQuarter,
      @NonNull TextView aedTvYear, @NonNull ImageViewPlus grhIvHead, @NonNull LinearLayout grhLlStars,
      @NonNull RecyclerView grhRvIndicators, @NonNull RecyclerView grhRvIndicatorsDetails,
      @NonNull TextView grhTvName, @NonNull TextView grhTvNameShort,
      @NonNull RelativeLayout managerCardView, @NonNull LinearLayout managerInfoLayout,
      @NonNull TextView managerScoreTv, @NonNull TextView rankTv,
      @NonNull LinearLayout rankingSerialNumberLayout, @NonNull TextView rankingSerialNumberTv,
      @NonNull TextView rankingSerialTopTv, @NonNull TextView starNoTv) {
    this.rootView = rootView;
    this.aedCvQuarter = aedCvQuarter;
    this.aedCvYear = aedCvYear;
    this.aedTvQuarter = aedTvQuarter;
    this.aedTvYear = aedTvYear;
    this.grhIvHead = grhIvHead;
    this.grhLlStars = grhLlStars;
    this.grhRvIndicators = grhRvIndicators;
    this.grhRvIndicatorsDetails = grhRvIndicatorsDetails;
    this.grhTvName = grhTvName;
    this.grhTvNameShort = grhTvNameShort;
    this.managerCardView = managerCardView;
    this.managerInfoLayout = managerInfoLayout;
    this.managerScoreTv = managerScoreTv;
    this.rankTv = rankTv;
    this.rankingSerialNumberLayout = rankingSerialNumberLayout;
    this.rankingSerialNumberTv = rankingSerialNumberTv;
    this.rankingSerialTopTv = rankingSerialTopTv;
    this.starNoTv = starNoTv;
  }

  /**
   * Returns the same LinearLayout on every call. The narrower return type, instead of plain View,
   * saves callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ViewGradingRecordsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGradingRecordsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and passes parent only so the inflater can build matching
    // LayoutParams. Attaching is done by hand below, so the view passed to bind is the inflated
    // root itself and not parent.
    View root = inflater.inflate(R.layout.view_grading_records_home, parent, false);
    // If attachToParent is true and parent is null, the addView call throws NullPointerException.
    // The single-argument overload avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGradingRecordsHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Each id is stored in the local before its lookup, so after a break it still names the view
      // that was not found.
      id = R.id.aed_cv_quarter;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none of them has the id.
      CardView aedCvQuarter = ViewBindings.findChildViewById(rootView, id);
      if (aedCvQuarter == null) {
        break missingId;
      }

      id = R.id.aed_cv_year;
      CardView aedCvYear = ViewBindings.findChildViewById(rootView, id);
      if (aedCvYear == null) {
        break missingId;
      }

      id = R.id.aed_tv_quarter;
      TextView aedTvQuarter = ViewBindings.findChildViewById(rootView, id);
      if (aedTvQuarter == null) {
        break missingId;
      }

      id = R.id.aed_tv_year;
      TextView aedTvYear = ViewBindings.findChildViewById(rootView, id);
      if (aedTvYear == null) {
        break missingId;
      }

      id = R.id.grh_iv_head;
      ImageViewPlus grhIvHead = ViewBindings.findChildViewById(rootView, id);
      if (grhIvHead == null) {
        break missingId;
      }

      id = R.id.grh_ll_stars;
      LinearLayout grhLlStars = ViewBindings.findChildViewById(rootView, id);
      if (grhLlStars == null) {
        break missingId;
      }

      id = R.id.grh_rv_indicators;
      RecyclerView grhRvIndicators = ViewBindings.findChildViewById(rootView, id);
      if (grhRvIndicators == null) {
        break missingId;
      }

      id = R.id.grh_rv_indicators_details;
      RecyclerView grhRvIndicatorsDetails = ViewBindings.findChildViewById(rootView, id);
      if (grhRvIndicatorsDetails == null) {
        break missingId;
      }

      id = R.id.grh_tv_name;
      TextView grhTvName = ViewBindings.findChildViewById(rootView, id);
      if (grhTvName == null) {
        break missingId;
      }

      id = R.id.grh_tv_name_short;
      TextView grhTvNameShort = ViewBindings.findChildViewById(rootView, id);
      if (grhTvNameShort == null) {
        break missingId;
      }

      id = R.id.manager_card_view;
      RelativeLayout managerCardView = ViewBindings.findChildViewById(rootView, id);
      if (managerCardView == null) {
        break missingId;
      }

      id = R.id.manager_info_layout;
      LinearLayout managerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (managerInfoLayout == null) {
        break missingId;
      }

      id = R.id.manager_score_tv;
      TextView managerScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (managerScoreTv == null) {
        break missingId;
      }

      id = R.id.rank_tv;
      TextView rankTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTv == null) {
        break missingId;
      }

      id = R.id.ranking_serial_number_layout;
      LinearLayout rankingSerialNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (rankingSerialNumberLayout == null) {
        break missingId;
      }

      id = R.id.ranking_serial_number_tv;
      TextView rankingSerialNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (rankingSerialNumberTv == null) {
        break missingId;
      }

      id = R.id.ranking_serial_top_tv;
      TextView rankingSerialTopTv = ViewBindings.findChildViewById(rootView, id);
      if (rankingSerialTopTv == null) {
        break missingId;
      }

      id = R.id.star_no_tv;
      TextView starNoTv = ViewBindings.findChildViewById(rootView, id);
      if (starNoTv == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The cast is the only check on the root's
      // type.
      return new ViewGradingRecordsHomeBinding((LinearLayout) rootView, aedCvQuarter, aedCvYear,
          aedTvQuarter, aedTvYear, grhIvHead, grhLlStars, grhRvIndicators, grhRvIndicatorsDetails,
          grhTvName, grhTvNameShort, managerCardView, managerInfoLayout, managerScoreTv, rankTv,
          rankingSerialNumberLayout, rankingSerialNumberTv, rankingSerialTopTv, starNoTv);
    }
    // Example: if grh_tv_name and star_no_tv are both absent, the break happens at grh_tv_name
    // because it is checked first, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with a null
    // field, which keeps the @NonNull on each field true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
