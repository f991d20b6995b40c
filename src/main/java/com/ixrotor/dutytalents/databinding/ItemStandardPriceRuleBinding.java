/*
 * Binds the item_standard_price_rule layout, a LinearLayout root, to three TextViews: houseNameTv,
 * tvOriginPrice and tvOriginPriceDifference. inflate builds the view tree and passes its root to
 * bind. bind resolves each ID in turn and returns a binding only when all three exist; otherwise
 * it throws, naming the first absent ID.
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

public final class ItemStandardPriceRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other two public views, never null once the binding exists, because bind checks all
   * three before constructing.
   */
  @NonNull
  public final TextView houseNameTv;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvOriginPriceDifference;

  private ItemStandardPriceRuleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView houseNameTv, @NonNull TextView tvOriginPrice,
      @NonNull TextView tvOriginPriceDifference) {
    this.rootView = rootView;
    this.houseNameTv = houseNameTv;
    this.tvOriginPrice = tvOriginPrice;
    this.tvOriginPriceDifference = tvOriginPriceDifference;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandardPriceRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is inflated detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandardPriceRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the item view; the addView below attaches it when asked, and parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_standard_price_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandardPriceRuleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // A null at any step jumps past the return to the throw, carrying that step's ID. For example,
    // if only tvOriginPriceDifference is missing, the first two lookups succeed and the message
    // names tvOriginPriceDifference.
    missingId: {
      id = R.id.houseNameTv;
      TextView houseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (houseNameTv == null) {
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

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemStandardPriceRuleBinding((LinearLayout) rootView, houseNameTv, tvOriginPrice,
          tvOriginPriceDifference);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
