/*
 * Binds one log row: an image view, an inner LinearLayout, two text views and a plain view, all
 * under a LinearLayout root. inflate loads the layout and calls bind. bind checks the five ids in
 * order and throws with the resource name of the first one missing.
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

public final class ItemLvOutsourceLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ilolIvExpand;

  @NonNull
  public final LinearLayout ilolLl;

  @NonNull
  public final TextView ilolTvContent;

  @NonNull
  public final TextView ilolTvTime;

  /**
   * Declared as plain View, so whatever view class the layout uses for this id is accepted without
   * a cast.
   */
  @NonNull
  public final View ilolView;

  private ItemLvOutsourceLogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ilolIvExpand,
      @NonNull LinearLayout ilolLl, @NonNull TextView ilolTvContent, @NonNull TextView ilolTvTime,
      @NonNull View ilolView) {
    this.rootView = rootView;
    this.ilolIvExpand = ilolIvExpand;
    this.ilolLl = ilolLl;
    this.ilolTvContent = ilolTvContent;
    this.ilolTvTime = ilolTvTime;
    this.ilolView = ilolView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLvOutsourceLogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without parent layout parameters and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLvOutsourceLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_lv_outsource_log, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLvOutsourceLogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ilol_iv_expand;
      ImageView ilolIvExpand = ViewBindings.findChildViewById(rootView, id);
      if (ilolIvExpand == null) {
        break missingId;
      }

      // This inner LinearLayout is looked up by id like the others, so it must be a child of the
      // root, not the root itself.
      id = R.id.ilol_ll;
      LinearLayout ilolLl = ViewBindings.findChildViewById(rootView, id);
      if (ilolLl == null) {
        break missingId;
      }

      id = R.id.ilol_tv_content;
      TextView ilolTvContent = ViewBindings.findChildViewById(rootView, id);
      if (ilolTvContent == null) {
        break missingId;
      }

      id = R.id.ilol_tv_time;
      TextView ilolTvTime = ViewBindings.findChildViewById(rootView, id);
      if (ilolTvTime == null) {
        break missingId;
      }

      // The plain view is checked last, so it is named in the error only when the four earlier
      // views were all present.
      id = R.id.ilol_view;
      View ilolView = ViewBindings.findChildViewById(rootView, id);
      if (ilolView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which fails for other root types.
      return new ItemLvOutsourceLogBinding((LinearLayout) rootView, ilolIvExpand, ilolLl,
          ilolTvContent, ilolTvTime, ilolView);
    }
    // Example: if the expand image is missing, id stays R.id.ilol_iv_expand and no later lookup
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
