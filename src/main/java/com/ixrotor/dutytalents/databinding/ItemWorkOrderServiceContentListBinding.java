/*
 * Binds the item_work_order_service_content_list layout, a RelativeLayout root with one ImageView
 * and one TextView. The inflate overloads build the tree and pass it to bind, which looks up both
 * children by id. If either child is missing, bind throws a NullPointerException naming its id.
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

public final class ItemWorkOrderServiceContentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView lcrsIvCheck;

  @NonNull
  public final TextView lcrsTvName;

  /**
   * Private; bind creates an instance only once both views are found.
   */
  private ItemWorkOrderServiceContentListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView lcrsIvCheck, @NonNull TextView lcrsTvName) {
    this.rootView = rootView;
    this.lcrsIvCheck = lcrsIvCheck;
    this.lcrsTvName = lcrsTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkOrderServiceContentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkOrderServiceContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only sets LayoutParams; the add happens below when
    // requested.
    View root = inflater.inflate(R.layout.item_work_order_service_content_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkOrderServiceContentListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.lcrs_iv_check;
      // lcrs_iv_check is checked first, so if both children are absent, the message names it.
      ImageView lcrsIvCheck = ViewBindings.findChildViewById(rootView, id);
      if (lcrsIvCheck == null) {
        break missingId;
      }

      id = R.id.lcrs_tv_name;
      TextView lcrsTvName = ViewBindings.findChildViewById(rootView, id);
      if (lcrsTvName == null) {
        break missingId;
      }

      // The cast fails if the bound root is not a RelativeLayout.
      return new ItemWorkOrderServiceContentListBinding((RelativeLayout) rootView, lcrsIvCheck,
          lcrsTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
