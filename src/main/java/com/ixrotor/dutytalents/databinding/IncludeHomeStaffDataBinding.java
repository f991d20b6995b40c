/*
 * Binds the include_home_staff_data layout. inflate builds the tree, and bind resolves four
 * descendants by id into final, non-null fields in this order: pager, data container, placeholder
 * container, tab layout. The binding only stores these references and performs no view setup.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.AutoHeightViewPager;

public final class IncludeHomeStaffDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the three fields below, this is set only through bind, after its lookup succeeded.
   */
  @NonNull
  public final AutoHeightViewPager ihsdAhvp;

  @NonNull
  public final LinearLayout ihsdLlData;

  @NonNull
  public final LinearLayout ihsdLlPlaceholder;

  @NonNull
  public final TabLayout ihsdTl;

  private IncludeHomeStaffDataBinding(@NonNull LinearLayout rootView,
      @NonNull AutoHeightViewPager ihsdAhvp, @NonNull LinearLayout ihsdLlData,
      @NonNull LinearLayout ihsdLlPlaceholder, @NonNull TabLayout ihsdTl) {
    this.rootView = rootView;
    this.ihsdAhvp = ihsdAhvp;
    this.ihsdLlData = ihsdLlData;
    this.ihsdLlPlaceholder = ihsdLlPlaceholder;
    this.ihsdTl = ihsdTl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeStaffDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeStaffDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; addView below does it, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_home_staff_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeStaffDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    // A null lookup breaks to the throw after this block while id still holds that lookup's id.
    // For example, a missing ihsd_ll_placeholder ends the search before ihsd_tl is tried, so only
    // the first gap is named.
    missingId: {
      id = R.id.ihsd_ahvp;
      AutoHeightViewPager ihsdAhvp = ViewBindings.findChildViewById(rootView, id);
      if (ihsdAhvp == null) {
        break missingId;
      }

      id = R.id.ihsd_ll_data;
      LinearLayout ihsdLlData = ViewBindings.findChildViewById(rootView, id);
      if (ihsdLlData == null) {
        break missingId;
      }

      id = R.id.ihsd_ll_placeholder;
      LinearLayout ihsdLlPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ihsdLlPlaceholder == null) {
        break missingId;
      }

      id = R.id.ihsd_tl;
      TabLayout ihsdTl = ViewBindings.findChildViewById(rootView, id);
      if (ihsdTl == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new IncludeHomeStaffDataBinding((LinearLayout) rootView, ihsdAhvp, ihsdLlData,
          ihsdLlPlaceholder, ihsdTl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
