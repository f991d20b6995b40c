/*
 * Binds the item_standard_price_detail_list layout to five TextViews: houseNameTv plus original
 * and changed price values and their differences. inflate creates the view tree and calls bind,
 * which looks up the five IDs in order. bind returns a binding holding them and the LinearLayout
 * root, or throws a NullPointerException naming the first ID absent from the tree. The binding
 * keeps only these final references.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class ItemStandardPriceDetailListBinding implements ViewBinding {
  /**
   * Private, exposed through getRoot with the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All five TextView fields are guaranteed non-null because the constructor is reached only after
   * bind's checks.
   */
  @NonNull
  public final TextView houseNameTv;

  @NonNull
  public final TextView tvChangePrice;

  @NonNull
  public final TextView tvChangePriceDifference;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvOriginPriceDifference;

  /**
   * Private, so bind is the only path to an instance and its null checks cannot be skipped.
   */
  private ItemStandardPriceDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView houseNameTv, @NonNull TextView tvChangePrice,
      @NonNull TextView tvChangePriceDifference, @NonNull TextView tvOriginPrice,
      @NonNull TextView tvOriginPriceDifference) {
    this.rootView = rootView;
    this.houseNameTv = houseNameTv;
    this.tvChangePrice = tvChangePrice;
    this.tvChangePriceDifference = tvChangePriceDifference;
    this.tvOriginPrice = tvOriginPrice;
    this.tvOriginPriceDifference = tvOriginPriceDifference;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandardPriceDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandardPriceDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that root is the inflated item itself; the manual addView then
    // attaches it when requested.
    View root = inflater.inflate(R.layout.item_standard_price_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandardPriceDetailListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // The ID is recorded before each lookup, so a break reports the right entry. For example, if
    // tvOriginPrice is missing, houseNameTv, tvChangePrice and tvChangePriceDifference are found,
    // id becomes R.id.tvOriginPrice, and tvOriginPriceDifference is never tried.
    missingId: {
      id = R.id.houseNameTv;
      TextView houseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (houseNameTv == null) {
        break missingId;
      }

      id = R.id.tvChangePrice;
      TextView tvChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePrice == null) {
        break missingId;
      }

      id = R.id.tvChangePriceDifference;
      TextView tvChangePriceDifference = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePriceDifference == null) {
        break missingId;
      }

      id = R.id.tvOriginPrice;
      TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tvOriginPriceDifference;
      TextView tvOriginPriceDifference = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPriceDifference == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other top-level type throws ClassCastException
      // here.
      return new ItemStandardPriceDetailListBinding((LinearLayout) rootView, houseNameTv,
          tvChangePrice, tvChangePriceDifference, tvOriginPrice, tvOriginPriceDifference);
    }
    // Converts the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
