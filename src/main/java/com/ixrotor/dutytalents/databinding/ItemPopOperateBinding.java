/*
 * Binds the item_pop_operate layout, a LinearLayout with a divider-like View and a name text.
 * Callers use inflate to build and bind in one step, or bind for a view they already have. bind
 * checks ipoLine and then ipoTvName and throws, naming the first ID that is missing.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class ItemPopOperateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this ID passes the lookup; the only check
   * applied to it is that it is not null.
   */
  @NonNull
  public final View ipoLine;

  @NonNull
  public final TextView ipoTvName;

  private ItemPopOperateBinding(@NonNull LinearLayout rootView, @NonNull View ipoLine,
      @NonNull TextView ipoTvName) {
    this.rootView = rootView;
    this.ipoLine = ipoLine;
    this.ipoTvName = ipoTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The item is inflated unattached so that the item itself is returned. When attachToParent is
   * true, addView then needs a non-null parent.
   */
  @NonNull
  public static ItemPopOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pop_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopOperateBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.ipoLine;
      View ipoLine = ViewBindings.findChildViewById(rootView, id);
      if (ipoLine == null) {
        break missingId;
      }

      id = R.id.ipoTvName;
      TextView ipoTvName = ViewBindings.findChildViewById(rootView, id);
      if (ipoTvName == null) {
        break missingId;
      }

      // Both children are non-null here. The cast still fails if the root is not a LinearLayout.
      return new ItemPopOperateBinding((LinearLayout) rootView, ipoLine, ipoTvName);
    }
    // getResourceName turns the last ID tried into its package:id/entry name. A missing ipoLine
    // therefore yields a message ending in id/ipoLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
