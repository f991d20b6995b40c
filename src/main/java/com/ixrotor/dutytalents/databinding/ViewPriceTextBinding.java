/*
 * Binds a price display made of a prefix label, a price field and a currency-flag field. Both the
 * price field and the flag use the app's FontTextView. inflate puts the layout's views into the
 * supplied parent and binds against it. bind finds the three children in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.module.appbase.ui.view.FontTextView;

public final class ViewPriceTextBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent, so getRoot does not return a view created by this
   * class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView prefixTv;

  @NonNull
  public final FontTextView priceTv;

  @NonNull
  public final FontTextView rmbFlagTv;

  private ViewPriceTextBinding(@NonNull View rootView, @NonNull TextView prefixTv,
      @NonNull FontTextView priceTv, @NonNull FontTextView rmbFlagTv) {
    this.rootView = rootView;
    this.prefixTv = prefixTv;
    this.priceTv = priceTv;
    this.rmbFlagTv = rmbFlagTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPriceTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, since the views are inflated straight into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, making them children that bind can find there.
    inflater.inflate(R.layout.view_price_text, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPriceTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
        int id;
            missingId: {
          TextView prefixTv = ViewBindings.findChildViewById(rootView, R.id.prefix_tv);
          if (prefixTv == null) {
            id = R.id.prefix_tv;
            break missingId;
          }
              FontTextView priceTv = ViewBindings.findChildViewById(rootView, R.id.price_tv);
              if (priceTv == null) {
                  id = R.id.price_tv;
                  break missingId;
              }
              // If both priceTv and rmbFlagTv are absent, the error names price_tv, which is
              // checked earlier.
              FontTextView rmbFlagTv = ViewBindings.findChildViewById(rootView, R.id.rmb_flag_tv);
              if (rmbFlagTv == null) {
                  id = R.id.rmb_flag_tv;
                  break missingId;
              }
          // All three fields are non-null at this point because any missing view has already left
          // the block.
          return new ViewPriceTextBinding(rootView, prefixTv, priceTv, rmbFlagTv);
      }
      String missingId = rootView.getResources().getResourceName(id);
      // Converts the numeric id into its resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
