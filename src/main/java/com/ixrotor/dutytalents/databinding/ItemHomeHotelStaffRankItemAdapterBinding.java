/*
 * Wraps a view inflated from item_home_hotel_staff_rank_item_adapter and exposes its root, under a
 * second field name, plus five descendant views. inflate creates the view and passes it to bind.
 * bind takes the title from the root itself and looks up the rest by id, throwing with the first
 * missing id's name if any is absent.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class ItemHomeHotelStaffRankItemAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView. No id lookup fills it, so it can never be the cause of
   * a missing-view error.
   */
  @NonNull
  public final LinearLayout ihhsraLlTitle;

  @NonNull
  public final ImageView ihhsriaImg;

  @NonNull
  public final LinearLayout ihhsriaLlRank;

  @NonNull
  public final TextView ihhsriaTvRank;

  @NonNull
  public final TextView ihhsriaTvStaff;

  @NonNull
  public final TextView ihhsriaTvValue;

  /**
   * Receives the root twice, once as rootView and once as ihhsraLlTitle, so both fields always
   * point at one view.
   */
  private ItemHomeHotelStaffRankItemAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ihhsraLlTitle, @NonNull ImageView ihhsriaImg,
      @NonNull LinearLayout ihhsriaLlRank, @NonNull TextView ihhsriaTvRank,
      @NonNull TextView ihhsriaTvStaff, @NonNull TextView ihhsriaTvValue) {
    this.rootView = rootView;
    this.ihhsraLlTitle = ihhsraLlTitle;
    this.ihhsriaImg = ihhsriaImg;
    this.ihhsriaLlRank = ihhsriaLlRank;
    this.ihhsriaTvRank = ihhsriaTvRank;
    this.ihhsriaTvStaff = ihhsriaTvStaff;
    this.ihhsriaTvValue = ihhsriaTvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHotelStaffRankItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHotelStaffRankItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_hotel_staff_rank_item_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHotelStaffRankItemAdapterBinding bind(@NonNull View rootView) {
    // The root layout itself is the title view.
    LinearLayout ihhsraLlTitle = (LinearLayout) rootView;

    // Only descendants are searched from here on, which is why the root had to be taken directly
    // above rather than found by id.
    int id;
    missingId: {
      id = R.id.ihhsria_img;
      ImageView ihhsriaImg = ViewBindings.findChildViewById(rootView, id);
      if (ihhsriaImg == null) {
        break missingId;
      }

      id = R.id.ihhsria_ll_rank;
      LinearLayout ihhsriaLlRank = ViewBindings.findChildViewById(rootView, id);
      if (ihhsriaLlRank == null) {
        break missingId;
      }

      // If ihhsria_ll_rank and ihhsria_tv_rank were both missing, the break at the earlier lookup
      // means only ihhsria_ll_rank is named.
      id = R.id.ihhsria_tv_rank;
      TextView ihhsriaTvRank = ViewBindings.findChildViewById(rootView, id);
      if (ihhsriaTvRank == null) {
        break missingId;
      }

      id = R.id.ihhsria_tv_staff;
      TextView ihhsriaTvStaff = ViewBindings.findChildViewById(rootView, id);
      if (ihhsriaTvStaff == null) {
        break missingId;
      }

      id = R.id.ihhsria_tv_value;
      TextView ihhsriaTvValue = ViewBindings.findChildViewById(rootView, id);
      if (ihhsriaTvValue == null) {
        break missingId;
      }

      // This second LinearLayout cast repeats the one above. A root of another type already fails
      // there with ClassCastException, before any lookup.
      return new ItemHomeHotelStaffRankItemAdapterBinding((LinearLayout) rootView,
          ihhsraLlTitle, ihhsriaImg, ihhsriaLlRank, ihhsriaTvRank, ihhsriaTvStaff, ihhsriaTvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
