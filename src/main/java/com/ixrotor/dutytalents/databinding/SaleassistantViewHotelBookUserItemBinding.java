/*
 * Binds five required children of layout saleassistant_view_hotel_book_user_item to final fields,
 * including an EditText and a HotelBookContactPhoneView from this app's module. inflate attaches
 * the layout's views to a caller's parent and binds that parent. bind resolves each id in turn and
 * either returns the finished binding or throws with the first missing resource name.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.module.saleassistant.ui.view.HotelBookContactPhoneView;

public final class SaleassistantViewHotelBookUserItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View bottomLineV;

  @NonNull
  public final TextView userNameKeyTv;

  @NonNull
  public final View userNameLineV;

  @NonNull
  public final EditText userNameValueEdt;

  /**
   * Typed as the module's HotelBookContactPhoneView, so the view found at user_phone_view must be
   * that class; any other class fails with a ClassCastException in bind.
   */
  @NonNull
  public final HotelBookContactPhoneView userPhoneView;

  private SaleassistantViewHotelBookUserItemBinding(@NonNull View rootView,
      @NonNull View bottomLineV, @NonNull TextView userNameKeyTv, @NonNull View userNameLineV,
      @NonNull EditText userNameValueEdt, @NonNull HotelBookContactPhoneView userPhoneView) {
    this.rootView = rootView;
    this.bottomLineV = bottomLineV;
    this.userNameKeyTv = userNameKeyTv;
    this.userNameLineV = userNameLineV;
    this.userNameValueEdt = userNameValueEdt;
    this.userPhoneView = userPhoneView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleassistantViewHotelBookUserItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.bottom_line_v;
      View bottomLineV = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineV == null) {
        break missingId;
      }

      // user_name_key_tv is also an id in the contact layout's binding. Lookups are confined to
      // this rootView's subtree, so a view with the same id elsewhere on screen is not picked up.
      id = R.id.user_name_key_tv;
      TextView userNameKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameKeyTv == null) {
        break missingId;
      }

      id = R.id.user_name_line_v;
      View userNameLineV = ViewBindings.findChildViewById(rootView, id);
      if (userNameLineV == null) {
        break missingId;
      }

      id = R.id.user_name_value_edt;
      EditText userNameValueEdt = ViewBindings.findChildViewById(rootView, id);
      if (userNameValueEdt == null) {
        break missingId;
      }

      id = R.id.user_phone_view;
      HotelBookContactPhoneView userPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneView == null) {
        break missingId;
      }

      return new SaleassistantViewHotelBookUserItemBinding(rootView, bottomLineV,
          userNameKeyTv, userNameLineV, userNameValueEdt, userPhoneView);
    }
    // Only the first failure is reported. With both user_name_line_v and user_phone_view missing,
    // the lookups stop at user_name_line_v and the message names it alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SaleassistantViewHotelBookUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.saleassistant_view_hotel_book_user_item, parent);
    return bind(parent);
  }
}
