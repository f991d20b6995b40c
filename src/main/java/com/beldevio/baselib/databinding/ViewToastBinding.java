/*
 * Binds the view_toast layout, whose single view, a BLTextView, is both the root and the message.
 * inflate builds the view without attaching it and adds it to parent only on request. bind casts
 * the given view instead of searching for child ids.
 */
package com.beldevio.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.beldevio.baselib.R;

import com.noober.background.view.BLTextView;

public final class ViewToastBinding implements ViewBinding {
  @NonNull
  private final BLTextView rootView;

  @NonNull
  public final BLTextView message;

  private ViewToastBinding(@NonNull BLTextView rootView, @NonNull BLTextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToastBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the toast view is built standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still applies parent's layout parameters when parent is
    // non-null. Attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.view_toast, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToastBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the message, so both fields refer to the same object. A root of any
    // other type fails here with a ClassCastException.
    BLTextView message = (BLTextView) rootView;

    return new ViewToastBinding((BLTextView) rootView, message);
  }
}
