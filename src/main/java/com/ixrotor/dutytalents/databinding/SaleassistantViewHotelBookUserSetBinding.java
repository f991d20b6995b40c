/*
 * Binds the two required children of layout saleassistant_view_hotel_book_user_set, a LinearLayout
 * and a plain View, to final fields. inflate attaches the layout to a parent and binds that
 * parent. bind throws with the resource name of whichever id it fails to find first.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class SaleassistantViewHotelBookUserSetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The binding keeps a reference to this container only, not to its children. Views added to it
   * later are reached through the LinearLayout itself.
   */
  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final View placeHolderView;

  private SaleassistantViewHotelBookUserSetBinding(@NonNull View rootView,
      @NonNull LinearLayout contentLl, @NonNull View placeHolderView) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.placeHolderView = placeHolderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleassistantViewHotelBookUserSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.place_holder_view;
      View placeHolderView = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderView == null) {
        break missingId;
      }

      return new SaleassistantViewHotelBookUserSetBinding(rootView, contentLl,
          placeHolderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SaleassistantViewHotelBookUserSetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Binding the parent after attaching means the lookups also see any views the parent already
    // held, so a content_ll already in the parent could be matched first.
    inflater.inflate(R.layout.saleassistant_view_hotel_book_user_set, parent);
    return bind(parent);
  }
}
