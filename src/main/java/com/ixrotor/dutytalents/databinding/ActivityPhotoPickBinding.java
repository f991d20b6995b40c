/*
 * Binds the activity_photo_pick layout. The inflate methods build the view tree and pass it to
 * bind, which finds three required children by id and stores them, with the root, in a new
 * immutable instance. A missing child stops bind with an exception naming that child's id.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityPhotoPickBinding implements ViewBinding {
  /**
   * Root of the searched tree. bind casts it to LinearLayout, so that must be the layout's top
   * element type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton ppFabClick;

  @NonNull
  public final RecyclerView ppRvPhotos;

  @NonNull
  public final MyTitleBar ppTitleBar;

  /**
   * Called only from bind, after every lookup has succeeded, so no argument is null.
   */
  private ActivityPhotoPickBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton ppFabClick, @NonNull RecyclerView ppRvPhotos,
      @NonNull MyTitleBar ppTitleBar) {
    this.rootView = rootView;
    this.ppFabClick = ppFabClick;
    this.ppRvPhotos = ppRvPhotos;
    this.ppTitleBar = ppTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns this layout's root even when a parent is given.
    // Attaching, if requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_photo_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoPickBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    // Example: with ppFabClick present but ppRvPhotos missing, id ends as R.id.ppRvPhotos. The
    // ppTitleBar lookup never runs, and the exception names ppRvPhotos.
    missingId: {
      id = R.id.ppFabClick;
      FloatingActionButton ppFabClick = ViewBindings.findChildViewById(rootView, id);
      if (ppFabClick == null) {
        break missingId;
      }

      id = R.id.ppRvPhotos;
      RecyclerView ppRvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (ppRvPhotos == null) {
        break missingId;
      }

      id = R.id.ppTitleBar;
      MyTitleBar ppTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (ppTitleBar == null) {
        break missingId;
      }

      return new ActivityPhotoPickBinding((LinearLayout) rootView, ppFabClick, ppRvPhotos,
          ppTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
