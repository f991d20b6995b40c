/*
 * Binds the item_hotel_prepare_ranking_list layout, a CardView with three LinearLayouts and five
 * text views. The inflate overloads build the tree and pass its root to bind, which finds the
 * eight children by id in a fixed order. bind creates the holder only when every child is present
 * and otherwise throws, naming the first one missing. Callers write names, scores and rank numbers
 * into the text fields and use the layouts as containers.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

/**
 * The hotelDiamondLayout, hotelNameTv and rankingLayout fields have the same names and types as in
 * the franchised ranking binding, so the same row-filling code pattern works for both. This holder
 * adds the manager, serial number, score and star fields.
 */
public final class ItemHotelPrepareRankingListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout hotelDiamondLayout;

  @NonNull
  public final TextView hotelNameTv;

  @NonNull
  public final TextView managerTv;

  @NonNull
  public final LinearLayout rankingLayout;

  @NonNull
  public final TextView rankingSerialNumberTv;

  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView starNoTv;

  /**
   * Private, so instances come only from bind, after all eight lookups have succeeded.
   */
  private ItemHotelPrepareRankingListBinding(@NonNull CardView rootView,
      @NonNull LinearLayout hotelDiamondLayout, @NonNull TextView hotelNameTv,
      @NonNull TextView managerTv, @NonNull LinearLayout rankingLayout,
      @NonNull TextView rankingSerialNumberTv, @NonNull LinearLayout scoreLayout,
      @NonNull TextView scoreTv, @NonNull TextView starNoTv) {
    this.rootView = rootView;
    this.hotelDiamondLayout = hotelDiamondLayout;
    this.hotelNameTv = hotelNameTv;
    this.managerTv = managerTv;
    this.rankingLayout = rankingLayout;
    this.rankingSerialNumberTv = rankingSerialNumberTv;
    this.scoreLayout = scoreLayout;
    this.scoreTv = scoreTv;
    this.starNoTv = starNoTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelPrepareRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Skips the parent, so no container layout params are applied and the card is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelPrepareRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never letting inflate attach means it returns the CardView itself, which bind needs; addView
    // attaches it afterward only if requested.
    View root = inflater.inflate(R.layout.item_hotel_prepare_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelPrepareRankingListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and the first null exits with id still set to that view. If
    // only scoreLayout were missing, the message would name scoreLayout, and scoreTv and starNoTv
    // would not be looked up.
    missingId: {
      id = R.id.hotelDiamondLayout;
      // The generic result is cast to LinearLayout on assignment, so a view of another class with
      // this id throws a ClassCastException rather than breaking out with a message.
      LinearLayout hotelDiamondLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotelDiamondLayout == null) {
        break missingId;
      }

      id = R.id.hotelNameTv;
      TextView hotelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (hotelNameTv == null) {
        break missingId;
      }

      id = R.id.managerTv;
      TextView managerTv = ViewBindings.findChildViewById(rootView, id);
      if (managerTv == null) {
        break missingId;
      }

      id = R.id.rankingLayout;
      LinearLayout rankingLayout = ViewBindings.findChildViewById(rootView, id);
      if (rankingLayout == null) {
        break missingId;
      }

      id = R.id.rankingSerialNumberTv;
      TextView rankingSerialNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (rankingSerialNumberTv == null) {
        break missingId;
      }

      id = R.id.scoreLayout;
      LinearLayout scoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreLayout == null) {
        break missingId;
      }

      id = R.id.scoreTv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.starNoTv;
      TextView starNoTv = ViewBindings.findChildViewById(rootView, id);
      if (starNoTv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a CardView.
      return new ItemHotelPrepareRankingListBinding((CardView) rootView, hotelDiamondLayout,
          hotelNameTv, managerTv, rankingLayout, rankingSerialNumberTv, scoreLayout, scoreTv,
          starNoTv);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
