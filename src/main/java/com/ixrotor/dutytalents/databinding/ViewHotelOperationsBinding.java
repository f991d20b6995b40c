/*
 * Binds view_hotel_operations to eight typed children under a LinearLayout root. inflate builds
 * the tree from that layout, adds it to a parent only when asked, and passes the layout's own top
 * view to bind. bind finds each child by id in field order and builds the binding only once all
 * eight are present; otherwise it throws a NullPointerException naming the first absent id. The
 * root must be a LinearLayout, because bind casts it before construction, and references never
 * change after construction.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.HotelRankingItemView;

public final class ViewHotelOperationsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return that type and callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bizDateTv;

  @NonNull
  public final TextView businessTv;

  /**
   * One of the two HotelRankingItemView children; prepareItemView is the other, and bind looks it
   * up last.
   */
  @NonNull
  public final HotelRankingItemView franchisedItemView;

  @NonNull
  public final LinearLayout hotelCampPeriodLayout;

  @NonNull
  public final ImageView hotelFilterIv;

  @NonNull
  public final RelativeLayout hotelFilterLayout;

  @NonNull
  public final RecyclerView hotelNumberRv;

  @NonNull
  public final HotelRankingItemView prepareItemView;

  private ViewHotelOperationsBinding(@NonNull LinearLayout rootView, @NonNull TextView bizDateTv,
      @NonNull TextView businessTv, @NonNull HotelRankingItemView franchisedItemView,
      @NonNull LinearLayout hotelCampPeriodLayout, @NonNull ImageView hotelFilterIv,
      @NonNull RelativeLayout hotelFilterLayout, @NonNull RecyclerView hotelNumberRv,
      @NonNull HotelRankingItemView prepareItemView) {
    this.rootView = rootView;
    this.bizDateTv = bizDateTv;
    this.businessTv = businessTv;
    this.franchisedItemView = franchisedItemView;
    this.hotelCampPeriodLayout = hotelCampPeriodLayout;
    this.hotelFilterIv = hotelFilterIv;
    this.hotelFilterLayout = hotelFilterLayout;
    this.hotelNumberRv = hotelNumberRv;
    this.prepareItemView = prepareItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHotelOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached, so the caller is responsible for
    // adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHotelOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the layout's top view, which bind casts; attaching
    // happens through addView below, only when requested, and when attachToParent is true parent
    // must be non-null.
    View root = inflater.inflate(R.layout.view_hotel_operations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHotelOperationsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // A failed lookup breaks out here with id holding the id it tried. For example, if
    // hotelFilterIv is missing, bizDateTv through hotelCampPeriodLayout were found and the message
    // names hotelFilterIv.
    missingId: {
      id = R.id.bizDateTv;
      TextView bizDateTv = ViewBindings.findChildViewById(rootView, id);
      if (bizDateTv == null) {
        break missingId;
      }

      id = R.id.businessTv;
      TextView businessTv = ViewBindings.findChildViewById(rootView, id);
      if (businessTv == null) {
        break missingId;
      }

      id = R.id.franchisedItemView;
      HotelRankingItemView franchisedItemView = ViewBindings.findChildViewById(rootView, id);
      if (franchisedItemView == null) {
        break missingId;
      }

      id = R.id.hotelCampPeriodLayout;
      LinearLayout hotelCampPeriodLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotelCampPeriodLayout == null) {
        break missingId;
      }

      id = R.id.hotelFilterIv;
      ImageView hotelFilterIv = ViewBindings.findChildViewById(rootView, id);
      if (hotelFilterIv == null) {
        break missingId;
      }

      id = R.id.hotelFilterLayout;
      RelativeLayout hotelFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotelFilterLayout == null) {
        break missingId;
      }

      id = R.id.hotelNumberRv;
      RecyclerView hotelNumberRv = ViewBindings.findChildViewById(rootView, id);
      if (hotelNumberRv == null) {
        break missingId;
      }

      id = R.id.prepareItemView;
      HotelRankingItemView prepareItemView = ViewBindings.findChildViewById(rootView, id);
      if (prepareItemView == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-view error, if rootView is not a LinearLayout.
      return new ViewHotelOperationsBinding((LinearLayout) rootView, bizDateTv, businessTv,
          franchisedItemView, hotelCampPeriodLayout, hotelFilterIv, hotelFilterLayout, hotelNumberRv,
          prepareItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
