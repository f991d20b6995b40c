/*
 * Gives typed access to R.layout.item_order_filter: a RelativeLayout root with the ImageView
 * iofIvArrow and the TextView iofTvTitle. inflate passes its root to bind. bind finds the arrow,
 * then the title, by id and builds the binding only when both are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class ItemOrderFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iofIvArrow;

  @NonNull
  public final TextView iofTvTitle;

  private ItemOrderFilterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iofIvArrow,
      @NonNull TextView iofTvTitle) {
    this.rootView = rootView;
    this.iofIvArrow = iofIvArrow;
    this.iofTvTitle = iofTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added through parent.addView after inflation, so parent
   * must then be non-null.
   */
  @NonNull
  public static ItemOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing ends the block with its id.
    int id;
    missingId: {
      id = R.id.iof_iv_arrow;
      ImageView iofIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (iofIvArrow == null) {
        break missingId;
      }

      // When iof_iv_arrow exists but iof_tv_title does not, id is R.id.iof_tv_title at the break
      // and the message names it.
      id = R.id.iof_tv_title;
      TextView iofTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (iofTvTitle == null) {
        break missingId;
      }

      return new ItemOrderFilterBinding((RelativeLayout) rootView, iofIvArrow, iofTvTitle);
    }
    // Turns the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
