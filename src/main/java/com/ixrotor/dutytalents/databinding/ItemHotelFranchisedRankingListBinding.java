/*
 * Binds the item_hotel_franchised_ranking_list layout, a CardView holding two LinearLayouts and
 * two text views. Inflation feeds the root to bind, which finds the four children by id in
 * declaration order and builds the holder only when all are present. Callers fill hotelNameTv and
 * openTv and work with the two layouts as containers through the public fields.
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

public final class ItemHotelFranchisedRankingListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout hotelDiamondLayout;

  @NonNull
  public final TextView hotelNameTv;

  @NonNull
  public final TextView openTv;

  @NonNull
  public final LinearLayout rankingLayout;

  /**
   * Private, so bind is the sole caller and none of the four child fields can be null.
   */
  private ItemHotelFranchisedRankingListBinding(@NonNull CardView rootView,
      @NonNull LinearLayout hotelDiamondLayout, @NonNull TextView hotelNameTv,
      @NonNull TextView openTv, @NonNull LinearLayout rankingLayout) {
    this.rootView = rootView;
    this.hotelDiamondLayout = hotelDiamondLayout;
    this.hotelNameTv = hotelNameTv;
    this.openTv = openTv;
    this.rankingLayout = rankingLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelFranchisedRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's own layout attributes are not resolved against a container and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelFranchisedRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always told not to attach, so it returns the card itself; addView below attaches
    // it only on request.
    View root = inflater.inflate(R.layout.item_hotel_franchised_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelFranchisedRankingListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the first child missing in the order
    // hotelDiamondLayout, hotelNameTv, openTv, rankingLayout is the one reported, and later
    // lookups are skipped.
    missingId: {
      id = R.id.hotelDiamondLayout;
      LinearLayout hotelDiamondLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotelDiamondLayout == null) {
        break missingId;
      }

      id = R.id.hotelNameTv;
      TextView hotelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (hotelNameTv == null) {
        break missingId;
      }

      id = R.id.openTv;
      TextView openTv = ViewBindings.findChildViewById(rootView, id);
      if (openTv == null) {
        break missingId;
      }

      id = R.id.rankingLayout;
      LinearLayout rankingLayout = ViewBindings.findChildViewById(rootView, id);
      if (rankingLayout == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a CardView.
      return new ItemHotelFranchisedRankingListBinding((CardView) rootView, hotelDiamondLayout,
          hotelNameTv, openTv, rankingLayout);
    }
    // The resource name of the missing id goes into the exception text, so the failure points at
    // the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
