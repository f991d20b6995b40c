/*
 * Binds the include_home_top_placeholder layout, which exposes no child views, so the binding only
 * carries its LinearLayout root from inflate or bind to the caller.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrotor.dutytalents.R;

public final class IncludeHomeTopPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeHomeTopPlaceholderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeTopPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeTopPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if present, only supplies layout params. Attaching is done by addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.include_home_top_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeTopPlaceholderBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView; a root that is not a LinearLayout fails at
    // the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeHomeTopPlaceholderBinding((LinearLayout) rootView);
  }
}
