/*
 * Binds the item_empty_view layout: a button text, an image, an inner LinearLayout and a message
 * text, under a RelativeLayout root. The root is also exposed as rootRl. Creation goes through
 * bind, directly or via an inflate overload. bind looks up the four children in field order,
 * throws with the first missing id, and otherwise builds the holder.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class ItemEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyBtn;

  @NonNull
  public final ImageView emptyDataIv;

  @NonNull
  public final LinearLayout emptyDataLayout;

  @NonNull
  public final TextView emptyDataTv;

  /**
   * The same RelativeLayout object as the root, held under its own field name.
   */
  @NonNull
  public final RelativeLayout rootRl;

  private ItemEmptyViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView emptyBtn,
      @NonNull ImageView emptyDataIv, @NonNull LinearLayout emptyDataLayout,
      @NonNull TextView emptyDataTv, @NonNull RelativeLayout rootRl) {
    this.rootView = rootView;
    this.emptyBtn = emptyBtn;
    this.emptyDataIv = emptyDataIv;
    this.emptyDataLayout = emptyDataLayout;
    this.emptyDataTv = emptyDataTv;
    this.rootRl = rootRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself, so a true attachToParent requires a
    // non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.item_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // emptyBtn is typed as TextView, so a layout that uses a TextView subclass for the button
      // still binds. A view of an unrelated type fails with a ClassCastException.
      id = R.id.empty_btn;
      TextView emptyBtn = ViewBindings.findChildViewById(rootView, id);
      if (emptyBtn == null) {
        break missingId;
      }

      id = R.id.empty_data_iv;
      ImageView emptyDataIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyDataIv == null) {
        break missingId;
      }

      id = R.id.empty_data_layout;
      LinearLayout emptyDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyDataLayout == null) {
        break missingId;
      }

      id = R.id.empty_data_tv;
      TextView emptyDataTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyDataTv == null) {
        break missingId;
      }

      // Taken straight from the root rather than looked up, because findChildViewById searches the
      // root's descendants and would not match the root's own id.
      RelativeLayout rootRl = (RelativeLayout) rootView;

      // Both root arguments are the same view after the same cast. A non-RelativeLayout root fails
      // at the earlier rootRl cast.
      return new ItemEmptyViewBinding((RelativeLayout) rootView, emptyBtn, emptyDataIv,
          emptyDataLayout, emptyDataTv, rootRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
