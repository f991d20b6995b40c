/*
 * Binds the twelve required children of layout saleassistant_view_hotel_book_room_info to public
 * final fields: three LinearLayout groups, two plain View instances, a TextImageView and six
 * TextViews. bind looks them up in alphabetical field order, stops at the first id not found and
 * throws with its resource name. Only when all twelve resolve does it call the private
 * constructor. inflate attaches the layout to a caller's parent and binds that parent, so the
 * binding's root is that parent.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.TextImageView;
import com.ixrotor.dutytalents.R;

public final class SaleassistantViewHotelBookRoomInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextImageView dateDaysTiv;

  @NonNull
  public final TextView dateEndTv;

  @NonNull
  public final TextView dateEndWeekTv;

  /**
   * Typed as View, so any widget can carry date_info_line_view. The same holds for
   * hotelInfoLineView.
   */
  @NonNull
  public final View dateInfoLineView;

  /**
   * Each LinearLayout field is a cast target: a view with id date_info_ll that is not a
   * LinearLayout fails with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final LinearLayout dateInfoLl;

  @NonNull
  public final TextView dateStartTv;

  @NonNull
  public final TextView dateStartWeekTv;

  @NonNull
  public final View hotelInfoLineView;

  @NonNull
  public final LinearLayout hotelInfoLl;

  @NonNull
  public final TextView hotelNameTv;

  @NonNull
  public final LinearLayout roomTypeInfoLl;

  @NonNull
  public final TextView roomTypeNameTv;

  /**
   * Parameters match the field order one to one. Any reordering here must be mirrored in the call
   * at the end of bind, because several neighbours share the type TextView and a swap would still
   * compile.
   */
  private SaleassistantViewHotelBookRoomInfoBinding(@NonNull View rootView,
      @NonNull TextImageView dateDaysTiv, @NonNull TextView dateEndTv,
      @NonNull TextView dateEndWeekTv, @NonNull View dateInfoLineView,
      @NonNull LinearLayout dateInfoLl, @NonNull TextView dateStartTv,
      @NonNull TextView dateStartWeekTv, @NonNull View hotelInfoLineView,
      @NonNull LinearLayout hotelInfoLl, @NonNull TextView hotelNameTv,
      @NonNull LinearLayout roomTypeInfoLl, @NonNull TextView roomTypeNameTv) {
    this.rootView = rootView;
    this.dateDaysTiv = dateDaysTiv;
    this.dateEndTv = dateEndTv;
    this.dateEndWeekTv = dateEndWeekTv;
    this.dateInfoLineView = dateInfoLineView;
    this.dateInfoLl = dateInfoLl;
    this.dateStartTv = dateStartTv;
    this.dateStartWeekTv = dateStartWeekTv;
    this.hotelInfoLineView = hotelInfoLineView;
    this.hotelInfoLl = hotelInfoLl;
    this.hotelNameTv = hotelNameTv;
    this.roomTypeInfoLl = roomTypeInfoLl;
    this.roomTypeNameTv = roomTypeNameTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Twelve lookups mean up to twelve subtree searches per bind. They are all done once, when the
   * binding is built, and not on each field access.
   */
  @NonNull
  public static SaleassistantViewHotelBookRoomInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.date_days_tiv;
      TextImageView dateDaysTiv = ViewBindings.findChildViewById(rootView, id);
      if (dateDaysTiv == null) {
        break missingId;
      }

      id = R.id.date_end_tv;
      TextView dateEndTv = ViewBindings.findChildViewById(rootView, id);
      if (dateEndTv == null) {
        break missingId;
      }

      id = R.id.date_end_week_tv;
      TextView dateEndWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (dateEndWeekTv == null) {
        break missingId;
      }

      id = R.id.date_info_line_view;
      View dateInfoLineView = ViewBindings.findChildViewById(rootView, id);
      if (dateInfoLineView == null) {
        break missingId;
      }

      id = R.id.date_info_ll;
      LinearLayout dateInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (dateInfoLl == null) {
        break missingId;
      }

      id = R.id.date_start_tv;
      TextView dateStartTv = ViewBindings.findChildViewById(rootView, id);
      if (dateStartTv == null) {
        break missingId;
      }

      id = R.id.date_start_week_tv;
      TextView dateStartWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (dateStartWeekTv == null) {
        break missingId;
      }

      id = R.id.hotel_info_line_view;
      View hotelInfoLineView = ViewBindings.findChildViewById(rootView, id);
      if (hotelInfoLineView == null) {
        break missingId;
      }

      id = R.id.hotel_info_ll;
      LinearLayout hotelInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (hotelInfoLl == null) {
        break missingId;
      }

      id = R.id.hotel_name_tv;
      TextView hotelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (hotelNameTv == null) {
        break missingId;
      }

      id = R.id.room_type_info_ll;
      LinearLayout roomTypeInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeInfoLl == null) {
        break missingId;
      }

      id = R.id.room_type_name_tv;
      TextView roomTypeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeNameTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two TextViews here, such as
      // dateStartTv and dateEndTv, would still compile but would bind each field to the other's
      // view.
      return new SaleassistantViewHotelBookRoomInfoBinding(rootView, dateDaysTiv, dateEndTv,
          dateEndWeekTv, dateInfoLineView, dateInfoLl, dateStartTv, dateStartWeekTv,
          hotelInfoLineView, hotelInfoLl, hotelNameTv, roomTypeInfoLl, roomTypeNameTv);
    }
    // If date_info_ll is the only missing view, the first four lookups succeed, id is left at
    // R.id.date_info_ll, and the remaining seven are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SaleassistantViewHotelBookRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.saleassistant_view_hotel_book_room_info, parent);
    return bind(parent);
  }
}
