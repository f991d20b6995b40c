/*
 * Binds the item_ticket_filter layout, a RelativeLayout root, to an ImageView and a TextView.
 * inflate builds the tree and hands it to bind. bind looks up iof_iv_arrow and then iof_tv_title,
 * returning a binding when both are found and otherwise throwing with the missing ID's name.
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

public final class ItemTicketFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null in every instance, since bind checks both IDs before calling the constructor.
   */
  @NonNull
  public final ImageView iofIvArrow;

  @NonNull
  public final TextView iofTvTitle;

  private ItemTicketFilterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iofIvArrow,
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
  public static ItemTicketFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with false so the item, not the parent, is what bind receives; attaching
    // happens only through addView.
    View root = inflater.inflate(R.layout.item_ticket_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // If iof_iv_arrow is missing, the block is left at once with id set to it, and iof_tv_title is
    // not looked up.
    missingId: {
      id = R.id.iof_iv_arrow;
      ImageView iofIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (iofIvArrow == null) {
        break missingId;
      }

      id = R.id.iof_tv_title;
      TextView iofTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (iofTvTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new ItemTicketFilterBinding((RelativeLayout) rootView, iofIvArrow, iofTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
