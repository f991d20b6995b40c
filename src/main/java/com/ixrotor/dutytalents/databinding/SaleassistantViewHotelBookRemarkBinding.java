/*
 * Binds a CountEditText and a TextView from layout saleassistant_view_hotel_book_remark to final
 * fields. inflate attaches that layout's views to a given parent and binds the parent. bind can
 * also be called on any view that already holds both ids.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.CountEditText;
import com.ixrotor.dutytalents.R;

public final class SaleassistantViewHotelBookRemarkBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CountEditText remarkInputEdt;

  @NonNull
  public final TextView titleTv;

  private SaleassistantViewHotelBookRemarkBinding(@NonNull View rootView,
      @NonNull CountEditText remarkInputEdt, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.remarkInputEdt = remarkInputEdt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Needs both remark_input_edt and title_tv under rootView. The CountEditText is looked up first,
   * so when both are missing the error names remark_input_edt.
   */
  @NonNull
  public static SaleassistantViewHotelBookRemarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.remark_input_edt;
      CountEditText remarkInputEdt = ViewBindings.findChildViewById(rootView, id);
      if (remarkInputEdt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new SaleassistantViewHotelBookRemarkBinding(rootView, remarkInputEdt, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SaleassistantViewHotelBookRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent rather than returning a detached view, so calling inflate twice on the
    // same parent adds a second copy of the views.
    inflater.inflate(R.layout.saleassistant_view_hotel_book_remark, parent);
    return bind(parent);
  }
}
