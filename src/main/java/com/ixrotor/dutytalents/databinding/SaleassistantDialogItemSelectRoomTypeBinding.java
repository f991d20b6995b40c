/*
 * Binds the room-type dialog row layout to final fields. The fields are a LinearLayout, five
 * display views (four BLTextViews and one ImageView), and the ConstraintLayout root. The inflate
 * overloads inflate the layout and hand the root to bind. bind checks each of the six children by
 * id in field order and builds the instance only when all are present. On the first missing child
 * it throws a NullPointerException whose message carries that id's resource name.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.ixrotor.dutytalents.R;

public final class SaleassistantDialogItemSelectRoomTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView breakfastTv;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final BLTextView nameTv;

  @NonNull
  public final BLTextView priceTv;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final BLTextView stockTv;

  /**
   * The constructor is private and reached only from bind, so all six view fields are non-null in
   * every instance.
   */
  private SaleassistantDialogItemSelectRoomTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView breakfastTv, @NonNull LinearLayout contentLl, @NonNull BLTextView nameTv,
      @NonNull BLTextView priceTv, @NonNull ImageView statusIv, @NonNull BLTextView stockTv) {
    this.rootView = rootView;
    this.breakfastTv = breakfastTv;
    this.contentLl = contentLl;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.statusIv = statusIv;
    this.stockTv = stockTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleassistantDialogItemSelectRoomTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the root has no container layout params
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleassistantDialogItemSelectRoomTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and the root is added to parent by hand below. Passing true for
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.saleassistant_dialog_item_select_room_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleassistantDialogItemSelectRoomTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is breakfastTv, contentLl, nameTv, priceTv, statusIv, stockTv, and it stops
    // at the first null. For example, if only priceTv and stockTv were absent, the exception would
    // name priceTv.
    missingId: {
      id = R.id.breakfastTv;
      BLTextView breakfastTv = ViewBindings.findChildViewById(rootView, id);
      if (breakfastTv == null) {
        break missingId;
      }

      id = R.id.contentLl;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.nameTv;
      // nameTv, priceTv and stockTv are assigned as BLTextView. A child with one of these ids that
      // is a plain TextView throws ClassCastException at assignment instead of reaching the
      // missing-id path.
      BLTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      BLTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.statusIv;
      ImageView statusIv = ViewBindings.findChildViewById(rootView, id);
      if (statusIv == null) {
        break missingId;
      }

      id = R.id.stockTv;
      BLTextView stockTv = ViewBindings.findChildViewById(rootView, id);
      if (stockTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new SaleassistantDialogItemSelectRoomTypeBinding((ConstraintLayout) rootView,
          breakfastTv, contentLl, nameTv, priceTv, statusIv, stockTv);
    }
    // id still holds the last id tried, which is the one that returned null, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
