/*
 * Binds the three required children of layout saleassistant_view_hotel_book_contact_phone to final
 * fields: a TextImageView, a plain View and an EditText. bind fetches them by id in declaration
 * order and builds the binding only when all three exist. inflate first attaches the layout's
 * views to the given parent and then binds that parent, so the parent becomes the root.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.TextImageView;
import com.ixrotor.dutytalents.R;

public final class SaleassistantViewHotelBookContactPhoneBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextImageView contactPhoneAreaCodeTv;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View contactPhoneAreaLineView;

  @NonNull
  public final EditText contactPhoneInputEdt;

  private SaleassistantViewHotelBookContactPhoneBinding(@NonNull View rootView,
      @NonNull TextImageView contactPhoneAreaCodeTv, @NonNull View contactPhoneAreaLineView,
      @NonNull EditText contactPhoneInputEdt) {
    this.rootView = rootView;
    this.contactPhoneAreaCodeTv = contactPhoneAreaCodeTv;
    this.contactPhoneAreaLineView = contactPhoneAreaLineView;
    this.contactPhoneInputEdt = contactPhoneInputEdt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Fails fast: if contact_phone_area_code_tv is missing, the other two ids are never looked up
   * and the exception names only the first.
   */
  @NonNull
  public static SaleassistantViewHotelBookContactPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.contact_phone_area_code_tv;
      TextImageView contactPhoneAreaCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneAreaCodeTv == null) {
        break missingId;
      }

      id = R.id.contact_phone_area_line_view;
      View contactPhoneAreaLineView = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneAreaLineView == null) {
        break missingId;
      }

      id = R.id.contact_phone_input_edt;
      EditText contactPhoneInputEdt = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneInputEdt == null) {
        break missingId;
      }

      return new SaleassistantViewHotelBookContactPhoneBinding(rootView,
          contactPhoneAreaCodeTv, contactPhoneAreaLineView, contactPhoneInputEdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SaleassistantViewHotelBookContactPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected here with the message "parent" before inflation, even though the
    // parameter is annotated non-null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.saleassistant_view_hotel_book_contact_phone, parent);
    return bind(parent);
  }
}
