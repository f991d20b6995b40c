/*
 * Gives typed access to the item_album layout: a LinearLayout root holding a ScaleImageView, an
 * AppCompatCheckBox and two AppCompatTextViews. Both inflate overloads pass the inflated root to
 * bind. bind resolves the four children by id in turn and constructs the binding only if none is
 * missing; otherwise it throws, naming the missing id.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.ScaleImageView;

public final class ItemAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScaleImageView ivAlbumIcon;

  @NonNull
  public final AppCompatCheckBox rbAlbumCheck;

  @NonNull
  public final AppCompatTextView tvAlbumCount;

  @NonNull
  public final AppCompatTextView tvAlbumName;

  private ItemAlbumBinding(@NonNull LinearLayout rootView, @NonNull ScaleImageView ivAlbumIcon,
      @NonNull AppCompatCheckBox rbAlbumCheck, @NonNull AppCompatTextView tvAlbumCount,
      @NonNull AppCompatTextView tvAlbumName) {
    this.rootView = rootView;
    this.ivAlbumIcon = ivAlbumIcon;
    this.rbAlbumCheck = rbAlbumCheck;
    this.tvAlbumCount = tvAlbumCount;
    this.tvAlbumName = tvAlbumName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root keeps no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item root itself, which bind needs. If the
    // inflater attached, it would return the parent instead.
    View root = inflater.inflate(com.ixrotor.dutytalents.R.layout.item_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups stop at the first miss. For example, if rb_album_check is absent, id still holds
    // that id when the break jumps to the throw, and the two text views are never searched.
    missingId: {
      id = R.id.iv_album_icon;
      ScaleImageView ivAlbumIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumIcon == null) {
        break missingId;
      }

      id = R.id.rb_album_check;
      AppCompatCheckBox rbAlbumCheck = ViewBindings.findChildViewById(rootView, id);
      if (rbAlbumCheck == null) {
        break missingId;
      }

      id = R.id.tv_album_count;
      AppCompatTextView tvAlbumCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumCount == null) {
        break missingId;
      }

      id = R.id.tv_album_name;
      AppCompatTextView tvAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumName == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout, or it throws
      // ClassCastException.
      return new ItemAlbumBinding((LinearLayout) rootView, ivAlbumIcon, rbAlbumCheck, tvAlbumCount,
          tvAlbumName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
