/*
 * Wraps the include_gift_bag_placeholder layout. It exposes no child views, so the binding carries
 * only its LinearLayout root. inflate builds the view tree and passes it to bind, which just
 * checks and casts the root.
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

public final class IncludeGiftBagPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeGiftBagPlaceholderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGiftBagPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGiftBagPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_gift_bag_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGiftBagPlaceholderBinding bind(@NonNull View rootView) {
    // The only check bind makes: a null root is rejected by name here, so no binding that holds
    // null is produced.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to look up, any LinearLayout is accepted. Another root type throws
    // ClassCastException.
    return new IncludeGiftBagPlaceholderBinding((LinearLayout) rootView);
  }
}
