/*
 * Binds a check-in section whose layout is inflated straight into a caller-supplied parent, so
 * that parent, not a view from the layout, becomes the binding's root. inflate adds the layout's
 * views to parent and then runs bind on parent. bind finds seven child views by id in a fixed
 * order and either builds the binding or throws, naming the first id that was missing. Unlike the
 * bindings that cast their root, there is no parent-less inflate, and getRoot returns a plain
 * View.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.module.saleassistant.ui.view.HotelBookContactView;
import com.ixrotor.dutytalents.module.saleassistant.ui.view.HotelBookRoomCountView;
import com.ixrotor.dutytalents.module.saleassistant.ui.view.HotelBookUserSetView;

public final class SaleassistantViewHotelCheckInBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View bookerLineView;

  @NonNull
  public final HotelBookContactView bookerView;

  @NonNull
  public final TextView checkInTitleTv;

  @NonNull
  public final HotelBookUserSetView checkInUserSetView;

  @NonNull
  public final View roomCountLineView;

  @NonNull
  public final HotelBookRoomCountView roomCountView;

  @NonNull
  public final ImageView selectCheckInUserIv;

  /**
   * Private, so every instance comes from bind with all seven views found non-null.
   */
  private SaleassistantViewHotelCheckInBinding(@NonNull View rootView,
      @NonNull View bookerLineView, @NonNull HotelBookContactView bookerView,
      @NonNull TextView checkInTitleTv, @NonNull HotelBookUserSetView checkInUserSetView,
      @NonNull View roomCountLineView, @NonNull HotelBookRoomCountView roomCountView,
      @NonNull ImageView selectCheckInUserIv) {
    this.rootView = rootView;
    this.bookerLineView = bookerLineView;
    this.bookerView = bookerView;
    this.checkInTitleTv = checkInTitleTv;
    this.checkInUserSetView = checkInUserSetView;
    this.roomCountLineView = roomCountLineView;
    this.roomCountView = roomCountView;
    this.selectCheckInUserIv = selectCheckInUserIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate this is the parent passed in, so code that detaches or hides the root acts on
    // that whole container, including any views it held before.
    return rootView;
  }

  @NonNull
  public static SaleassistantViewHotelCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this check makes a null parent fail at once with the
    // message "parent" instead of somewhere inside inflation or lookup.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this two-argument inflate adds the layout's views to parent;
    // bind then searches parent, so views parent already held are searched too and may answer
    // these ids.
    inflater.inflate(R.layout.saleassistant_view_hotel_check_in, parent);
    return bind(parent);
  }

  @NonNull
  public static SaleassistantViewHotelCheckInBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookups run in this order, so if several views are absent, the exception names the
      // earliest one; with both booker_view and room_count_view missing, booker_view is reported.
      id = R.id.booker_line_view;
      View bookerLineView = ViewBindings.findChildViewById(rootView, id);
      if (bookerLineView == null) {
        break missingId;
      }

      id = R.id.booker_view;
      HotelBookContactView bookerView = ViewBindings.findChildViewById(rootView, id);
      if (bookerView == null) {
        break missingId;
      }

      id = R.id.check_in_title_tv;
      TextView checkInTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (checkInTitleTv == null) {
        break missingId;
      }

      id = R.id.check_in_user_set_view;
      HotelBookUserSetView checkInUserSetView = ViewBindings.findChildViewById(rootView, id);
      if (checkInUserSetView == null) {
        break missingId;
      }

      id = R.id.room_count_line_view;
      View roomCountLineView = ViewBindings.findChildViewById(rootView, id);
      if (roomCountLineView == null) {
        break missingId;
      }

      id = R.id.room_count_view;
      HotelBookRoomCountView roomCountView = ViewBindings.findChildViewById(rootView, id);
      if (roomCountView == null) {
        break missingId;
      }

      id = R.id.select_check_in_user_iv;
      ImageView selectCheckInUserIv = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckInUserIv == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View works as the root here.
      return new SaleassistantViewHotelCheckInBinding(rootView, bookerLineView, bookerView,
          checkInTitleTv, checkInUserSetView, roomCountLineView, roomCountView, selectCheckInUserIv);
    }
    // The resource name comes from the id held when the block was left, which is the first view
    // that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
