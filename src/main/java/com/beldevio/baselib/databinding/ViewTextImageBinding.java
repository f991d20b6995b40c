/*
 * Gives typed access to the text view and the start and end image views of the view_text_image
 * layout, each image with its own holder view. inflate puts the layout's views into a non-null
 * parent and binds that parent. bind finds the five children by id and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.beldevio.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.R;

public final class ViewTextImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The holders are typed as plain View, so they give no image API; only endIv and startIv are
   * AppCompatImageView.
   */
  @NonNull
  public final View endImageHolder;

  @NonNull
  public final AppCompatImageView endIv;

  @NonNull
  public final View startImageHolder;

  @NonNull
  public final AppCompatImageView startIv;

  @NonNull
  public final TextView textTv;

  private ViewTextImageBinding(@NonNull View rootView, @NonNull View endImageHolder,
      @NonNull AppCompatImageView endIv, @NonNull View startImageHolder,
      @NonNull AppCompatImageView startIv, @NonNull TextView textTv) {
    this.rootView = rootView;
    this.endImageHolder = endImageHolder;
    this.endIv = endIv;
    this.startImageHolder = startImageHolder;
    this.startIv = startIv;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextImageBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is end holder, end image, start holder, start image, then text. id always holds
    // the id currently being searched for, so a break reports the exact missing child.
    missingId: {
      id = R.id.end_image_holder;
      View endImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (endImageHolder == null) {
        break missingId;
      }

      id = R.id.end_iv;
      AppCompatImageView endIv = ViewBindings.findChildViewById(rootView, id);
      if (endIv == null) {
        break missingId;
      }

      id = R.id.start_image_holder;
      View startImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (startImageHolder == null) {
        break missingId;
      }

      id = R.id.start_iv;
      AppCompatImageView startIv = ViewBindings.findChildViewById(rootView, id);
      if (startIv == null) {
        break missingId;
      }

      id = R.id.text_tv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      return new ViewTextImageBinding(rootView, endImageHolder, endIv, startImageHolder, startIv,
          textTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflation, because the layout is always attached to it and
    // then searched through it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent by this call, so bind(parent) finds them as its
    // descendants.
    inflater.inflate(R.layout.view_text_image, parent);
    return bind(parent);
  }
}
