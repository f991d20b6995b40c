/*
 * Binds the hotel list row layout to two final fields under a ConstraintLayout root: a name
 * TextView and a BLImageView. The inflate overloads inflate the layout and pass the root to bind.
 * bind creates the instance only when both children are found by id, and throws a
 * NullPointerException naming the missing id otherwise.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLImageView;
import com.ixrotor.dutytalents.R;

public final class SaleassistantItemSelectHotelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final BLImageView selectIv;

  private SaleassistantItemSelectHotelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nameTv, @NonNull BLImageView selectIv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.selectIv = selectIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleassistantItemSelectHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleassistantItemSelectHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the root is added below. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.saleassistant_item_select_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleassistantItemSelectHotelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // nameTv is checked first, so a row lacking both children reports nameTv.
    missingId: {
      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.selectIv;
      // Assigning to BLImageView throws ClassCastException if the view with this id is a plain
      // ImageView or another type.
      BLImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new SaleassistantItemSelectHotelBinding((ConstraintLayout) rootView, nameTv, selectIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
