/*
 * Binds four required children of layout saleassistant_view_hotel_book_room_count to final fields:
 * a LinearLayout, an AppCompatImageView and two TextViews. Control runs through inflate, which
 * attaches the layout to a caller's parent, and then through bind on that parent. bind checks each
 * id in turn and throws a NullPointerException carrying the resource name of the first one not
 * found.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class SaleassistantViewHotelBookRoomCountBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Declared as LinearLayout, so the view carrying content_fl must be a LinearLayout; otherwise
   * the generic lookup fails with a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final LinearLayout contentFl;

  @NonNull
  public final AppCompatImageView endIv;

  @NonNull
  public final TextView roomCountKeyTv;

  @NonNull
  public final TextView roomCountValueTv;

  private SaleassistantViewHotelBookRoomCountBinding(@NonNull View rootView,
      @NonNull LinearLayout contentFl, @NonNull AppCompatImageView endIv,
      @NonNull TextView roomCountKeyTv, @NonNull TextView roomCountValueTv) {
    this.rootView = rootView;
    this.contentFl = contentFl;
    this.endIv = endIv;
    this.roomCountKeyTv = roomCountKeyTv;
    this.roomCountValueTv = roomCountValueTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleassistantViewHotelBookRoomCountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with the id it
    // tried, skipping the constructor.
    missingId: {
      id = R.id.content_fl;
      LinearLayout contentFl = ViewBindings.findChildViewById(rootView, id);
      if (contentFl == null) {
        break missingId;
      }

      id = R.id.end_iv;
      AppCompatImageView endIv = ViewBindings.findChildViewById(rootView, id);
      if (endIv == null) {
        break missingId;
      }

      id = R.id.room_count_key_tv;
      TextView roomCountKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (roomCountKeyTv == null) {
        break missingId;
      }

      id = R.id.room_count_value_tv;
      TextView roomCountValueTv = ViewBindings.findChildViewById(rootView, id);
      if (roomCountValueTv == null) {
        break missingId;
      }

      return new SaleassistantViewHotelBookRoomCountBinding(rootView, contentFl, endIv,
          roomCountKeyTv, roomCountValueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SaleassistantViewHotelBookRoomCountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards the only input used before bind. inflater itself is not checked, and a null one fails
    // on the inflate call.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.saleassistant_view_hotel_book_room_count, parent);
    return bind(parent);
  }
}
