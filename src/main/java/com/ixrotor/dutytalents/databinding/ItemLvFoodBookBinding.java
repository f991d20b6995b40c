/*
 * Binds the item_lv_food_book layout to its LinearLayout root and three child views. inflate
 * creates the tree and delegates to bind, which looks up the three ids in order. It either builds
 * the binding or throws, naming the first id missing below the root.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class ItemLvFoodBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lfbIvCheck;

  @NonNull
  public final View lfbLine;

  @NonNull
  public final TextView lfbTvName;

  private ItemLvFoodBookBinding(@NonNull LinearLayout rootView, @NonNull ImageView lfbIvCheck,
      @NonNull View lfbLine, @NonNull TextView lfbTvName) {
    this.rootView = rootView;
    this.lfbIvCheck = lfbIvCheck;
    this.lfbLine = lfbLine;
    this.lfbTvName = lfbTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLvFoodBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLvFoodBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root. Attachment, when requested,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.item_lv_food_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLvFoodBookBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lfb_iv_check;
      ImageView lfbIvCheck = ViewBindings.findChildViewById(rootView, id);
      if (lfbIvCheck == null) {
        break missingId;
      }

      id = R.id.lfb_line;
      // Declared as plain View, so any view class under this id is accepted and this lookup can
      // only fail by being null.
      View lfbLine = ViewBindings.findChildViewById(rootView, id);
      if (lfbLine == null) {
        break missingId;
      }

      id = R.id.lfb_tv_name;
      TextView lfbTvName = ViewBindings.findChildViewById(rootView, id);
      if (lfbTvName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root passed to bind must be a
      // LinearLayout for this cast to succeed.
      return new ItemLvFoodBookBinding((LinearLayout) rootView, lfbIvCheck, lfbLine, lfbTvName);
    }
    // For example, if lfb_tv_name is absent, id still holds R.id.lfb_tv_name here, and the message
    // ends with its id/lfb_tv_name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
