/*
 * Binds the dialog_album layout, whose root is itself a RecyclerView, so bind needs no child
 * lookup.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixrotor.dutytalents.R;

public final class DialogAlbumBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Refers to the same object as rootView, since the layout's only bound view is its root.
   */
  @NonNull
  public final RecyclerView dalRvAlbums;

  private DialogAlbumBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView dalRvAlbums) {
    this.rootView = rootView;
    this.dalRvAlbums = dalRvAlbums;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlbumBinding bind(@NonNull View rootView) {
    // This explicit check takes the place of the id lookups used elsewhere; with no children to
    // search, a null root is the only failure bind reports by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root directly means a layout whose root is not a RecyclerView fails here with
    // ClassCastException.
    RecyclerView dalRvAlbums = (RecyclerView) rootView;

    return new DialogAlbumBinding((RecyclerView) rootView, dalRvAlbums);
  }
}
