/*
 * Wraps an inflated item_photo layout and keeps its root and two child views in fields, so callers
 * reach them without looking them up again. An instance comes either from inflate, which builds
 * the view tree and passes it to bind, or from bind on a view that already exists. bind looks up
 * each child by ID and stops with an exception naming the first ID it cannot find.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.ScaleImageView;
import com.ixrotor.dutytalents.widget.SquareFrameLayout;

public final class ItemPhotoBinding implements ViewBinding {
  @NonNull
  private final SquareFrameLayout rootView;

  @NonNull
  public final ImageView ipIvCheck;

  @NonNull
  public final ScaleImageView ipIvImage;

  /**
   * Only bind calls this, after it has checked that both children are non-null.
   */
  private ItemPhotoBinding(@NonNull SquareFrameLayout rootView, @NonNull ImageView ipIvCheck,
      @NonNull ScaleImageView ipIvImage) {
    this.rootView = rootView;
    this.ipIvCheck = ipIvCheck;
    this.ipIvImage = ipIvImage;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false here makes inflate return the item itself, while a non-null parent still
   * supplies its layout params; adding to the parent is done by hand, so attachToParent true needs
   * a non-null parent.
   */
  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.ipIvCheck;
      ImageView ipIvCheck = ViewBindings.findChildViewById(rootView, id);
      if (ipIvCheck == null) {
        break missingId;
      }

      id = R.id.ipIvImage;
      ScaleImageView ipIvImage = ViewBindings.findChildViewById(rootView, id);
      if (ipIvImage == null) {
        break missingId;
      }

      // The cast requires rootView to be a SquareFrameLayout; any other root type raises
      // ClassCastException instead of the missing-view error.
      return new ItemPhotoBinding((SquareFrameLayout) rootView, ipIvCheck, ipIvImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
