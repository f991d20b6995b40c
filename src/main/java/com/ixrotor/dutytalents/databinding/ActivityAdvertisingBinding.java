/*
 * Wraps the activity_advertising layout in one object holding typed references to its
 * RelativeLayout root and two required children. Either inflate overload builds the view tree and
 * hands its root to bind, which finds each child by id and constructs the object only when every
 * lookup succeeds.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class ActivityAdvertisingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button aaBtn;

  @NonNull
  public final ImageView imgAdvertising;

  private ActivityAdvertisingBinding(@NonNull RelativeLayout rootView, @NonNull Button aaBtn,
      @NonNull ImageView imgAdvertising) {
    this.rootView = rootView;
    this.aaBtn = aaBtn;
    this.imgAdvertising = imgAdvertising;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater size the root from the
    // parent's layout params; attaching is done separately below, so attachToParent true with a
    // null parent throws.
    View root = inflater.inflate(R.layout.activity_advertising, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertisingBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed lookup jump straight past the return, with id still holding the
    // one that was missing.
    missingId: {
      id = R.id.aa_btn;
      Button aaBtn = ViewBindings.findChildViewById(rootView, id);
      if (aaBtn == null) {
        break missingId;
      }

      id = R.id.img_advertising;
      ImageView imgAdvertising = ViewBindings.findChildViewById(rootView, id);
      if (imgAdvertising == null) {
        break missingId;
      }

      return new ActivityAdvertisingBinding((RelativeLayout) rootView, aaBtn, imgAdvertising);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
