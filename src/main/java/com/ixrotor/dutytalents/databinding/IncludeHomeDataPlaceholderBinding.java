/*
 * Wraps the include_home_data_placeholder layout, whose binding exposes only its LinearLayout
 * root. Besides its own inflate route, IncludeHomeDataReportBinding calls bind on the view found
 * under ihdr_include_data_placeholder, so this class also types that included block.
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

public final class IncludeHomeDataPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeHomeDataPlaceholderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeDataPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeDataPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_home_data_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeDataPlaceholderBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming rootView, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups follow, so binding cannot fail for a missing id. Only a root that is not a
    // LinearLayout throws, as ClassCastException.
    return new IncludeHomeDataPlaceholderBinding((LinearLayout) rootView);
  }
}
