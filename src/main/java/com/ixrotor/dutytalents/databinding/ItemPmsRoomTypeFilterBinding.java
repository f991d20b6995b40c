/*
 * Binds the item_pms_room_type_filter layout, a RelativeLayout with a selection image and a name
 * text. inflate creates the tree and passes it to bind. bind also accepts an existing view, checks
 * both child IDs in turn and throws, naming the first absent ID, before any binding exists.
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

public final class ItemPmsRoomTypeFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView irfIvSelected;

  @NonNull
  public final TextView irfTvName;

  private ItemPmsRoomTypeFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView irfIvSelected, @NonNull TextView irfTvName) {
    this.rootView = rootView;
    this.irfIvSelected = irfIvSelected;
    this.irfTvName = irfTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated with no parent, so its layout_ attributes give it no layout params until
   * the caller adds it to a container.
   */
  @NonNull
  public static ItemPmsRoomTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout params. Attaching happens through
   * addView, so attachToParent true with a null parent cannot succeed.
   */
  @NonNull
  public static ItemPmsRoomTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pms_room_type_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPmsRoomTypeFilterBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.irfIvSelected;
      ImageView irfIvSelected = ViewBindings.findChildViewById(rootView, id);
      if (irfIvSelected == null) {
        break missingId;
      }

      // Reached only when irfIvSelected was found. If this lookup fails, id equals R.id.irfTvName,
      // and the message names it as package:id/irfTvName.
      id = R.id.irfTvName;
      TextView irfTvName = ViewBindings.findChildViewById(rootView, id);
      if (irfTvName == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout.
      return new ItemPmsRoomTypeFilterBinding((RelativeLayout) rootView, irfIvSelected, irfTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
