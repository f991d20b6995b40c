/*
 * Gives typed access to R.layout.item_my_todo_type: a LinearLayout root, the ImageViews imttIvIcon
 * and imttIvSelected, and the TextView imttTvName. Both inflate overloads end in bind. bind looks
 * up the three children by id in that order and constructs the binding only when all of them
 * exist, so every field is non-null. A missing view ends in a NullPointerException that names its
 * id.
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

public final class ItemMyTodoTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imttIvIcon;

  @NonNull
  public final ImageView imttIvSelected;

  @NonNull
  public final TextView imttTvName;

  private ItemMyTodoTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imttIvIcon,
      @NonNull ImageView imttIvSelected, @NonNull TextView imttTvName) {
    this.rootView = rootView;
    this.imttIvIcon = imttIvIcon;
    this.imttIvSelected = imttIvSelected;
    this.imttTvName = imttTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTodoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTodoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the LinearLayout root rather than
    // parent; addView then attaches the root only when asked.
    View root = inflater.inflate(R.layout.item_my_todo_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTodoTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing ends the block with its id.
    int id;
    missingId: {
      id = R.id.imtt_iv_icon;
      ImageView imttIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imttIvIcon == null) {
        break missingId;
      }

      // If imtt_iv_icon matched but imtt_iv_selected did not, the exception names imtt_iv_selected
      // and imtt_tv_name is never searched.
      id = R.id.imtt_iv_selected;
      ImageView imttIvSelected = ViewBindings.findChildViewById(rootView, id);
      if (imttIvSelected == null) {
        break missingId;
      }

      id = R.id.imtt_tv_name;
      TextView imttTvName = ViewBindings.findChildViewById(rootView, id);
      if (imttTvName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root passed to bind is not a LinearLayout.
      return new ItemMyTodoTypeBinding((LinearLayout) rootView, imttIvIcon, imttIvSelected,
          imttTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
