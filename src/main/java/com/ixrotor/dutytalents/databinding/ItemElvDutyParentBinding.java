/*
 * Binds the item_elv_duty_parent row: an arrow image, a progress text and a title text under a
 * LinearLayout root. Inflating with or without a parent, or binding an existing view, all lead to
 * bind. bind resolves each child in order and throws on the first one missing, so a constructed
 * object always has every field set.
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

public final class ItemElvDutyParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iedpIvArrow;

  @NonNull
  public final TextView iedpTvProgress;

  @NonNull
  public final TextView iedpTvTitle;

  private ItemElvDutyParentBinding(@NonNull LinearLayout rootView, @NonNull ImageView iedpIvArrow,
      @NonNull TextView iedpTvProgress, @NonNull TextView iedpTvTitle) {
    this.rootView = rootView;
    this.iedpIvArrow = iedpIvArrow;
    this.iedpTvProgress = iedpTvProgress;
    this.iedpTvTitle = iedpTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same LinearLayout passed to bind. This is the view a caller adds to a list or container.
    return rootView;
  }

  @NonNull
  public static ItemElvDutyParentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout size attributes are not turned into parameters at
    // inflation. The view still has to be attached elsewhere before it is measured.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElvDutyParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_elv_duty_parent, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, where a null parent would throw a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElvDutyParentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iedp_iv_arrow;
      ImageView iedpIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (iedpIvArrow == null) {
        break missingId;
      }

      // If the arrow is found but the progress text is missing, id now holds iedp_tv_progress.
      // That is the name the thrown message reports.
      id = R.id.iedp_tv_progress;
      TextView iedpTvProgress = ViewBindings.findChildViewById(rootView, id);
      if (iedpTvProgress == null) {
        break missingId;
      }

      id = R.id.iedp_tv_title;
      TextView iedpTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (iedpTvTitle == null) {
        break missingId;
      }

      return new ItemElvDutyParentBinding((LinearLayout) rootView, iedpIvArrow, iedpTvProgress,
          iedpTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
